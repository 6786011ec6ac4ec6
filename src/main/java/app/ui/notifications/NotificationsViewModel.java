/*
 * Builds the notification list off the main thread and publishes it through LiveData.
 * refreshNotifications queues the build on the background executor. The build passes the four
 * flags and the preferences to MainPresenter.buildNotifications, then posts the result to the main
 * thread, where setValue must run.
 */
package app.ui.notifications;

import core.ViewModelContext;

import app.ui.main.MainPresenter;

import androidx.lifecycle.MutableLiveData;

import executor.TaskExecutor;

import base.BaseViewModel;

import java.util.List;

public class NotificationsViewModel extends BaseViewModel {

    private final MutableLiveData notificationsData = new MutableLiveData();

    public NotificationsViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }

    private void publishNotifications(List notifications) {
        getNotificationsData().setValue(notifications);
    }

    private void computeNotifications(boolean notificationsEnabled, boolean exactAlarmsAllowed, boolean canDrawOverlays, boolean ignoringBatteryOptimizations) {
        // A failure goes to the navigator through a cast, so the navigator must implement
        // ErrorHandler or the cast itself throws.
        try {
            List notifications = MainPresenter.buildNotifications(notificationsEnabled, exactAlarmsAllowed, canDrawOverlays, ignoringBatteryOptimizations, getPreferences());

            // setValue is allowed only on the main thread, hence the hop through the main-thread
            // executor.
            getExecutors().mainThread().execute(() -> publishNotifications(notifications));
        } catch (Exception ex) {
            ((ErrorHandler) getNavigator()).onError(ex);
        }
    }

    public MutableLiveData getNotificationsData() {
        return notificationsData;
    }

    /**
     * Flags are, in order: notifications enabled, exact alarms allowed, overlay, battery
     * optimization ignored.
     */
    public void refreshNotifications(boolean notificationsEnabled, boolean exactAlarmsAllowed, boolean canDrawOverlays, boolean ignoringBatteryOptimizations) {
        getExecutors().background().execute(() -> computeNotifications(notificationsEnabled, exactAlarmsAllowed, canDrawOverlays, ignoringBatteryOptimizations));
    }
}
