/*
 * Keeps a started Android service alive and, on each start command, registers a WakeLockReceiver
 * with LocalBroadcastManager for boot-related actions, then schedules a one-shot check 65 seconds
 * later. That check runs scheduleRepeatingWork. scheduleRepeatingWork hands AppUtils.scheduleTask
 * a one-day interval and a task that schedules the check again. It also posts alarm rescheduling
 * to the background executor. Everything scheduled goes through the component field, which
 * KeepAliveServiceHelper.setComponent writes; while it is null, no check is scheduled. The static
 * isRunning and instance publish the service's state: onDestroy clears both and unregisters the
 * receiver, while onTaskRemoved clears only isRunning.
 */
package asd.alarm.app.utils.services;

import app.di.ReceiverServiceComponentImpl;

import app.di2.AppComponentFactory;

import app.database.migrations.AlarmScheduler;
import app.database.migrations.AppUtils;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import asd.alarm.app.MyApplication;
import asd.alarm.app.utils.receiver.WakeLockReceiver;

import component.AppComponent;

import logging.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.TimeUnit;

public class KeepAliveService extends Service {

    /**
     * Static flag. onStartCommand sets it true, and onDestroy and onTaskRemoved set it false.
     */
    public static boolean isRunning;
    /**
     * Static; set in onStartCommand and cleared in onDestroy.
     */
    public static KeepAliveService instance;
    /**
     * Package-private so that KeepAliveServiceHelper, in the same package, can assign it. It is
     * null until then.
     */
    AppComponent component;
    private WakeLockReceiver wakeLockReceiver;
    private long lastUpdateTime = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes binding impossible, so the service only runs through start
        // commands.
        return null;
    }


    private void rescheduleAlarms() {
        // Uses this service as the context and the repository from the injected component. It runs
        // only from the background executor.
        AlarmScheduler.rescheduleAll(this, component.alarms().getRepository());
    }

    private void scheduleRepeatingWork() {
        try {
            // Passes one day in milliseconds (86,400,000) and a task that calls
            // scheduleKeepAliveCheck. scheduleKeepAliveCheck in turn runs this method again 65
            // seconds later.
            AppUtils.scheduleTask(component.executors(),
                    TimeUnit.DAYS.toMillis(1), () -> {
                        scheduleKeepAliveCheck();
                    });

            // rescheduleAlarms runs on the background executor, since the database refuses queries
            // on the main thread.
            if (getApplicationContext() != null) {
                component.executors().background().execute(this::rescheduleAlarms);
            }
        } catch (Exception e) {
            // Any scheduling failure is printed and swallowed, so the service keeps running
            // without the schedule.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and comes before any onStartCommand, so the first check
        // can find the component.
        injectDependencies();
    }

    private void injectDependencies() {
        // The application context must be a MyApplication, or the cast throws a
        // ClassCastException. Its appComponent seeds the injector, which then injects this
        // service.
        ReceiverServiceComponentImpl.builder()
                .appComponent(((MyApplication) getApplicationContext()).appComponent)
                .serviceModule(new AppComponentFactory())
                .build()
                .injectKeepAlive(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The static state is cleared before anything that can throw, so the flags are reset
            // even if unregistering fails.
            isRunning = false;
            instance = null;
            Logger.tag("serviceTest").log("KeepAliveService Destroyed");
            System.out.println("------------------KeepAliveService Destroyed-------------------");
            // The receiver is null if onStartCommand never reached registration.
            if (wakeLockReceiver != null) {
                LocalBroadcastManager.getInstance(getApplicationContext())
                        .unregisterReceiver(wakeLockReceiver);
            }
        } catch (Exception e) {
            Logger.tag("serviceTest").log("onDestroy : " + e.getMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Logger.tag("serviceTest").log("KeepAliveService Started");
            System.out.println("------------------Start KeepAliveService -------------------");
            // Each start command unregisters the receiver of the one before and registers a new
            // one, so only one is registered and onDestroy unregisters it.
            isRunning = true;
            instance = this;
            if (wakeLockReceiver != null) {
                LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(wakeLockReceiver);
            }
            wakeLockReceiver = new WakeLockReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);
            // A plain string action is added next to the standard boot actions.
            // LOCKED_BOOT_COMPLETED only exists from API 24 (N), hence the version check.
            filter.addAction("android.intent.action.QUICKBOOT_POWERON");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                filter.addAction(Intent.ACTION_LOCKED_BOOT_COMPLETED);
            }
            // Registered locally, so it only receives intents sent through LocalBroadcastManager
            // in this process, not system broadcasts.
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(wakeLockReceiver, filter);

            // Scheduling comes last. If the component is still null it silently does nothing.
            scheduleKeepAliveCheck();
        } catch (Exception e) {
            Logger.tag("serviceTest").log("onStartCommand : " + e.getMessage());
        }
        // START_STICKY is returned even after an exception. It asks the system to recreate the
        // service after it is killed, and the intent may then be null; this method never reads it.
        return START_STICKY;
    }

    private void scheduleKeepAliveCheck() {
        if (component != null) {
            // One-shot delay of 65 seconds on the scheduler executor. Repetition comes only from
            // scheduleRepeatingWork calling back here.
            component.executors().scheduler().schedule(this::scheduleRepeatingWork, 65,
                    TimeUnit.SECONDS);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            // Only isRunning is cleared here. The instance and the receiver stay until onDestroy.
            isRunning = false;
            Logger.tag("serviceTest").log("KeepAliveService Removed");
            System.out.println("------------------KeepAliveService REmoved-------------------");
        } catch (Exception e) {
            Logger.tag("serviceTest").log("onTaskRemoved : " + e.getMessage());
        }
    }

}
