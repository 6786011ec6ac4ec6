package sync;

import android.content.Context;
import android.content.Intent;

import asd.alarm.app.utils.services.KeepAliveService;

/**
 * Starts the background work: KeepAliveService, which keeps the alarms scheduled.
 */
public class BackgroundSync {

    public static void start(Context context) {
        // Must run while the app is in the foreground: from Android 8 on, startService throws
        // otherwise.
        context.startService(new Intent(context, KeepAliveService.class));
    }
}
