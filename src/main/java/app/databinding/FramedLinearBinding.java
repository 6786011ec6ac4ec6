/*
 * Binds a FrameLayout-rooted screen with a LinearLayout, an included toolbar, a content layout and
 * a title header. The public constructor maps five slots. Slots 3 and 4 go to LinearTextBinding,
 * slots 0 and 1 are kept with their tags cleared, and slot 2 becomes a ToolbarBinding when
 * present. The FrameViewModel is only stored, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import frame.FrameViewModel;

public class FramedLinearBinding extends LinearTextBinding {

	private final FrameLayout frameLayout;
	private final LinearLayout linearLayout;
	private final ToolbarBinding toolbarBinding;
	/**
	 * Registers only the content layout (slot 3) and the title header (slot 4). Slots 0 to 2 come
	 * from the layout's binding tags.
	 */
	private static final SparseIntArray viewIds;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(R.id.content_layout, 3);
		sparseIntArray.put(R.id.title_header, 4);
	}

	/**
	 * Holds -1 until the constructor ends with invalidateAll, then 2, then 0 after
	 * executeBindings.
	 */
	private long dirtyFlags;

	public FramedLinearBinding(DataBindingComponent component, View view) {
		this(
			component, view, mapBindings(
			component, view, 5, null, viewIds
		)
		);

	}

	private FramedLinearBinding(DataBindingComponent component, View view, Object bindings[]) {
		super(
			component, view, 0, (LinearLayout) bindings[3], (TextView) bindings[4]
		);
		this.dirtyFlags = -1L;
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(
			null
		);
		this.linearLayout = (LinearLayout) bindings[1];
		this.linearLayout.setTag(
			null
		);
		// The include may be missing, leaving toolbarBinding null.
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
		// Only id 1 is accepted. The value must be a FrameViewModel, otherwise the cast throws.
		if ( 1 == variableId ) {
			setViewModel(
				(FrameViewModel) value
			);
		} else {
			variable = false;
		}

		return variable;
	}

	public void invalidateAll() {
		synchronized ( this ) {
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	/**
	 * Stores the model without marking dirty or requesting a rebind.
	 */
	public void setViewModel(FrameViewModel frameViewModel) {
		this.viewModel = frameViewModel;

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
