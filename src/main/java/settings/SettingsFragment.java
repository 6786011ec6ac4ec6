/*
 * Shows the app's settings screen as a RecyclerView of header, clickable, switch, list, duration,
 * theme and time rows, and reacts to preference changes. Once the view exists, the full row list
 * is built on a background executor and handed to a new SettingsAdapter on the main thread.
 * Sub-pages ("more" and backup) open as SettingsListFragment pages made from freshly built row
 * lists. Preference LiveData observers tied to the view lifecycle cover the backup schedule,
 * calendar import, dark mode and active theme. Most of them pass through a per-key gate in
 * emittedKeys that drops the first value each key delivers, and onPause resets that gate.
 * SettingsFragmentBinder can write the injected fields.
 */
package settings;

import app.databinding.AppBarListBinding;

import app.database.migrations.AppUtils;
import util.BackupManager;
import util.PermissionHelper;
import app.database.migrations.DialogUtils;

import app.di.FragmentInjector;

import component.AppComponent;

import base.BaseFragment;

import backup.BackupFragment;

import logging.Logger;

import items.ClickableItem;
import items.DurationItem;
import items.HeaderItem;
import items.ListItem;
import items.SwitchItem;
import items.ThemeItem;
import items.TimeOfDayItem;

import javax.inject.Provider;

import ui.ColorUtils;
import dialog.DialogHelper;

import datetime.DateTimeFragment;

import adapter.SettingsAdapter;

import model.SettingsItem;

import observer.DataObserver;

import feedback.FeedbackDialog;

import list.SettingsListFragment;

import features.FeatureFlags;

import device.DeviceUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.notifications.NotificationsFragment;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles Settings Main Page View Layouts.
 */
public class SettingsFragment extends BaseFragment<AppBarListBinding, ListViewModel> {

    /**
     * Nothing in this class sets it; SettingsFragmentBinder.injectAppComponent writes it, which
     * needs package-private access.
     */
    AppComponent appComponent;
    /**
     * Raw Provider written by SettingsFragmentBinder. setupRecyclerView casts what get() returns
     * to LinearLayoutManager, so the provider must supply one and must be set before
     * onViewCreated.
     */
    Provider layoutManagerProvider;
    AppBarListBinding binding;
    /**
     * Cached rows for the main page. buildSettingsItems fills the list only while it is null, so a
     * recreated view reuses the same list.
     */
    ArrayList<SettingsItem> items;
    /**
     * Keys that have delivered at least one value since onCreate or the last onPause. Only the
     * presence of a key matters; the stored Boolean is never read.
     */
    private Map<String, Boolean> emittedKeys;
    DataObserver observer = this::refreshAdapter;

    /**
     * Attaches an empty argument bundle and writes the class name to the Crashlytics log before
     * returning the new instance.
     */
    public static SettingsFragment newInstance() {

        Bundle args = new Bundle();

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);

