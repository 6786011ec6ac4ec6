/*
 * Binds a screen with a FrameLayout root, an inner LinearLayout, an included toolbar, a scroll
 * view, a title and a save button. The public constructor maps the tree into a seven-slot array.
 * The private constructor passes slots 3 to 6 to ButtonToolbarBinding, keeps slots 0 and 1, and
 * binds the included view in slot 2 as a ToolbarBinding. The ButtonViewModel is only stored.
 * executeBindings only clears the dirtyFlags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import button.ButtonViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ButtonScrollBinding extends ButtonToolbarBinding {
	private final FrameLayout frameLayout;
	private final LinearLayout linearLayout;
	private final ToolbarBinding toolbarBinding;
	/**
	 * Lists only slots 3 to 6. Slots 0 to 2 (root, LinearLayout and include) are filled by
	 * mapBindings from the layout's own binding tags.
	 */
	private static final SparseIntArray viewIds;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(R.id.scroll_view, 3);
		sparseIntArray.put(R.id.settings_list_toolbar, 4);
		sparseIntArray.put(R.id.title_text, 5);
		sparseIntArray.put(R.id.save_button, 6);
	}

	private long dirtyFlags;

	public ButtonScrollBinding(DataBindingComponent component, View view) {
		this(
			component, view, mapBindings(
			component, view, 7, null, viewIds
		)
		);

	}

	private ButtonScrollBinding(DataBindingComponent component, View view, Object bindings[]) {
		// The slot-to-argument pairing is button 6, toolbar 4, title 5, scroll view 3, matching
		// the ids registered in viewIds.
		super(
			component, view, 0, (MaterialButton) bindings[6], (MaterialToolbar) bindings[4],
			(MaterialTextView) bindings[5], (NestedScrollView) bindings[3]
		);
		this.dirtyFlags = -1L;
		this.frameLayout = (FrameLayout) bindings[0];
		// The root gets a tag from the restore_scroll string resource instead of being cleared
		// like the LinearLayout below, so code reading that tag sees the resource text.
		this.frameLayout.setTag(
			this.frameLayout.getResources()
				.getString(R.string.restore_scroll)
		);
		this.linearLayout = (LinearLayout) bindings[1];
		this.linearLayout.setTag(
			null
		);
		// The include slot can be null when the layout has no include. toolbarBinding then stays
		// null, so any use of it must check for null first.
		Object included = bindings[2];
		ToolbarBinding toolbarBinding = null;
		if ( included != null ) {
			toolbarBinding = ToolbarBinding.bind(
				(View) included
			);
		}

		this.toolbarBinding = toolbarBinding;
		setRootTag(
			view
		);
		invalidateAll();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public boolean setVariable(int variableId, Object value) {
		boolean variable = true;
		// Only variable id 1 is recognised. It is cast to ButtonViewModel, so passing another type
		// under id 1 throws ClassCastException.
		if ( 1 == variableId ) {
			setViewModel(
				(ButtonViewModel) value
			);
		} else {
			variable = false;
		}

		return variable;
	}

	public void invalidateAll() {
		synchronized ( this ) {
			// Sets the invalidate-all bit. Because executeBindings updates no views, the rebind it
			// requests only clears the flag.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	public void setViewModel(ButtonViewModel buttonViewModel) {
		this.viewModel = buttonViewModel;

	}

	@Override
	protected void executeBindings() {
		synchronized ( this ) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( this.dirtyFlags == 0 ) {
				return false;
			}

		}
		return true;
	}
}
