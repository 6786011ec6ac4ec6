package app.listeners;

import android.view.View;

/**
 * Generic click listener that forwards click events with view to the callback and also provide
 * the position on which the click event occurred.
 */
public final class ViewClickForwarder implements View.OnClickListener {
    /**
     * Stored once at construction, so a reused view needs a new forwarder or it reports a stale
     * position.
     */
    final ClickCallback callback;
    final int position;

    public ViewClickForwarder(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position comes first and the clicked view second, matching the callback's parameter
        // order.
        this.callback.onItemClick(position, v);
    }

    public interface ClickCallback {

        /**
         * Receives the position given to the forwarder and the view that was clicked.
         */
        void onItemClick(int position, View view);

    }

}
