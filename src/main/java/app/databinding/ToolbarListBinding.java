/*
 * Binds a LinearLayout-rooted list screen with an app bar, toolbar, title, divider and
 * RecyclerView. The public constructor maps six slots with viewIds and passes slots 1 to 5 to
 * AppBarListBindingBase as app bar, divider, recycler, toolbar and title, keeping slot 0 as the
 * root. A NotificationsViewModel is accepted through setVariable id 1 and stored. executeBindings
 * updates no views and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.notifications.NotificationsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarListBinding extends AppBarListBindingBase {

    /**
     * Registers the same ids in the same slots as AppBarCoordinatorBinding. Only the root type
     * differs: LinearLayout here, CoordinatorLayout there.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sparseIntArray.put(R.id.settings_list_toolbar, 2);
        sparseIntArray.put(R.id.settings_list_title, 3);
        sparseIntArray.put(R.id.settings_list_divider, 4);
        sparseIntArray.put(R.id.settings_list_recycler, 5);
    }

    public ToolbarListBinding(
        DataBindingComponent component, View view
    ) {
        this(
            component, view, mapBindings(
                component, view, 6, null, viewIds
            )
        );

    }

    private ToolbarListBinding(
        DataBindingComponent component, View view, Object[] array
    ) {
        super(
            component, view, 0, (AppBarLayout) array[1], (View) array[4], (RecyclerView) array[5],
            (MaterialToolbar) array[2], (TextView) array[3]
        );
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) array[0];
        // Clears the tag the layout used for mapping, so it is not left on the root view.
        this.rootLayout.setTag(
            null
        );
        // Stores this binding on the root view, so a later data-binding lookup on that view finds
        // this instance.
        setRootTag(
            view
        );
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        boolean res = true;
        // Only id 1 is accepted. Its value must be a NotificationsViewModel, otherwise the cast
        // throws.
        if ( 1 == variableId ) {
            setViewModel(
                (NotificationsViewModel) value
            );
        } else {
            res = false;
        }
        return res;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings. Since that method only resets the flags, the pass changes no
        // views.
        requestRebind();
    }

    /**
     * Does not mark dirty or request a rebind, so assigning a model schedules no binding pass.
     */
    public void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only after executeBindings has zeroed the flags. From construction
            // until then the answer is true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
