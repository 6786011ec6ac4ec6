/*
 * Shows or hides a ProgressBar from the view model's loading ObservableBoolean. The constructor
 * maps six slots, passes slots 4 and 5 up with one observable local field, and keeps the root, the
 * LinearLayout, the ProgressBar and the included toolbar. Three events mark dirtyFlags:
 * setViewModel marks bit 2, a change in the observed boolean marks bit 1 through onFieldChange,
 * and invalidateAll marks bit 4. executeBindings reads and clears the flags and, when any of those
 * bits is set, re-registers the boolean and updates the bar's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import base.BaseViewModel;
import frame.ProgressViewModel;

public class ProgressStatusBinding extends LinearTextBaseBinding {

	private final FrameLayout frameLayout;
	private final LinearLayout linearLayout;
	private final ToolbarBinding toolbarBinding;
	private final ProgressBar progressBar;
	private static final SparseIntArray viewIds;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(R.id.content_layout, 4);
		sparseIntArray.put(R.id.title_header, 5);
	}

	private long dirtyFlags;

	public ProgressStatusBinding(DataBindingComponent component, View view) {
		this(
			component, view, mapBindings(
			component, view, 6, null, viewIds
		)
		);
	}

	private ProgressStatusBinding(DataBindingComponent component, View view, Object bindings[]) {
		// One local field: slot 0 holds the loading ObservableBoolean that executeBindings
		// registers.
		super(
			component, view, 1, (LinearLayout) bindings[4], (TextView) bindings[5]
		);
		this.dirtyFlags = -1L;
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(
			this.frameLayout.getResources()
				.getString(R.string.restore_status)
		);
		this.linearLayout = (LinearLayout) bindings[1];
		this.linearLayout.setTag(
			null
		);
		Object included = bindings[3];
		ToolbarBinding toolbarBinding = null;
		if ( included != null ) {
			toolbarBinding = ToolbarBinding.bind(
				(View) included
			);
		}

		this.toolbarBinding = toolbarBinding;
		this.progressBar = (ProgressBar) bindings[2];
		this.progressBar.setTag(
			null
		);
		setRootTag(
			view
		);
		invalidateAll();
	}

	/**
	 * Only fieldId 0, which data binding uses for a change to the observable as a whole, marks bit
	 * 1. Other field ids return false and cause no rebind.
	 */
	private boolean onStatusChanged(ObservableBoolean status, int fieldId) {
		boolean changed = false;
		if ( fieldId == 0 ) {
			synchronized ( this ) {
				this.dirtyFlags |= 1L;
				changed = true;
			}
		}

		return changed;
	}

	/**
	 * Local field 0 is the only observed field, so any other index is ignored.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return localFieldId != 0
			? false
			: this.onStatusChanged((ObservableBoolean) object, fieldId);
	}

	public boolean setVariable(int variableId, Object value) {
		boolean variable = true;
		if ( 1 == variableId ) {
			setViewModel(
				(ProgressViewModel) value
			);
		} else {
			variable = false;
		}

		return variable;
	}

	public void invalidateAll() {
		synchronized ( this ) {
			// 4 is the invalidate-all bit. It falls inside the mask 7 that executeBindings checks,
			// so the next pass re-reads the loading flag.
			this.dirtyFlags = 4;
		}
		requestRebind();
	}


	/**
	 * Unlike the other bindings in this package, setting the model marks bit 2 and requests a
	 * rebind, so the bar follows the new model's loading state. notifyPropertyChanged(1) uses the
	 * same variable id that setVariable accepts.
	 */
	public void setViewModel(ProgressViewModel progressViewModel) {
		this.viewModel = progressViewModel;
		synchronized ( this ) {
			this.dirtyFlags |= 2;
		}

		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized ( this ) {
			// Flags are copied and cleared under the lock, so a change arriving during the pass
			// sets new bits and triggers another pass.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Held as BaseViewModel because getLoading is called through that type.
		BaseViewModel viewModel = this.viewModel;
		int visibility = 0;
		ObservableBoolean status = null;

		// For example, after setViewModel alone flags is 2, so 2 & 7 is 2 and the bar is updated;
		// after a loading change it is 1. With 0 nothing touches the bar.
		long maskedFlags = flags & 7;
		boolean visible = false;
		if ( maskedFlags != 0 ) {
			if ( viewModel != null ) {
				status = viewModel.getLoading();
			}

			// Moves the listener in slot 0 to the current boolean, or removes it when status is
			// null, so a replaced model's old flag stops triggering rebinds.
			updateRegistration(
				0, status
			);

			// A null model or a null status leaves visible false, which hides the bar.
			if ( status != null ) {
				visible = status.get();
			}

			if ( maskedFlags != 0 ) {
				flags |= visible ? 0x10 : 8;
			}

			// the progress bar is shown only while the flag is set
			visibility = visible ? View.VISIBLE : View.GONE;
		}

		// Uses the same mask as above, so visibility is applied exactly when it was computed.
		if ( (flags & 7) != 0 ) {
			this.progressBar.setVisibility(
				visibility
			);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			// Any bit left set means a pass is still due.
			return this.dirtyFlags != 0;
		}
	}
}
