package asd.alarm.app.utils.receiver;

import component.AppComponent;

public abstract class SchedulerAccessor {

    /**
     * This sets the receiver's package-private scheduler field from outside the injection path.
     */
    public static void setScheduler(WakeLockReceiver receiver, AppComponent scheduler) {
        receiver.scheduler = scheduler;
    }
}
