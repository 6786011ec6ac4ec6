package app.resources;

import java.util.ArrayList;

import collections.ListUtils;

final class PendingCallbacks {

    /**
     * Raw list; the newest entry sits at the last index.
     */
    private final ArrayList callbacks;

    public PendingCallbacks() {
        this.callbacks = new ArrayList();
    }

    public final void runNext() {
        // The list is empty when this is -1, and then nothing happens.
        int i = ListUtils.lastIndex(this.callbacks);
        if (-1 < i) {
            android.support.v4.media.session.b_2.a(this.callbacks.get(i));
            throw null;
        }
    }

}
