package asd.alarm.app.utils.receiver;

import component.AppComponent;

/**
 * Abstract, so it is not instantiated itself; it holds only the static setter.
 */
public abstract class WakeLockReceiverHelper {

    /**
     * This sets the receiver's package-private component field for the receiver graph.
     */
    public static void setComponent(WakeLockReceiver receiver, AppComponent component) {
        receiver.component = component;
    }
}