        FirebaseCrashlytics.getInstance().log(SettingsFragment.class.getSimpleName());

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    public void requestBackupPermission() {
        if (!PermissionHelper.isGranted(getHostActivity(), PermissionHelper.BACKUP_PERMISSIONS)) {
            // If the dialog is confirmed, onBackupPermissionResult asks for the permissions; this
            // branch does not start a backup itself.
            DialogHelper.showConfirmationDialog(getHostActivity(), 2131952249, 2131951767, 2131952248, 2131952232, 2131231510, this::onBackupPermissionResult);
        } else {
            // The backup runs with the fragment's context and reports a message string to
            // showBackupResult, which shows it as a long snackbar.
            BackupManager.runBackup(getContext(), this::showBackupResult);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the view model before any view setup calls into it.
        viewModel.attachView(this);

        // A fresh gate for each fragment instance. Until this runs, markFirstEmission sees a null
        // map and every gated preference value is dropped.
        emittedKeys = new HashMap<>();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forgets which keys have emitted, so the next value each gated observer delivers after
        // the pause is treated as initial and swallowed rather than acted on.
        if (emittedKeys != null) emittedKeys.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be assigned first, because setupRecyclerView and setNavigationListener both
        // dereference it.
        binding = getBinding();
        setupRecyclerView();
        setNavigationListener();
    }

    private void onBackupPermissionResult(Boolean result) {
        // The Boolean is unboxed here; a declined dialog (false) does nothing.
        if (result) PermissionHelper.request(getHostActivity(), PermissionHelper.BACKUP_PERMISSIONS);
    }

    private void showBackupResult(String message) {
        AppUtils.showSnackbar(getActivity(), message, Snackbar.LENGTH_LONG);
    }

    private void onBackupFrequencyChanged(Object value) {
        // The cast holds because this key is observed with an Integer default, which makes
        // observePreference pick getIntLiveData.
        viewModel.setAutoBackupFrequency((Integer) value);
    }

    private void onBackupTimeChanged(Object value) {
        // The cast holds because this key is observed with the Long default 0L, which selects
        // getLongLiveData.
        viewModel.setAutoBackupTime((Long) value);
    }

    /**
     * oldVal is the value read when the observer was registered. The first emission normally
     * equals it, so only an actual change restarts the host activity.
     */
    private void onCalendarImportChanged(boolean oldVal, Boolean newVal) {
        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED new : " + newVal);
        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED old : " + oldVal);
        // newVal is unboxed, so this compares values, not references.
        if (oldVal != newVal) AppUtils.restartActivity(getHostActivity());
    }

    /**
     * oldValue is captured once at registration. For example, captured 0 and emitted 2 applies
     * dark mode and shows a toast, while emitted 0 does nothing.
     */
    private void onDarkModeChanged(int oldValue, Object value) {
        int newValue = (int) value;
        if (oldValue != newValue) {
            ColorUtils.setDarkMode((Integer) value);
            Toast.makeText(getContext(), "Dark mode changed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-zero choice is applied and the host activity restarted at once. Choice 0 is applied
     * only when DeviceUtils.supportsSystemTheme() returns true; otherwise only a toast is shown.
     */
    private void onThemeChanged(int oldValue, Object value) {
        int newValue = (int) value;
        if (oldValue != newValue) {
            int userSelect = (Integer) value;
            if (userSelect != 0) {
                ColorUtils.setTheme((Integer)value,requireActivity().getApplication());

                    Toast.makeText(getContext(), "Theme changed", Toast.LENGTH_SHORT).show();
                    AppUtils.restartActivity(getHostActivity());

            }
            else {

                if (DeviceUtils.supportsSystemTheme()) {
                    ColorUtils.setTheme((Integer)value, requireActivity().getApplication());
                    Toast.makeText(getContext(), "Theme changed.", Toast.LENGTH_SHORT).show();
                    AppUtils.restartActivity(getHostActivity());
                } else
                    Toast.makeText(getContext(), "This feature is not supported by your Android OS.", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Runs on the background executor started by setupRecyclerView. The order of these sections is
     * the on-screen order: general, appearance, alarm, backup, behavior, then the main links.
     */
    private void buildSettingsItems() {
        if (items == null) {
            items = new ArrayList<>();
            items.addAll(this.getGeneralHeaderItems());
            items.addAll(this.getAppearanceItems());
            items.addAll(this.getAlarmItems());
            items.addAll(this.getBackupSectionItems());
            items.addAll(this.getBehaviorItems());
            items.addAll(this.getMainItems());
        }

        // The adapter is set on the main thread because RecyclerView may only be touched from the
        // UI thread.
        viewModel.getExecutors().mainThread().execute(this::refreshAdapter);
    }

    private void refreshAdapter() {
        // Each refresh installs a new SettingsAdapter over the same list instead of notifying the
        // existing adapter.
        binding.recyclerView.setAdapter(new SettingsAdapter(items));
    }

    private void setNavigationListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Every observer here is bound to the view lifecycle owner, so it stops with the view. Any
     * exception is printed and skips the registrations that follow it.
     */
    private void setSettingsChangeListeners() {
        try {
            observePreference(PreferenceData.AUTO_BACKUP_FREQUENCY.toString(), 0, this::onBackupFrequencyChanged);
            observePreference(PreferenceData.AUTO_BACKUP_TIME.toString(), 0L, this::onBackupTimeChanged);

            Logger.tag("CalendarSyncAdapter").log("In SettingsFragment.setSettingsChangeListeners");
            PreferenceData calendarImport = PreferenceData.CALENDAR_IMPORT_ENABLED;
            // Captured once; onCalendarImportChanged compares every later value with this one.
            // This key is observed directly, not through observePreference, so its first emission
            // is not gated.
            boolean initialPreferenceValue = (Boolean) calendarImport.getValue(getContext(), false);
            viewModel.getPreferences().getBooleanLiveData(calendarImport.toString(), false).observe(getViewLifecycleOwner(), (newValue) -> this.onCalendarImportChanged(initialPreferenceValue, newValue));

            PreferenceData darkMode = PreferenceData.DARK_MODE;
            // Read now so the lambda below compares against the mode in effect when the screen
            // opened; default 0 matches the observed default.
            int oldDarkModeValue = viewModel.getPreferences().getInt(darkMode.toString(), 0);
            observePreference(darkMode.toString(), 0, (newValue) -> this.onDarkModeChanged(oldDarkModeValue, newValue));

            ThemePreferences activeTheme = ThemePreferences.ACTIVE_USER_THEME;
            // The default of 1 matches both the default passed to observePreference below and the
            // one used in getAppearanceItems.
            int oldThemeValue = viewModel.getPreferences().getInt(activeTheme.toString(), 1);
            observePreference(activeTheme.toString(), 1, (newValue) -> this.onThemeChanged(oldThemeValue, newValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupRecyclerView() {
        ((LinearLayoutManager) layoutManagerProvider.get()).setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManagerProvider.get());

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Rows are built off the main thread; buildSettingsItems posts the adapter back to it.
        viewModel.getExecutors().background().execute(this::buildSettingsItems);

        // Observers are registered right away on the main thread, possibly before the list
        // appears, because they do not depend on the adapter.
        setSettingsChangeListeners();
    }

    private void shareApp() {
        // Opens a plain-text share chooser; any failure to build or launch it is silently ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_share_app));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        } catch (Exception ignored) {}
    }

    private void openLicenses() {
        startActivity(new Intent(getHostActivity(), OssLicensesMenuActivity.class));
    }

    /**
     * The runtime type of defaultValue selects the typed LiveData. For example, 0 selects
     * getIntLiveData, 0L selects getLongLiveData and false selects getBooleanLiveData, so callers
     * pass a boxed default of one of the five handled types.
     */
    private void observePreference(String key, Object defaultValue, PreferenceCallback callback) {
        LiveData<?> liveData;

        if (defaultValue instanceof String) {
            liveData = viewModel.getPreferences().getStringLiveData(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            liveData = viewModel.getPreferences().getIntLiveData(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            liveData = viewModel.getPreferences().getLongLiveData(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            liveData = viewModel.getPreferences().getBooleanLiveData(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            liveData = viewModel.getPreferences().getFloatLiveData(key, (Float) defaultValue);
        } else {
            liveData = null;
        }

        // Each value goes through dispatchPreferenceChange, which drops the first one per key and
        // forwards the rest to callback.
        liveData.observe(getViewLifecycleOwner(), value -> {
            dispatchPreferenceChange(key, callback, value);
        });
    }

    /**
     * Last section of the main page: a header, a row that opens the "more" sub-page and a share
     * row.
     */
    private ArrayList<SettingsItem> getMainItems() {
        ArrayList<SettingsItem> items = new ArrayList<>();
        items.add(new HeaderItem(2131952220));
        items.add(new ClickableItem(getContext(), 2131952221, 2131951644, 2131230913, this::onMoreClick));
        items.add(new ClickableItem(getContext(), 2131952130, 2131952128, 2131231280, this::onShareAppClick));
        return items;
    }

    /**
     * Built fresh on each onMoreClick for a SettingsListFragment. It holds a leading group without
     * a header, then three header-led groups that end with the licenses and version rows.
     */
    private List<SettingsItem> getMoreItems() {
        List<SettingsItem> items = new ArrayList<>();
        items.add(new ClickableItem(getContext(), 2131952221, 2131951844, 2131231586, this::onPrivacyClick));
        items.add(new ClickableItem(getContext(), R.string.feedback_dialog_title, 2131952058, 2131231558, this::onFeedbackDialogClick));
        items.add(new ClickableItem(getContext(), 2131952269, 2131951768, 2131230915, this::onTermsClick));
        items.add(new ClickableItem(getContext(), 2131951704, 2131951703, 2131231509, this::onPermissionsClick));

        items.add(new HeaderItem(2131952252));
        items.add(new ClickableItem(getContext(), 2131952204, 2131952021, 2131231641, this::onAcknowledgementsClick));
        items.add(new ClickableItem(getContext(), 2131951854, 2131952018, 2131231163, this::onFeedbackClick));
        items.add(new ClickableItem(getContext(), 2131951806, 2131952019, 2131231286, this::onRateClick));
        items.add(new ClickableItem(getContext(), 2131951807, 2131952020, 2131231616, this::onShareClick));

        items.add(new HeaderItem(2131952051));
        items.add(new ClickableItem(getContext(), 2131952265, 2131952264, 2131231162, this::onHelpClick));
        items.add(new ClickableItem(getContext(), 2131952148, 2131952147, 2131231586, this::onSupportClick));

        items.add(new HeaderItem(2131952268));
        items.add(new ClickableItem(getContext(), 2131952267, 2131952266, 2131231015, this::onLicensesClick));
        // The version row's summary is a fixed string literal, and clicking the row copies that
        // same string.
        items.add(new ClickableItem(getContext(), getString(2131952227), "0.3.11.4-beta-alarmApp(53)", 2131231027, view -> onVersionClick("0.3.11.4-beta-alarmApp(53)", view)));
        return items;
    }

    private void onVersionClick(String versionName,View view) {
        // Copies versionName under the version label string; the clicked view is not used.
        AppUtils.copyToClipboard(getContext(), getString(2131952227), versionName);
    }

    /**
     * This handler and the similar ones below open a URL taken from a string resource through
     * DialogUtils.openLink.
     */
    private void onFeedbackClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131951800));
    }

    private void onRateClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131951838));
    }

    private void onShareClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131952190));
    }

    private void onHelpClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131951669));
    }

    private void onSupportClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131951672));
    }

