package app.ui.main;

import android.view.Menu;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import asd.alarm.app.R;
import asd.alarm.app.data.model.others.notifications.Notification;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * Presenter of the main screen: tab lookup, the notices count, and the in-app update check.
 */
public class MainPresenter extends BaseViewModel {

    /** The version the notices screen stores once its notes are opened. */
    public static final String VERSION = "0.3.11.4-beta-alarmApp";

    /**
     * Null until attachView; checkForUpdate does nothing without it.
     */
    private MainView view;
    private AppUpdateManager updateManager;
    private boolean started;

    public MainPresenter(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }

    public void attachView(MainView view) {
        this.view = view;
    }

    /**
     * checkForUpdate also runs from setUpdateManager, so the check happens once both calls are
     * done, whichever comes last. attachView does not trigger it, so the view must be attached
     * before the later of the two.
     */
    public void start() {
        started = true;
        checkForUpdate();
    }

    public void setUpdateManager(AppUpdateManager updateManager) {
        this.updateManager = updateManager;
        checkForUpdate();
    }

    /** Offers a flexible update when the store has one. */
    private void checkForUpdate() {
        if (!started || updateManager == null || view == null) {
            return;
        }
        // Only success is handled: a failed lookup, or any availability other than
        // UPDATE_AVAILABLE, offers nothing. Each run adds a new listener, so repeated calls can
        // offer the flow again.
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                view.startUpdateFlow(info, AppUpdateType.FLEXIBLE);
            }
        });
    }

    /** The position of the item with this id in the menu, 0 when absent. */
    public int getTabIndex(Menu menu, int itemId) {
        // Returns the first matching position. An unknown id gives 0, the same as the first tab.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return 0;
    }

    /** Counts the notices the permissions call for into NOTIFICATION_COUNT. */
    public void updatePermissionStatus(boolean notificationsEnabled, boolean exactAlarmsAllowed, boolean canDrawOverlays, boolean ignoringBatteryOptimizations) {
        // The returned list is dropped here; only the stored count is used.
        buildNotifications(notificationsEnabled, exactAlarmsAllowed, canDrawOverlays, ignoringBatteryOptimizations, getPreferences());
    }

    /**
     * The notices to show: a permission to grant (type 0), drawing over apps (1), battery
     * optimisation (2), what's new until this version's notes are opened (3) and the default-tab
     * tip (5) until it is dismissed. Their number goes to NOTIFICATION_COUNT.
     */
    public static List buildNotifications(boolean permissionGranted, boolean alarmsAllowed, boolean canDrawOverlays, boolean ignoringBatteryOptimizations, ViewModelContext preferences) {
        List<Notification> notices = new ArrayList<>();
        // One notice covers both permissions, so missing both still counts as 1.
        if (!permissionGranted || !alarmsAllowed) {
            notices.add(new Notification(0, R.drawable.ic_notice_permission, R.string.notice_permission_title, R.string.notice_permission_text, R.string.notice_allow, true));
        }
        if (!canDrawOverlays) {
            notices.add(new Notification(1, R.drawable.ic_notice_overlay, R.string.notice_overlay_title, R.string.notice_overlay_text, R.string.notice_allow, true));
        }
        if (!ignoringBatteryOptimizations) {
            notices.add(new Notification(2, R.drawable.ic_notice_battery, R.string.notice_battery_title, R.string.notice_battery_text, R.string.notice_allow, true));
        }
        // A stored version that is null or differs from VERSION shows what's new.
        if (!VERSION.equals(preferences.getLastVersion())) {
            notices.add(new Notification(3, R.drawable.ic_notice_new, R.string.notice_whats_new_title, R.string.notice_whats_new_text, R.string.notice_open, true));
        }
        // Shown until the preference is stored as false.
        if (preferences.getBoolean(PreferenceData.SHOW_OPTION_TO_CHANGE_DEFAULT_TAB.toString(), true)) {
            notices.add(new Notification(5, R.drawable.ic_notice_tab, R.string.notice_default_tab_title, R.string.notice_default_tab_text, R.string.notice_hide, true));
        }
        // Overwritten on every call. Example: overlays not allowed and a new VERSION, all else
        // granted or dismissed, gives types 1 and 3 and a count of 2; nothing due gives an empty
        // list and 0.
        preferences.putInt(PreferenceData.NOTIFICATION_COUNT.toString(), notices.size());
        return notices;
    }
}
