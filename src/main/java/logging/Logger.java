package logging;

import android.util.Log;

/**
 * The app's log: plain lines under one tag, or lines under a tag of the caller's choosing.
 */
public final class Logger {

    /**
     * log and error both write under this one tag.
     */
    private static final String TAG = "Alarm";

    private Logger() {
    }

    public static Tagged tag(String tag) {
        // A new Tagged on each call; it holds nothing but the tag.
        return new Tagged(tag);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Lines under one tag.
     */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            // Debug level, like log.
            Log.d(tag, message);
        }
    }
}
