/*
 * Robolectric tests of WakeLockReceiver. The first test schedules an alarm's wake lock with
 * AlarmScheduler and fires the PendingIntent that the shadow AlarmManager holds. It then checks
 * that the ringing screen starts carrying the same wake lock. The others call onReceive directly
 * through broadcast with reminder and task wake locks and check the notifications posted. A
 * reminder broadcast again after another notice must not be posted a second time.
 */
package asd.alarm.app.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.database.migrations.AlarmScheduler;
import app.database.migrations.JsonUtils;

import asd.alarm.app.data.model.db.WakeLock;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivity;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivityTest;

import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class WakeLockReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anAlarmsWakeLockBroadcastOpensTheRingingScreen() throws Exception {
        Intent ringing = RingingAlarmActivityTest.ringingIntent(app, new Date());
        // The wake lock is read back from the intent's JSON, so the scheduled data matches what
        // the ringing screen would get.
        WakeLock lock = JsonUtils.fromJson(ringing.getStringExtra("EXTRA_DATA"), WakeLock.class);
        AlarmScheduler.setAlarm(app, lock);

        // Sending the held PendingIntent delivers the broadcast, and idling lets the receiver's
        // main-thread work run.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // Pops the first started activity, which must be the ringing screen.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RingingAlarmActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Wake up", JsonUtils.fromJson(started.getStringExtra("EXTRA_DATA"), WakeLock.class).getName());
    }

    /**
     * Builds an explicit intent with the receiver's action and the wake lock's JSON, and calls
     * onReceive on a new receiver. The receiver is returned so a caller can reach its component.
     */
    private WakeLockReceiver broadcast(WakeLock lock) {
        Intent intent = new Intent(app, WakeLockReceiver.class).setAction("asd.my.schedule.alarm.action")
                .putExtra("EXTRA_DATA", JsonUtils.toJson(lock));
        WakeLockReceiver receiver = new WakeLockReceiver();
        receiver.onReceive(app, intent);
        return receiver;
    }

    @Test
    public void aRemindersWakeLockPostsANotification() throws Exception {
        // For a reminder, the wake lock's name must become the notification title and its data the
        // text.
        broadcast(new WakeLock(7, "Pay bills", "wake_lock_type_reminder_notification", "09:00 - 09:30", new Date(), 0L));

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The notification is posted asynchronously, hence the wait.
        RingingAlarmActivityTest.await(() -> notifications.size() == 1);
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Pay bills", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("09:00 - 09:30", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aNoticeShownBeforeAnotherIsNotPostedAgain() throws Exception {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        WakeLock reminder = new WakeLock(7, "Pay bills", "wake_lock_type_reminder_notification", "", new Date(), 0L);
        broadcast(reminder);
        RingingAlarmActivityTest.await(() -> notifications.size() == 1);
        // A task notice comes in between, so the reminder below is no longer the latest one shown.
        broadcast(new WakeLock(8, "Stretch", "wake_lock_type_task_notification", "", new Date(), 0L));
        RingingAlarmActivityTest.await(() -> notifications.size() == 2);

        // Rebroadcasts the first reminder and takes the background executor from this receiver's
        // component.
        ThreadPoolExecutor background = (ThreadPoolExecutor) broadcast(reminder).component.executors().background();
        // Waits until every submitted task has completed, so the count check below cannot pass
        // merely because the work has not run yet.
        RingingAlarmActivityTest.await(() -> background.getCompletedTaskCount() == background.getTaskCount());
        assertEquals(2, notifications.size());
    }
}
