package asd.alarm.app.utils.services;

import component.AppComponent;

// Sets the injected component on the service.
public abstract class KeepAliveServiceHelper {

    /**
     * Writes the package-private field directly; must run before scheduleKeepAliveCheck, or no
     * work is scheduled.
     */
    public static void setComponent(KeepAliveService service, AppComponent component) {
        service.component = component;
    }
}
