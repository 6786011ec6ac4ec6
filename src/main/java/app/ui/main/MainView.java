package app.ui.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Calls the presenter can make on the main screen.
 */
public interface MainView {
    /**
     * Implementations may be called off the main thread.
     */
    void showError(Throwable e);

    /**
     * Receives update flow dialog initialization parameters from the presenter.
     *
     * @param appUpdateInfo
     */
    void startUpdateFlow(AppUpdateInfo appUpdateInfo, int flowType);

    void openPremium();
}