    private void onLicensesClick(View view) {
        openLicenses();
    }

    /**
     * First section: a header and a time-format row that navigates to DateTimeFragment.
     */
    private ArrayList<SettingsItem> getGeneralHeaderItems() {
        return new ArrayList<>(Arrays.asList(
                new HeaderItem(2131952222),
                new ClickableItem(getContext(), R.string.time_format_title, 2131951879, R.drawable.ic_settings_time_format, this::onTimeFormatClick)
        ));
    }

    private void onTimeFormatClick(View view) {
        navigateTo(DateTimeFragment.newInstance());
    }

    /**
     * Unlike the other rows, DurationItem receives this fragment; the rest take only preference
     * keys and resource ids.
     */
    private ArrayList<SettingsItem> getAlarmItems() {
        return new ArrayList<>(Arrays.asList(
                new HeaderItem(2131951653),
                new DurationItem(this, PreferenceData.ALARM_SNOOZE_DURATION, 2131952226, 2131231277),
                new SwitchItem(PreferenceData.GRADUALLY_INCREASE_VOLUME, 2131952173, 2131951766, 2131231275),
                new DurationItem(this, PreferenceData.GRADUALLY_INCREASE_VOLUME_DURATION, 2131952174, 2131231276)
        ));
    }

    private ArrayList<SettingsItem> getBackupSectionItems() {
        return new ArrayList<>(Arrays.asList(
                new HeaderItem(2131951684),
                new ClickableItem(getContext(), 2131951858, 2131951857, 2131231511, this::onBackupClick)
        ));
    }

