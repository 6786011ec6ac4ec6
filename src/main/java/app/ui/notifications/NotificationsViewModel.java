package app.ui.notifications;

import core.ViewModelContext;

import app.ui.main.MainPresenter;

import androidx.lifecycle.MutableLiveData;

import executor.TaskExecutor;

import base.BaseViewModel;

import java.util.List;

/**
 * Builds notifications off the main thread and publishes them on it.
 */
public class NotificationsViewModel extends BaseViewModel {

    private final MutableLiveData notificationsData = new MutableLiveData();

    public NotificationsViewModel(ViewModelContext c, TaskExecutor t) {
        super(c, t);
    }

    private void publishNotifications(List w) {
        getNotificationsData().setValue(w);
    }

    private void computeNotifications(boolean a, boolean n, boolean l, boolean m) {
        try {
            List w = MainPresenter.buildNotifications(a, n, l, m, getPreferences());

            // Results are posted to the main thread because observers update views.
            getExecutors().mainThread().execute(() -> publishNotifications(w));
        } catch (Exception k) {
            ((ErrorHandler) getNavigator()).onError(k);
        }
    }

    public MutableLiveData getNotificationsData() {
        return notificationsData;
    }

    /**
     * Flags are, in order: permission, power configuration, overlay, battery optimization ignored.
     */
    public void refreshNotifications(boolean b, boolean u, boolean p, boolean l) {
        getExecutors().background().execute(() -> computeNotifications(b, u, p, l));
    }
}
