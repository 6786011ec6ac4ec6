/*
 * Injection entry points for the keep-alive service and the wake-lock receiver.
 */
package app.di;

import asd.alarm.app.utils.receiver.WakeLockReceiver;
import asd.alarm.app.utils.services.KeepAliveService;

public interface ServiceReceiverInjector {
    void injectKeepAlive(KeepAliveService keepAliveService);

    void injectWakeLock(WakeLockReceiver wakeLockReceiver);
}
