package sync;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the background work: KeepAliveService, which keeps the alarms scheduled.
 */
public class BackgroundSync {

    public static void start(Context context) {
        context.startService(new Intent().setClassName(context, "asd.alarm.app.utils.services.KeepAliveService"));
    }
}