    private void onBackupClick(View view) {
        // getBackupItems runs on every click, so the sub-page gets its own fresh rows; the page
        // opens with the settings enter and exit animations.
        openFragmentAnimated(SettingsListFragment.newInstance(2131951858, getBackupItems()), R.anim.settings_page_enter, R.anim.settings_page_exit);
    }

    private void onThemeClick(View view) {
        AppUtils.checkConnectivityAndNotify(this, false);
    }

    /**
     * The first two rows are actions. The last two are bound to the same keys that
     * setSettingsChangeListeners observes.
     */
    private ArrayList<SettingsItem> getBackupItems() {
        return new ArrayList<>(Arrays.asList(
                new ClickableItem(getContext(), 2131951859, 2131951856, 2131231119, this::onBackupNowClick),
                new ClickableItem(getContext(), 2131951861, 2131951860, 2131230929, this::onBackupRestoreClick),
                // The backup page covers this screen, whose preference observers are gone meanwhile,
                // so the rows hand their values to the view model themselves.
                new ListItem(PreferenceData.AUTO_BACKUP_FREQUENCY, R.string.backup_auto_frequency, R.array.backup_frequencies, 2131231511, 0, viewModel::setAutoBackupFrequency),
                new TimeOfDayItem(PreferenceData.AUTO_BACKUP_TIME, R.string.backup_auto_time, 2131231511, viewModel::setAutoBackupTime)
        ));
    }

