/*
 * Robolectric test of KeepAliveService's recurring check. HeldScheduler replaces the app's
 * TaskExecutor: it passes every executor through to the app's own, but its schedule stores the
 * runnable instead of running it later. That lets the test run the check at once. Three wake locks
 * are stored, the service is started with an AppComponent wrapping the held scheduler, and the
 * first held task is run. The test then expects two alarms, the next one in the future, and
 * exactly one newly held task.
 */
package asd.alarm.app.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import app.data.dao.WakeLockDao;

import asd.alarm.app.MyApplication;
import asd.alarm.app.data.model.db.WakeLock;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivityTest;

import component.AppComponent;

import core.ViewModelContext;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mainthread.MainThreadExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    /** Holds what the service schedules, so the test runs the 65-second check itself. */
    private static class HeldScheduler extends ScheduledThreadPoolExecutor implements TaskExecutor {
        /**
         * Runnables passed to schedule, oldest first; the test removes and runs them.
         */
        final List<Runnable> held = new ArrayList<>();
        private final TaskExecutor app;

        HeldScheduler(TaskExecutor app) {
            super(1);
            this.app = app;
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            held.add(command);
            return null;
        }

        public Executor executor() { return app.executor(); }
        public Executor background() { return app.background(); }
        public Executor diskIO() { return app.diskIO(); }
        /**
         * Returns itself, so the service's scheduling calls land in held.
         */
        public ScheduledExecutorService scheduler() { return this; }
        public MainThreadExecutor mainThread() { return app.mainThread(); }
    }

    @Test
    public void theDailyCheckReschedulesTheStoredWakeLocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelContext data = ((MyApplication) app).appComponent.viewModelContext();
        long now = System.currentTimeMillis();
        long day = TimeUnit.DAYS.toMillis(1);
        WakeLockDao locks = data.getRepository().getDatabase().getWakeLockDao();
        // The inserts run on their own thread, which join waits for, because Room refuses queries
        // on the main thread unless told otherwise.
        Thread insert = new Thread(() -> {
            // One day and two hours in the past, repeating daily, so the check must move it
            // forward to a time after now.
            locks.insertWakeLock(new WakeLock(1, "Daily", "wake_lock_type_alarm", "", new Date(now - day - 7200000), day));
            // An hour ahead and not repeating.
            locks.insertWakeLock(new WakeLock(2, "Soon", "wake_lock_type_reminder_notification", "", new Date(now + 3600000), 0L));
            // A day in the past and not repeating. With three stored locks and two alarms
            // expected, one of them stays unscheduled.
            locks.insertWakeLock(new WakeLock(3, "Past", "wake_lock_type_reminder_notification", "", new Date(now - day), 0L));
        });
        insert.start();
        insert.join();

        KeepAliveService service = Robolectric.buildService(KeepAliveService.class).create().get();
        HeldScheduler scheduler = new HeldScheduler(((MyApplication) app).appComponent.taskExecutor());
        // Replaces the component after create, so onStartCommand uses the held scheduler.
        KeepAliveServiceHelper.setComponent(service, new AppComponent(data, scheduler));
        service.onStartCommand(null, 0, 1);
        // Runs the first held task, the check itself.
        scheduler.held.remove(0).run();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        RingingAlarmActivityTest.await(() -> alarms.getScheduledAlarms().size() == 2);
        assertTrue(alarms.getNextScheduledAlarm().getTriggerAtMs() > now);
        // The check scheduled its next run, so one task is held again.
        assertEquals(1, scheduler.held.size());
    }
}
