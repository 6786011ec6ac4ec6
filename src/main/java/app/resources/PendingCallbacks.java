/*
 * Keeps a private list of callbacks that starts empty; runNext looks up the last index and acts
 * only when one exists.
 */
package app.resources;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class PendingCallbacks {

    private final ArrayList callbacks;

    public PendingCallbacks() {
        this.callbacks = new ArrayList();
    }

    public final void runNext() {
        int i = CollectionsKt.getLastIndex(this.callbacks);
        if (-1 < i) {
            this.callbacks.get(i);
            throw null;
        }
    }

}