    private void onBackupNowClick(View view) {
        requestBackupPermission();
    }

    private void onBackupRestoreClick(View view) {
        navigateTo(BackupFragment.newInstance(BackupFragment.SCREEN_BACKUP_RESTORE, ""));
    }

    private ArrayList<SettingsItem> getBehaviorItems() {
        return new ArrayList<>(Arrays.asList(
                new HeaderItem(2131952268),
                new ListItem(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX, 2131951752, 2130903044, 2131231028, 0),
                new SwitchItem(PreferenceData.HAPTIC_FEEDBACK, 2131952250, 2131951832, 2131231278)
        ));
    }

    private ArrayList<SettingsItem> getAppearanceItems() {
        ArrayList<SettingsItem> items = new ArrayList<>();
        items.add(new HeaderItem(2131952151));
        // The dark-mode list row uses default 0, the same default its observer uses.
        items.add(new ListItem(PreferenceData.DARK_MODE, 2131951747, 2130903043, 2131231271, 0));
        if (FeatureFlags.isThemePickerEnabled()) {
            // With the theme picker flag on, the row is a ThemeItem listing every entry of the
            // theme string array.
            items.add(new ThemeItem(ThemePreferences.ACTIVE_USER_THEME, 2131952285, Arrays.asList(getResources().getStringArray(2130903061))));
        } else if (getContext() != null) {
            String[] themeValues = getContext().getResources().getStringArray(2130903061);
            int value = viewModel.getPreferences().getInt(ThemePreferences.ACTIVE_USER_THEME.toString(), 1);
            // An out-of-range stored index falls back to entry 0. With three entries, a stored 5
            // shows entry 0 and a stored 1 shows entry 1.
            value = value >= themeValues.length ? 0 : value;
            items.add(new ClickableItem(getContext(), getString(2131952285), themeValues[value], 2131231274, this::onThemeClick));
        }
        return items;
    }

    // Returns true the first time a key is seen, so the initial value of each preference is skipped.
    private boolean markFirstEmission(String key) {
        // The map is null before onCreate; returning true makes dispatchPreferenceChange drop the
        // value.
        if (emittedKeys == null) return true;
        if (emittedKeys.containsKey(key)) return false;
        // For example, if a key emits 2 and then 3, the 2 is recorded and dropped and the 3
        // reaches the callback.
        emittedKeys.put(key, false);
        return true;
    }

    private void dispatchPreferenceChange(String key, PreferenceCallback callback, Object value) {
        if (!markFirstEmission(key)) callback.onChanged(value);
    }

    private void onMoreClick(View view) {
        openFragmentAnimated(SettingsListFragment.newInstance(2131952221, getMoreItems()), R.anim.settings_page_enter, R.anim.settings_page_exit);
    }

    private void onShareAppClick(View view) {
        shareApp();
    }

    private void onPrivacyClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131951645));
    }

    private void onFeedbackDialogClick(View view) {
        new FeedbackDialog(getActivity().getSupportFragmentManager(),getContext()).show();
    }

    private void onTermsClick(View view) {
        DialogUtils.openLink(getContext(), getString(R.string.url_terms));
    }

    private void onPermissionsClick(View view) {
        navigateTo(NotificationsFragment.newInstance());
    }

    private void onAcknowledgementsClick(View view) {
        DialogUtils.openLink(getContext(), getString(2131952113));
    }

    private void onNavigationClick(View view) {
        // This does not navigate itself; it only writes true to the SHOW_NAVIGATION_DRAWER
        // preference.
        viewModel.getPreferences().put(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), true);
    }

    /**
     * Receives the raw observed value; implementations cast it to the type implied by the default
     * passed to observePreference.
     */
    private interface PreferenceCallback {
        void onChanged(Object value);
    }
}
