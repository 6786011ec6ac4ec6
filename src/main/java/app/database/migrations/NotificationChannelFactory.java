/*
 * Wraps the NotificationChannel constructor; the class exists only from API 26, so callers check
 * the version first.
 */
package app.database.migrations;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
