/*
 * Binds a list screen whose root is a CoordinatorLayout. The public constructor maps the view tree
 * into a six-slot array using viewIds. The private constructor passes slots 1 to 5 to
 * AppBarListBinding and keeps slot 0 as the root. A ListViewModel is accepted through setVariable
 * or setViewModel and stored, but executeBindings pushes nothing to the views; it only clears
 * dirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import settings.ListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class AppBarCoordinatorBinding extends AppBarListBinding<ListViewModel> {
	private final CoordinatorLayout coordinatorLayout;
	/**
	 * Maps view ids to slots in the bindings array. Slot 0 is not listed because it is the root
	 * passed to the constructor.
	 */
	private static final SparseIntArray viewIds;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(R.id.app_bar_layout, 1);
		sparseIntArray.put(R.id.settings_list_toolbar, 2);
		sparseIntArray.put(R.id.settings_list_title, 3);
		sparseIntArray.put(R.id.settings_list_divider, 4);
		sparseIntArray.put(R.id.settings_list_recycler, 5);
	}

	/**
	 * Holds -1 (every bit set) during construction, 2 after invalidateAll and 0 once
	 * executeBindings has run.
	 */
	private long dirtyFlags;

	public AppBarCoordinatorBinding(DataBindingComponent component, View view) {
		this(
			component, view, mapBindings(
			component, view, 6, null, viewIds
		)
		);

	}

	private AppBarCoordinatorBinding(DataBindingComponent component, View view, Object bindings[]) {
		// The casts follow the slots in viewIds: app bar 1, divider 4, recycler 5, toolbar 2,
		// title 3. Changing viewIds without changing these indexes causes a ClassCastException or
		// binds the wrong view.
		super(
			component, view, 0, (AppBarLayout) bindings[1], (View) bindings[4], (RecyclerView) bindings[5],
			(MaterialToolbar) bindings[2], (TextView) bindings[3]
		);
		this.dirtyFlags = -1L;
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(
			null
		);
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
		// Variable id 1 is the only id accepted. Any other id returns false, telling the caller
		// that this layout has no such variable.
		if ( 1 == variableId ) {
			setViewModel(
				(ListViewModel) value
			);
		} else {
			variable = false;
		}

		return variable;
	}

	public void invalidateAll() {
		synchronized ( this ) {
			// 2 is the invalidate-all bit. requestRebind then schedules executeBindings, which
			// resets the flags to 0.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	public void setViewModel(ListViewModel listViewModel) {
		// Does not mark dirtyFlags or request a rebind, so setting a model on its own schedules no
		// binding pass.
		this.viewModel = listViewModel;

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
