package app.ui.main;

import app.databinding.MainBinding;

import base.BaseFragment;

import adapter.TabPagerAdapter;

import app.alarm.list.AlarmListFragment;

import app.ui.notifications.NotificationsFragment;

import settings.SettingsFragment;

import app.ui.snooze.SnoozeStatsFragment;

import app.database.migrations.RewardedAdManager;
import app.database.migrations.AppUtils;
import app.database.migrations.BackupUtils;
import app.database.migrations.DialogUtils;
import app.database.migrations.FileUtils;
import app.database.migrations.NavigationUtils;
import permissions.PermissionUtils;
import app.database.migrations.VisibilityAnimator;

import app.di.FragmentInjector;

import premium.PremiumFragment;

import util.PermissionHelper;

import about.AboutFragment;

import entitlement.EntitlementManager;

import dialog.DialogHelper;

import logging.Logger;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.database.migrations.AppUpdateUtils;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Hosts three tabs in a pager whose user swiping is disabled, so tabs change only through the
 * navigation menus or the CHANGE_TAB_TO preference. Also handles in-app updates, the debug-sharing
 * flow and the add-alarm button.
 */
public class MainFragment extends BaseFragment<MainBinding, MainPresenter> implements MainView {

    public Map extras = new HashMap();

    private TabPagerAdapter tabAdapter;
    /**
     * Menu item id of the tab the user last picked. 0 means none yet, and then getSelectedTabIndex
     * falls back to the saved default launch tab index.
     */
    private int selectedTabId;
    private AppUpdateManager updateManager;
    MainBinding binding;

    /**
     * When true, the next sub-tab name change is consumed without refreshing the FAB, and the flag
     * resets to false.
     */
    private boolean skipTabRefresh;

    /**
     * Create new instance this fragment.
     *
     * @return
     */
    public static MainFragment newInstance() {
        // Pass parameters if needed.
        Bundle args = new Bundle();

        // Build new instance
        MainFragment fragment = new MainFragment();

        // Apply parameters
        fragment.setArguments(args);

        // Log fragment creation and add to crash reports.
        FirebaseCrashlytics.getInstance().log(MainFragment.class.getSimpleName());

        // Return new instance.
        return fragment;
    }

    /**
     * Initialize or reinitialize presenter.
     */
    public void initPresenter() {
        // Create update manager.
        ensureUpdateManager();
        // Initialize presenter.
        viewModel.start();
    }

    /**
     * Creates Snackbar to inform the user that update is downloaded.
     */
    private void showUpdateSnackbar() {
        AppUtils.showStyledSnackbar(getHostActivity(),
                getString(R.string.msg_downloaded),
                Snackbar.LENGTH_INDEFINITE,
                Gravity.BOTTOM,
                0,
                0, 0, 0,
                getString(R.string.msg_restart),
                this::onUpdateRestartClicked);
    }

    /**
     * Initializes update manager if needed.
     */
    private void ensureUpdateManager() {
        // Check if update manager is already initialized.
        if (updateManager == null) {
            // Create update manager.
            updateManager = AppUpdateUtils.createUpdateManager(this.getHostActivity());
            // Set update manager on presenter.
            viewModel.setUpdateManager(updateManager);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter setup runs once per instance, also when it is restored from a saved state
        // after the process was killed. With setRetainInstance(true) the same instance and its
        // presenter survive configuration changes, so attaching again would repeat the work.
        if (updateManager == null) {
            viewModel.attachView(this);
            FirebaseCrashlytics.getInstance().setCustomKey("HAS_ENTITLEMENT", EntitlementManager.isEntitled());
            initPresenter();
            setRetainInstance(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate's initPresenter has made the manager and handed it to the presenter; one made
        // here is not handed to it.
        if (updateManager == null) {
            updateManager = AppUpdateUtils.createUpdateManager(getHostActivity());
        }
        // Listen to install state changes while visible.
        updateManager.registerListener(installListener);
        // Both callbacks get the same update info. One offers a restart if an update is already
        // downloaded, the other resumes an immediate update that was in progress when the app was
        // left.
        updateManager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateDownloaded);
        updateManager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateAvailable);
        reportPermissionStatus();
        // The ad is loaded on every resume, and the callback shows it once it is ready.
        RewardedAdManager.loadAd(getContext(), this::showRewardedAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is paired with the registration in onResume, so install events reach the fragment
        // only while it is in the foreground.
        updateManager.unregisterListener(installListener);
    }

    /**
     * Returns resource id of the fragment layout.
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Receives fragment type id.
     *
     * @return
     */
    @Override
    public int getTypeId() {
        // Fixed type id of this fragment, returned through the BaseFragment contract.
        return 1;
    }

    /**
     * Receives initial reference to the injector.
     *
     * @param injector
     */
    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    /**
     * Opens the premium screen.
     */
    @Override
    public void openPremium() {
        getHostActivity().showFragment(PremiumFragment.newInstance());
    }

    /**
     * Shows error message for the user.
     *
     * @param throwable
     */
    @Override
    public void showError(Throwable throwable) {
        // Logged before the context check so the error is recorded even when the fragment is
        // detached.
        Logger.tag("databaseTest").log("Error : " + throwable.getMessage());
        if (this.getContext() == null) {
            return;
        }
        // Callers may be on a background thread, such as the backup and tab-switch paths, so the
        // toast is posted to the main thread.
        this.viewModel.getExecutors().mainThread().execute(() -> showErrorToast(throwable));
    }

    /**
     * Shows error toast dialog.
     *
     * @param throwable
     */
    private void showErrorToast(Throwable throwable) {
        Toast.makeText(this.requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives update flow dialog initialization parameters from the presenter.
     *
     * @param appUpdateInfo
     */
    @Override
    public void startUpdateFlow(AppUpdateInfo appUpdateInfo, int flowType) {
        try {
            // Check if update type is allowed.
            if (appUpdateInfo.isUpdateTypeAllowed(flowType)) {
                // Show update flow dialog.
                updateManager.startUpdateFlowForResult(
                        // Information about the available update.
                        appUpdateInfo,
                        // The current activity making the update request.
                        this.getHostActivity(),
                        // Define the update flow to use.
                        AppUpdateOptions.newBuilder(flowType).build(),
                        // Request code to identify the update request.
                        112233456);
            }
        } catch (IntentSender.SendIntentException e) {
            // Show error message for the user.
            e.printStackTrace();
            Toast.makeText(getContext(), "Something went wrong - " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows restart prompt when the update is already downloaded.
     *
     * @param appUpdateInfo
     */
    private void onUpdateDownloaded(AppUpdateInfo appUpdateInfo) {
        // Reacts only to the DOWNLOADED status. Every other status, pending or installing
        // included, is ignored.
        if (appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED)
            return;

        showUpdateSnackbar();
    }

    /**
     * An update might already be in progress.
     * Check availability of the update and handles it.
     *
     * @param appUpdateInfo
     */
    private void onUpdateAvailable(AppUpdateInfo appUpdateInfo) {
        // Only an update the app started itself and left unfinished is resumed. Ordinary available
        // updates are left to the presenter and startUpdateFlow.
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
            return;

        try {
            // A resumed update always uses the IMMEDIATE type, whatever type originally started
            // it.
            updateManager.startUpdateFlowForResult(
                    // Information about the update in progress.
                    appUpdateInfo,
                    // Resume the update as an immediate update.
                    AppUpdateType.IMMEDIATE,
                    // The current activity making the update request.
                    getHostActivity(),
                    // Request code to identify the update request.
                    112233456);
        } catch (IntentSender.SendIntentException e) {
            showError(e);
        }
    }

    /**
     * Prepares for presentation of optional reward ad for the user.
     */
    private void showRewardedAd() {
        RewardedAdManager.showAd(getActivity(), this::showRewardToast);
    }

    /**
     * Shows reward toast to inform user.
     *
     * @param rewardItem
     */
    private void showRewardToast(RewardItem rewardItem) {
        // The reward callback can arrive after the fragment is detached. Without this check
        // getString would throw.
        if (getContext() == null) {
            return;
        }

        String text = getString(R.string.msg_reward_amount, rewardItem.getAmount());
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Installs downloaded update.
     *
     * @param v
     */
    private void onUpdateRestartClicked(View v) {
        // Complete download of the update, validate and install.
        updateManager.completeUpdate();
    }

    /**
     * Sets up views and allows view observers to be activated.
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set Views and trigger initial data loading.
        binding = getBinding();
        setupViews();
    }

    /**
     * Starts asynchronous share of debug information.
     *
     * @param debugNote
     */
    private void shareDebugInfoAsync(String debugNote) {
        shareDebugInfo(debugNote);
    }

    /**
     * Executes debug info entered logic.
     *
     * @param debugNote What debug info the user agreed to share.
     */
    private void onDebugNoteEntered(String debugNote) {
        // If the user picked nothing, an info dialog is shown in place of the share flow. A
        // whitespace-only note counts as empty.
        if (TextUtils.isEmpty(debugNote.trim())) {
            // Nothing selected. Show info dialog instead.
            DialogUtils.showInfoDialog(getHostActivity(),
                    this.getString(R.string.btn_report_bug),
                    getString(R.string.btn_share),
                    getString(R.string.app_is_open_source_q, ""));
            return;
        }

        // Share debug info to developer.
        viewModel.getExecutors().background().execute(
                () -> shareDebugInfoAsync(debugNote));
    }

    /**
     * Requests from users debug note to include in debug info.
     *
     * @param tabTitles Items to show in dialog.
     */
    private void showSingleChoiceDialog(List tabTitles) {
        // The first title, the debug info entry, is preselected.
        DialogHelper.showSingleChoiceDialog(
                this.getContext(),
                R.string.msg_debug_files_to_share,
                tabTitles,
                (String) tabTitles.get(0),
                this::onDebugNoteEntered);
    }

    /**
     * Builds the two shareable items, debug info and backup. The dialog is posted to the main
     * thread because this runs on a background executor.
     */
    private void showDebugSharePicker() {
        // Create items for dialog window.
        List tabTitles = new ArrayList();
        tabTitles.add(getString(R.string.str_debug_info));
        tabTitles.add(getString(R.string.str_backup));

        // Show items dialog on main thread.
        viewModel.getExecutors().mainThread().execute(
                () -> showSingleChoiceDialog(tabTitles));
    }

    /**
     * Handles storage permission request results.
     *
     * @param isGranted
     */
    private void onStorageAccessResult(Boolean isGranted) {
        // A declined rationale dialog ends the flow here. Only a confirmed dialog goes on to the
        // system permission request.
        if (!isGranted) {
            return;
        }
        // Request storage permission.
        PermissionHelper.request(getHostActivity(), PermissionHelper.BACKUP_PERMISSIONS);
    }

    /**
     * Shows dialog that explains the permission request.
     */
    private void showStoragePermissionRationale() {
        DialogHelper.showConfirmationDialog(getHostActivity(),
                R.string.title_storage_permission,
                R.string.txt_storage_permission,
                R.string.btn_start,
                R.string.btn_cancel,
                R.drawable.image_permissions_storage,
                this::onStorageAccessResult);
    }

    /**
     * Executes delayed task to check pending notifications.
     *
     * @param count
     */
    private void scheduleNotificationCheck(Integer count) {
        // Check notifications after 10 seconds of delay.
        viewModel.getExecutors().mainThread().schedule(
                () -> showNotificationSnackbar(),
                10000L,
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * Executes user choice to open notifications screen.
     *
     * @param view
     */
    private void openNotificationsScreen(View view) {
        this.navigateTo(NotificationsFragment.newInstance());
    }

    /**
     * Shows Snackbar message to inform the user about notifications.
     */
    private void showNotificationSnackbar() {
        // Do not check and show messages for hidden fragments.
        if (!isVisible()) {
            // Prevents a snackbar on a hidden fragment, and covers the case where the view is gone
            // by the time the delay ends.
            return;
        }

        // Get notification count from the preferences.
        Integer notificationCount = viewModel.getPreferences().getInt(
                PreferenceData.NOTIFICATION_COUNT.toString(), 0);

        // Check if there are notifications.
        if (notificationCount > 0) {
            // Create notification message.
            String notificationName = getString(R.string.msg_new_timeline_x_noti, notificationCount);
            // Anchored to the root view so the message appears over the whole screen, not only
            // this fragment.
            Snackbar snackbar = Snackbar
                    .make(getView().getRootView(),
                            notificationName,
                            Snackbar.LENGTH_LONG)
                    .setAction(R.string.button_see,
                            this::openNotificationsScreen);
            snackbar.show();
        }
    }

    /**
     * Remember which tab selected.
     *
     * @param value
     */
    private void restoreSelectedTab(Integer value) {
        // Check if value has tab id.
        if (value == 0) {
            return;
        }

        // Get tab index by tab id.
        Menu menu = getActiveMenu();
        // Uses the active menu, so it assumes at least one navigation view is inflated.
        // getActiveMenu returns null otherwise.
        int tabIndex = this.viewModel.getTabIndex(menu, value);
        binding.viewPager.setCurrentItem(tabIndex);

        // Change tab.
        selectNavItem(menu, menu.getItem(tabIndex));

        // Mark that proper tab is in use.
        viewModel.getPreferences().putInt(PreferenceData.CHANGE_TAB_TO.toString(), 0);
    }

    /**
     * Handles FAB clicks.
     *
     * @param v
     */
    private void onFabClicked(View v) {
        onAddButtonClick();
    }

    /**
     * Adjusts FAB appearance according selected sub-tab.
     *
     * @param value
     */
    private void onCurrentTaskSubTabChanged(String value) {
        // Ignores one sub-tab change when skipTabRefresh is set, so the FAB is not refreshed that
        // time.
        if (this.skipTabRefresh) {
            this.skipTabRefresh = false;
            return;
        }

        // Adjust FAB appearance.
        updateFabIcon();
    }

    // Observers for bottom navigation view UI events.

    private boolean onBottomNavItemSelected(MenuItem item) {
        // Each navigation style has its own listener because each passes its own menu to
        // selectNavItem.
        return selectNavItem(binding.bottomNavigation.getMenu(), item);
    }

    private boolean onRailNavItemSelected(MenuItem item) {
        return selectNavItem(binding.navigationRail.getMenu(), item);
    }

    private boolean onDrawerNavItemSelected(MenuItem item) {
        return selectNavItem(binding.sideNavigation.getMenu(), item);
    }

    // Observers for navigation drawer UI events.

    private boolean onDrawerMenuItemClicked(MenuItem item) {
        /*
         * This method will trigger on item Click of navigation menu.
         */
        if (item.getItemId() == R.id.nav_action_notifications) {
            // Open notifications screen.
            this.navigateTo(NotificationsFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_report_bug) {
            showActionOptionsAsync();
        } else if (item.getItemId() == R.id.nav_share_app) {
            shareApp();
        } else if (item.getItemId() == R.id.nav_browser_premium) {
            // The premium drawer item opens the About screen. Its title is set in
            // setupNavigationDrawer.
            this.navigateTo(AboutFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_rate) {
            DialogUtils.openLink(getContext(), getString(R.string.msg_rate_review_url));
        }
        return true;
    }

    private void onOpenDrawerRequested(Boolean shouldOpenDrawer) {
        if (!shouldOpenDrawer) {
            return;
        }
        // Reset preference to avoid repeated operations.
        viewModel.getPreferences().putBoolean(
                PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false);
        // Open navigation drawer from the start side.
        binding.drawerLayout.openDrawer(GravityCompat.START, true);
    }

    /**
     * The list contents are unused; any change only triggers a permission status refresh.
     */
    private void onTaskListChanged(List ignore) {
        // Update information about status of system permissions on active fragment.
        reportPermissionStatus();
    }

    /**
     * Displays a warning message to users.
     */
    private void showWarningMessage() {
        DialogUtils.showInfoDialog(getHostActivity(),
                this.getString(R.string.btn_report_bug),
                this.getString(R.string.txt_backup_feature_warning),
                getString(R.string.app_is_open_source_q, ""));
    }

    /**
     * Shows time picker to add a new alarm.
     */
    public void showTimePicker() {
        AppUtils.performHapticFeedbackIfEnabled(requireView());
        Calendar calendar = Calendar.getInstance();
        // Minute is passed before hour. The chosen time comes back as epoch milliseconds.
        DialogHelper.showTimePickerDialog(this,
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.HOUR_OF_DAY),
                this::runCreateDefaultAlarm);
    }

    /**
     * Creates alarm for the picked time on background thread.
     *
     * @param timeMillis
     */
    private void runCreateDefaultAlarm(Long timeMillis) {
        // Saving the alarm runs off the main thread. The confirmation is posted back to the main
        // thread afterwards.
        viewModel.getExecutors().background().execute(
                () -> createDefaultAlarm(timeMillis));
    }

    /**
     * Creates and saves an alarm with default settings.
     *
     * @param timeMillis
     */
    private void createDefaultAlarm(Long timeMillis) {
        Alarm alarm = new Alarm();
        // Defaults are an always-on alarm named "Alarm 1" that repeats every day of the week.
        alarm.setName("Alarm 1");
        alarm.setTime(new Date(timeMillis.longValue()));
        alarm.setEnabled(true);
        alarm.setRecurrence("MO,TU,WE,TH,FR,SA,SU");
        alarm.setRecurrenceDesc("Every day");
        alarm.setVibrate(true);
        // This empty sound is replaced a few lines below, and the vibrate value set above is
        // replaced the same way. The stored defaults win: the system default alarm ringtone when
        // no ringtone is stored, and no vibration when no setting is stored.
        alarm.setSoundData("");
        alarm.setAlarmType("ALARM_TYPE_NORMAL");
        alarm.setSoundData((String) PreferenceData.ALARM_DEFAULT_RINGTONE.getValue(getContext(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()));
        alarm.setVibrate((Boolean) PreferenceData.ALARM_DEFAULT_VIBRATION.getValue(getContext(), Boolean.FALSE));
        viewModel.getPreferences().insertAlarm(alarm);

        // Inform the user on main thread.
        viewModel.getExecutors().mainThread().execute(
                () -> showAlarmCreatedMessage());
    }

    private void showAlarmCreatedMessage() {
        AppUtils.showSnackbar(getActivity(), getString(R.string.msg_alarm_created), 0);
    }


    /**
     * Handles onClick events for the Floating Action Button at the bottom right
     * of the screen.
     */
    private void onAddButtonClick() {
        String tabTitle = getCurrentTabName();
        Logger.log("onAddButtonClick.tab: " + tabTitle);
        // The FAB adds an alarm only on the tab whose current name matches the timers title. On
        // every other tab a click does nothing.
        if (getString(R.string.title_tab_timers).equals(tabTitle)) {
            showTimePicker();
        }
    }

    /**
     * Shared handler for all three navigation styles. It updates checked state, switches the
     * pager, saves the tab title, refreshes the FAB and gives haptic feedback. Always returns true
     * so the view shows the item as selected.
     */
    private boolean selectNavItem(Menu menu, MenuItem item) {
        // Get navigation type.
        int navigationType = NavigationUtils.getNavigationType(requireActivity());

        // If navigation type is 3, then deselect all items of menu
        if (navigationType == 3) {
            // With navigation type 3 the menu does not clear other items by itself, so every item
            // is unchecked before the chosen one is checked.
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setChecked(false);
            }
            item.setChecked(true);
        } else if (navigationType == 1) {
            // If navigation type is 1, then only set active item
            item.setChecked(true);
        }

        // Save selected tab.
        selectedTabId = item.getItemId();
        int tabIndex = viewModel.getTabIndex(menu, item.getItemId());
        switchTabWithAnimation(tabIndex);
        // The title is stored so getCurrentTabName and other screens see which tab is active.
        // Assumes menu titles are plain Strings.
        viewModel.getPreferences().putString(PreferenceData.CURRENT_TAB_NAME.toString(), (String) item.getTitle());

        // Adjust FAB appearance.
        updateFabIcon();

        // Trigger haptic feedback to signal selection.
        AppUtils.performHapticFeedbackIfEnabled(requireView());

        return true;
    }

    /**
     * Listens for update install state changes.
     */
    InstallStateUpdatedListener installListener = this::handleInstallState;

    /**
     * Shows restart prompt once the update is downloaded.
     *
     * @param state
     */
    private void handleInstallState(InstallState state) {
        // Progress states such as downloading or installing are ignored. Only a finished download
        // prompts a restart.
        if (state.installStatus() != InstallStatus.DOWNLOADED) {
            return;
        }

        // After the update is downloaded, show a notification
        // and request user confirmation to restart the app.
        showUpdateSnackbar();
    }

    /**
     * Sends the current state of system permissions to the presenter.
     */
    private void reportPermissionStatus() {
        try {
            // Can be called from onResume before the view exists, or from the task list observer.
            // Any missing dependency silently skips the report.
            if (binding == null || getContext() == null || this.viewModel == null) {
                return;
            }

            // Gather information to show permission status to the user.
            boolean screenEventsEnabled = PermissionUtils.areNotificationsEnabled(requireActivity());
            boolean shouldScheduleExactAlarms = NavigationUtils.canScheduleExactAlarms(requireActivity());
            String packageName = requireActivity().getPackageName();
            PowerManager pm = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);

            // Guard invocations of methods that are present only on recent versions of Android.
            boolean canDrawOverlays = false;
            boolean isIgnoringBatteryOptimizations = false;
            // Overlay permission and battery optimization state exist only on API 23 and up. Older
            // devices report false for both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                canDrawOverlays = Settings.canDrawOverlays(this.getActivity());
                if (pm != null) {
                    isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(packageName);
                }
            }

            // Request presenter to update permission status.
            this.viewModel.updatePermissionStatus(
                    screenEventsEnabled, shouldScheduleExactAlarms,
                    canDrawOverlays, isIgnoringBatteryOptimizations);
        } catch (Exception e) {
        }
    }

    /**
     * Displays a feedback message to users.
     */
    private void showFeedbackDialog() {
        DialogUtils.showInfoDialog(getHostActivity(),
                this.getString(R.string.btn_report_bug),
                this.getString(R.string.txt_share_debug_and_logs),
                getString(R.string.app_is_open_source_q, ""));
    }

    /**
     * User is requested to decide what items should be included
     * in automatically shared debug pack.
     */
    private void showDebugSharePickerAsync() {
        // The picker builds its list on a background thread, then posts the dialog to the main
        // thread.
        viewModel.getExecutors().background().execute(
                this::showDebugSharePicker);
    }

    /**
     * Performs default tab switching animation.
     *
     * @param tabIndex
     */
    private void switchTabWithAnimation(int tabIndex) {
        // Both animations load on every call, even when the target tab is already showing.
        Animation slide_in_right = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
        Animation slide_out_left = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left);

        // Selecting the current tab again changes nothing and plays no animation.
        if (binding.viewPager.getCurrentItem() != tabIndex) {
            try {
                // Pick and prepare fragment that is active.
                Fragment activeFragment = tabAdapter.getFragment(binding.viewPager.getCurrentItem());
                Fragment nextFragment = tabAdapter.getFragment(tabIndex);
                if (activeFragment.getView() != null) {
                    activeFragment.getView().startAnimation(slide_out_left);
                }

                // Trigger tab switching.
                binding.viewPager.setCurrentItem(tabIndex, false);

                // Ensure that view pager state is now updated.
                getHostActivity().getSupportFragmentManager().executePendingTransactions();

                // Pick and apply animation to the next fragment.
                if (nextFragment.getView() != null) {
                    nextFragment.getView().startAnimation(slide_in_right);
                }
            } catch (Exception e) {
                this.showError(e);
            }
        }
    }

    /**
     * Shares debug info using share dialog.
     *
     * @param targetFileNames
     */
    private void shareDebugInfo(String targetFileNames) {
        // Ensure that tool has permission to proceed.
        if (!PermissionHelper.isGranted(getHostActivity(), PermissionHelper.BACKUP_PERMISSIONS)) {
            // Explain the permission request on main thread.
            viewModel.getExecutors().mainThread().execute(
                    this::showStoragePermissionRationale);
            return;
        }

        // Prepare list for input file names.
        List fileItems = new ArrayList();

        // Add file with debug info.
        if (targetFileNames.contains(getString(R.string.str_debug_info))) {
            // Create debug report.
            String debugInfoFile = createDebugInfoFile();
            if (debugInfoFile != null) {
                fileItems.add(debugInfoFile);
            }
        }

        // Create and add file with backup.
        if (targetFileNames.contains(getString(R.string.str_backup))) {
            // Create backup file.
            String backupFile = createBackupFile();
            if (backupFile != null) {
                fileItems.add(backupFile);
            }
        }

        // Show share dialog.
        DialogUtils.showShareDialog(getHostActivity(),
                this.getString(R.string.btn_report_bug),
                this.getString(R.string.btn_share),
                getString(R.string.app_is_open_source_q, ""),
                createDebugZipUri((String[]) fileItems.toArray(new String[fileItems.size()])));
    }

    /**
     * Creates backup file.
     *
     * @return
     */
    private String createBackupFile() {
        try {
            // The backup path is returned only when creation reports success and the file exists
            // on disk. Every failure is reported and gives null.
            if (BackupUtils.createBackup(getContext(),
                    MainFragment::onFileSaveResult)) {
                File backupFile = BackupUtils.getBackupFile(getContext());
                if (backupFile == null) {
                    showError(new Throwable("Error: Not able to find file."));
                } else if (!backupFile.exists()) {
                    showError(new Throwable("Error: Not able to find file1."));
                } else {
                    return backupFile.getAbsolutePath();
                }
            } else {
                showError(new Throwable("Backup file creation failed!"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates debug file that contains app and device information.
     *
     * @return
     */
    private String createDebugInfoFile() {
        try {
            // Returns null when there is no activity or external storage is unavailable, so the
            // share goes on without this file.
            if (this.getActivity() == null || this.getActivity().getExternalFilesDir("debug") == null) {
                return null;
            }

            // Get app information.
            String appName = getString(R.string.app_name);

            // Get device information.
            String manufacturer = Build.MANUFACTURER;
            String device = Build.DEVICE;
            String model = Build.MODEL;
            String product = Build.PRODUCT;

            // Get OS information.
            String androidVersion = Build.VERSION.RELEASE;
            int osLevel = Build.VERSION.SDK_INT;
            String codeName = Build.VERSION.CODENAME;

            // Get other information.
            float screenDensity = getResources().getDisplayMetrics().density;
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;

            String timezoneName = TimeZone.getDefault().getDisplayName();
            // Appending an empty string turns a null locale into the text "null" rather than
            // throwing.
            String locale = getResources().getConfiguration().locale + "";

            // Build file path.
            String debugInfoDir = (this.getActivity().getExternalFilesDir("debug") + "");
            // The file is overwritten on every share, so only the latest report is kept.
            File file = new File(debugInfoDir + "/app_and_device_info.txt");

            // Write info to file.
            FileUtils.writeTextFile(file.getAbsolutePath(),
                    "App details:\n" +
                            "------------------------------\n" +
                            "App name: " + appName + "\n" +
                            "App version: 0.3.11.4-beta-alarmApp\n" +
                            "Version code: 53\n" +
                            "Flavor: alarmApp\n" +
                            "\n" +
                            "Device details:\n" +
                            "------------------------------\n" +
                            "Manufacturer: " + manufacturer + "\n" +
                            "Device: " + device + "\n" +
                            "Model: " + model + "\n" +
                            "Product: " + product + "\n" +
                            "\n" +
                            "OS details:\n" +
                            "------------------------------\n" +
                            "Android version: Android " + androidVersion + "\n" +
                            "OS API Level: " + osLevel + "\n" +
                            "OS Code name: " + codeName + "\n" +
                            "\n" +
                            "Screen details:\n" +
                            "------------------------------\n" +
                            "Screen density: " + screenDensity + "\n" +
                            "Screen resolution: " + screenWidth + "x" + screenHeight + "\n" +
                            "\n" +
                            "Other details:\n" +
                            "------------------------------\n" +
                            "Time zone: " + timezoneName + "\n" +
                            "Locale: " + locale + "\n");

            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // This runs on the background executor; showError posts the toast to the main thread.
            showError(e);
        }
        return null;
    }

    /**
     * Executes share intent to share app with other people.
     */
    private void shareApp() {
        try {
            // Share app text.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubText = getString(R.string.app_name);
            String shareBodyText = getString(R.string.txt_share_app);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(shareIntent, shareSubText));
        } catch (Exception ignored) {
        }
    }

    /**
     * Creates zip file from from list of file paths and returns its URI.
     *
     * @param paths
     * @return
     */
    private Uri createDebugZipUri(String[] paths) {
        // Prepare target file.
        String targetZipFile = getActivity().getExternalFilesDir("debug") + "/debug_files.zip";

        // Create zip file
        BackupUtils.zipFiles(paths, targetZipFile);

        // Get file uri
        Uri uri = FileProvider
                .getUriForFile(
                        getContext(),
                        getContext().getApplicationContext().getPackageName() + ".provider",
                        new File(targetZipFile));

        return uri;
    }

    /**
     * Returns default tab index.
     *
     * @return
     */
    private int getDefaultLaunchTab() {
        // Index into the pager, 0 when no default has been saved. It is also used as a menu item
        // position, so both must keep the same order.
        return this.viewModel.getPreferences().getInt(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.toString(), 0);
    }

    /**
     * Adjusts action button state according user selection.
     */
    private void updateFabIcon() {
        // Get current tab name.
        String currentTabName = getCurrentTabName();
        Logger.log("updateFabIcon.tab: " + currentTabName);

        // Update FAB icon.
        if (getString(R.string.title_tab_timers).equals(currentTabName)) {
            // The timers tab shows a plus icon. Every other tab only has the FAB shown, with its
            // icon left unchanged.
            VisibilityAnimator.changeImageWithAnimation(binding.fabContainer.fab, R.drawable.ic_od_add_plus);
        } else {
            VisibilityAnimator.show(binding.fabContainer.fab);
        }
    }

    /**
     * Returns @link{Menu} associated with visible navigation UI.
     * Use this method to access navigation items instead of using
     * binding to take tab menu in specific UI location.
     *
     * @return
     */
    private Menu getActiveMenu() {
        Menu menu;
        // Returns the first navigation view present in this layout, checked in the order bottom,
        // rail, side. Returns null when the layout has none of them.
        if (binding.bottomNavigation != null) {
            menu = binding.bottomNavigation.getMenu();
        } else if (binding.navigationRail != null) {
            menu = binding.navigationRail.getMenu();
        } else if (binding.sideNavigation != null) {
            menu = binding.sideNavigation.getMenu();
        } else {
            menu = null;
        }
        return menu;
    }

    /**
     * Observes notification count to schedule the snackbar check.
     */
    private void observeNotificationCount() {
        viewModel.getPreferences().getIntLiveData(PreferenceData.NOTIFICATION_COUNT.toString(), 0).observe(
                getViewLifecycleOwner(),
                this::scheduleNotificationCheck);
    }

    /**
     * Returns the name of the current tab or of the selected sub-tab.
     */
    private String getCurrentTabName() {
        String tabTitle = tabAdapter.getTabTitle(binding.viewPager.getCurrentItem());

        String taskListName = this.viewModel.getPreferences().getString(
                PreferenceData.CURRENT_TAB_NAME.toString(),
                getString(R.string.title_automatic)
        );

        // On the "my list" tab the saved sub-tab name stands in for the tab title. It falls back
        // to the automatic title when none is saved.
        if (getString(R.string.msg_my_list).equals(tabTitle)) {
            return taskListName;
        }
        return tabTitle;
    }

    /**
     * Initializes view.
     */
    private void setupViews() {
        // The pager must be set up first. setupBottomNavigation and the FAB logic read tabAdapter,
        // which setupPager creates.
        setupPager();
        setupNavigationDrawer();
        setupFabAndSubTab();
    }

    /**
     * No-op callback for backup creation.
     *
     * @param filePath
     */
    private static void onFileSaveResult(String filePath) {

    }

    private void observeChangeTabTo() {
        viewModel.getPreferences().getIntLiveData(PreferenceData.CHANGE_TAB_TO.toString(), 0).observe(
                getViewLifecycleOwner(),
                this::restoreSelectedTab);
    }

    /**
     * Gathers view references, sets listeners and assigns observers.
     */
    private void setupFabAndSubTab() {
        // Set click listener.
        binding.fabContainer.fab.setOnClickListener(this::onFabClicked);

        // A sub-tab change leads to a FAB refresh, unless it is skipped through skipTabRefresh.
        viewModel.getPreferences().getStringLiveData(PreferenceData.CURRENT_TAB_NAME.toString(), "").
                observe(
                        getViewLifecycleOwner(),
                        this::onCurrentTaskSubTabChanged);
    }

    /**
     * Initializes bottom navigation menu.
     */
    private void setupBottomNavigation() {
        int selectedTabIndex;
        int navigationType = NavigationUtils.getNavigationType(requireActivity());
        // The navigation type picks which view gets the listener, provided that view exists in the
        // current layout. Otherwise the side navigation is used when present, and if it is absent
        // nothing is wired.
        if (navigationType == 1 && binding.bottomNavigation != null) {
            // Mark the selected tab.
            selectedTabIndex = getSelectedTabIndex(binding.bottomNavigation.getMenu());
            binding.bottomNavigation.getMenu().getItem(selectedTabIndex).setChecked(true);
            binding.bottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);
        } else if (navigationType == 2 && binding.navigationRail != null) {
            // Mark the selected tab.
            selectedTabIndex = getSelectedTabIndex(binding.navigationRail.getMenu());
            binding.navigationRail.getMenu().getItem(selectedTabIndex).setChecked(true);
            binding.navigationRail.setOnItemSelectedListener(this::onRailNavItemSelected);
        } else if (binding.sideNavigation != null) {
            // Mark the selected tab.
            selectedTabIndex = getSelectedTabIndex(binding.sideNavigation.getMenu());
            binding.sideNavigation.getMenu().getItem(selectedTabIndex).setChecked(true);
            binding.sideNavigation.setNavigationItemSelectedListener(this::onDrawerNavItemSelected);
        }
    }

    private int getSelectedTabIndex(Menu menu) {
        int selectedTabIndex;
        // A tab picked in this instance wins over the saved default, since it survives
        // configuration changes along with the retained fragment.
        if (selectedTabId != 0) {
            selectedTabIndex = viewModel.getTabIndex(menu, selectedTabId);
        } else {
            selectedTabIndex = getDefaultLaunchTab();
        }
        return selectedTabIndex;
    }

    /**
     * Wires left navigation drawer.
     */
    private void setupNavigationDrawer() {
        // Get the navigation view of the drawer.
        NavigationView navigationView = binding.drawerContent.navView;

        // Listen to selection events.
        navigationView.setNavigationItemSelectedListener(this::onDrawerMenuItemClicked);

        // Listen to drawer open requests.
        viewModel.getPreferences().
                getBooleanLiveData(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false).
                observe(getViewLifecycleOwner(), this::onOpenDrawerRequested);

        // When pro version is active, change title to "already premium".
        navigationView.getMenu().findItem(R.id.nav_browser_premium).setTitle(
                EntitlementManager.isEntitled() ? R.string.drawer_option_already_premium : R.string.drawer_option_premium);
    }

    /**
     * Returns fragment wrapped by the adapter when the adapter exists.
     *
     * @param tabFragment
     * @return
     */
    private Fragment prepareFragment(Fragment tabFragment) {
        // If wrapping fails the unwrapped fragment is used, so the pager always gets a page.
        try {
            if (this.tabAdapter != null) {
                tabFragment = tabAdapter.wrapFragment(tabFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FirebaseCrashlytics.getInstance().log(tabFragment.getClass().getSimpleName());
        return tabFragment;
    }

    /**
     * Wires view pager.
     */
    private void setupPager() {
        Fragment fragment1 = prepareFragment(SnoozeStatsFragment.newInstance());
        Fragment fragment2 = prepareFragment(AlarmListFragment.newInstance());
        Fragment fragment3 = prepareFragment(SettingsFragment.newInstance());

        // The order sets the tab indices: 0 snooze stats, 1 alarm list, 2 settings. The menu order
        // and the saved default index rely on it.
        Fragment[] fragments = new Fragment[]{fragment1, fragment2, fragment3};

        tabAdapter = new TabPagerAdapter(this.getHostActivity(), this.getChildFragmentManager(), fragments);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(tabAdapter);
        // All three pages stay alive (limit 3 - 1 = 2), so switchTabWithAnimation can usually find
        // views for both tabs.
        binding.viewPager.setOffscreenPageLimit(tabAdapter.getItemCount() - 1);

        int defaultTabIndex = getDefaultLaunchTab();
        binding.viewPager.setCurrentItem(defaultTabIndex, false);
        // Runs after the pager is set so the checked menu item matches the page shown.
        setupBottomNavigation();

        // Preferences observers.
        observeChangeTabTo();
        observeTasks();
        observeNotificationCount();
    }

    private void observeTasks() {
        viewModel.getPreferences().observeTaskList().observe(
                getViewLifecycleOwner(),
                this::onTaskListChanged);
    }

    private void showActionOptionsAsync() {
        viewModel.getExecutors().background().execute(
                this::showActionOptions);
    }

    /**
     * Option strings are built on a background thread and the dialog is shown on the main thread.
     * The option labels double as identifiers in onActionOptionSelected.
     */
    private void showActionOptions() {
        List options = new ArrayList();
        options.add(getString(R.string.title_feature_warning));
        options.add(getString(R.string.btn_share));
        options.add(getString(R.string.title_feedback));

        // Ask user to select option.
        CharSequence[] items = AppUtils.toCharSequenceArray(options);
        viewModel.getExecutors().mainThread().execute(
                () -> showOptionsDialog(items, options));
    }

    private void onActionOptionSelected(List optionList, Integer which) {
        // Choices are matched by label, so every string added in showActionOptions needs a branch
        // here. An unmatched one throws.
        if (getString(R.string.title_feature_warning).equals(optionList.get(which))) {
            showWarningMessage();
        } else if (getString(R.string.btn_share).equals(optionList.get(which))) {
            showDebugSharePickerAsync();
        } else if (getString(R.string.title_feedback).equals(optionList.get(which))) {
            showFeedbackDialog();
        } else {
            // Fail fast to remind to handle all choices.
            throw new IllegalArgumentException("Handle this");
        }
    }

    private void showOptionsDialog(CharSequence[] items, List options) {
        DialogHelper.showItemsDialog(
                this.getActivity(),
                R.string.title_report_bug,
                items,
                -1,
                which -> onActionOptionSelected(options, which));
    }

}
