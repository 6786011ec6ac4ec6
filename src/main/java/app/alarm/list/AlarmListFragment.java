package app.alarm.list;

import app.databinding.AlarmListBinding;

import base.BaseFragment;

import app.ui.notifications.NotificationsFragment;

import app.database.migrations.TimeFormatUtils;

import app.database.migrations.AppUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.common.preferences.utils.SoundPickerActivity;

import app.di.FragmentInjector;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dialog.DialogHelper;

/**
 * Alarm list screen. It watches the data manager's live data, pushes lists through the view model,
 * and shows a ticking countdown to the next alarm.
 */
public class AlarmListFragment extends BaseFragment<AlarmListBinding, AlarmListViewModel> implements ErrorHandler, AlarmListAdapter.AlarmActionListener {
    /**
     * Binding for UI.
     */
    AlarmListBinding binding;
    AlarmListAdapter adapter;

    /**
     * Set to false by the first alarm-changes emission, so only later emissions republish.
     */
    private boolean firstLoad = true;

    /**
     * Created in onCreate and reused until onDestroy cancels it. Only one countdown task is kept
     * scheduled on it at a time.
     */
    Timer timer;
    TimerTask timerTask;

    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    /**
     * Shows the alarm-deleted message.
     */
    private void showDeletedMessage() {
        AppUtils.showSnackbar(getActivity(), getString(2131952225), 0);
    }

    /**
     * Deletes an alarm and shows a message afterwards.
     * @param alarm Alarm to delete.
     */
    private void deleteAlarm(Alarm alarm) {
        viewModel.getPreferences().deleteAlarm(alarm);
        // Deletion runs on a background executor, so the message is posted back to the main thread.
        viewModel.getExecutors().mainThread().execute(this::showDeletedMessage);
    }

    /**
     * Deletes an alarm.
     * @param alarm Alarm to delete.
     * @param isConfirmed Is dialog confirmed.
     */
    private void onDeleteConfirmed(Alarm alarm, Boolean isConfirmed) {
        if (isConfirmed) {
            /* Remove alarm from user collection */
            viewModel.getExecutors().background().execute(() -> this.deleteAlarm(alarm));
        }
    }

    /**
     * Saves vibrate settings.
     * @param alarm Alarm to save vibrate settings.
     */
    private void saveVibrate(Alarm alarm) {
        viewModel.getPreferences().putBoolean(PreferenceData.ALARM_DEFAULT_VIBRATION.toString(), alarm.isVibrate());
        viewModel.getPreferences().updateAlarm(alarm);
    }

    /**
     * Updates an alarm.
     * @param alarm Alarm to update.
     */
    private void updateAlarm(Alarm alarm) {
        viewModel.getPreferences().updateAlarm(alarm);
    }

    /**
     * On ringtone changed.
     * @param alarm Alarm to change.
     * @param sharedPreference Preferences to pick sound.
     * @param key Preference key.
     */
    private void onRingtoneChanged(Alarm alarm, SharedPreferences sharedPreference, String key) {
        // The picker writes its choice under this key. Changes to any other key are ignored.
        if (PreferenceData.STRING_DYNAMIC_FIELD_1.toString().equals(key)) {
            alarm.setSoundData((String) PreferenceData.STRING_DYNAMIC_FIELD_1.getValue(getContext()));
            viewModel.getExecutors().background().execute(() -> this.updateAlarm(alarm));
            viewModel.getPreferences().putString(PreferenceData.ALARM_DEFAULT_RINGTONE.toString(), alarm.getSoundData());
            sharedPreference.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        }
    }

    /**
     * On notifications count changed.
     * @param count Notifications count.
     */
    private void onCountChanged(Integer count) {
        // Rebuilds from the adapter's current list so the notifications header entry is added or
        // removed to match the new count.
        viewModel.publishAlarms(adapter.getAlarms());
    }

    /**
     * Publishes alarms.
     * @param alarms Alarms.
     */
    private void showAlarms(List<Alarm> alarms) {
        viewModel.publishAlarms(alarms);
    }

    /**
     * On alarms loaded.
     * @param alarms Alarms.
     */
    private void onAlarmsLoaded(List<Alarm> alarms) {
        // The first emission is skipped
        if (firstLoad) {
            firstLoad = false;
            return;
        }

        // Later emissions republish the adapter's current list, not the emitted one.
        viewModel.publishAlarms(adapter.getAlarms());
    }

    /**
     * Updates alarm adapter.
     * @param alarms Alarms.
     */
    private void updateAdapter(List<Alarm> alarms) {
        // Replaces the adapter contents rather than appending.
        adapter.clearAlarms();
        adapter.addAlarms(alarms);
    }

    /**
     * On countdown changed.
     * @param time Countdown time.
     */
    private void onCountdownChanged(Long time) {
        // Zero means no enabled repeating alarm was found in the eight-day lookahead.
        if (time != 0) {
            binding.nextAlarmText.setVisibility(View.VISIBLE);
            startCountdown(time);
        } else {
            binding.nextAlarmText.setVisibility(View.GONE);

            // Stops the ticking. The timer itself stays alive for the next countdown.
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
    }

    private void onNavigationClick(View view) {
        viewModel.getPreferences().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), true);
    }

    /**
     * Ignore result.
     * @param isConfirmed Is confirmed.
     */
    private static void ignoreResult(Boolean isConfirmed) {
        // Ignore result
    }

    /**
     * Gets a new instance of alarm list fragment.
     *
     * @return alarm list fragment instance.
     */
    public static AlarmListFragment newInstance() {
        Bundle args = new Bundle();
        AlarmListFragment fragment = new AlarmListFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(AlarmListFragment.class.getSimpleName());
        return fragment;
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.alarmRecyclerView.setLayoutManager(layoutManager);
        binding.alarmRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.alarmRecyclerView.setAdapter(adapter);

        // All observers are bound to the view lifecycle, so they detach when the view is
        // destroyed.
        viewModel.getPreferences().getIntLiveData(PreferenceData.NOTIFICATION_COUNT.toString(), 0).observe(getViewLifecycleOwner(), this::onCountChanged);
        viewModel.getPreferences().getAlarmsLiveData().observe(getViewLifecycleOwner(), this::showAlarms);
        viewModel.getPreferences().getAlarmChangesLiveData().observe(getViewLifecycleOwner(), this::onAlarmsLoaded);
        viewModel.getAlarms().observe(getViewLifecycleOwner(), this::updateAdapter);
        viewModel.getNextAlarmTime().observe(getViewLifecycleOwner(), this::onCountdownChanged);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void startCountdown(Long time) {
        try {
            // Cancels the previous task so two countdowns never update the same text.
            if (timerTask != null) {
                timerTask.cancel();
            }

            timerTask = new TimerTask() {
                public void run() {
                    // Ticks do nothing while the fragment is not visible.
                    if (isVisible()) {
                        viewModel.getExecutors().mainThread().execute(() -> {
                            try {
                                // While the target is ahead, shows the remaining time, e.g. 90000
                                // ms left. Once it has passed, republishes so the next alarm time
                                // is recomputed.
                                if (time >= System.currentTimeMillis()) {
                                    binding.nextAlarmText.setText(requireActivity().getString(2131951988, TimeFormatUtils.formatDurationLocalized(getContext(), time - System.currentTimeMillis())));
                                } else {
                                    viewModel.publishAlarms(adapter.getAlarms());
                                }
                            } catch (Exception ex) {
                                // Ignore
                            }
                        });
                    }
                }
            };

            // First tick runs immediately, then one every 1000 ms.
            timer.schedule(timerTask, 0, 1000);
        } catch (Exception ex) {
            // Ignore
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarms;
    }

    @Override
    public void inject(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    public void onError(Throwable error) {
        // Ignored
    }

    @Override
    public void onNoticesClicked() {
        navigateTo(NotificationsFragment.newInstance());
    }

    @Override
    public void onAutoAlarmClicked() {
        DialogHelper.showMessageDialog(getHostActivity(), "", getString(2131951677), getString(2131952263), "", 2131231219, AlarmListFragment::ignoreResult);
    }

    @Override
    public void onPickSound(Alarm alarm) {
        Intent intent = new Intent(getContext(), SoundPickerActivity.class);
        intent.putExtra("sample.alarmio.FileChooserActivity.EXTRA_PREFERENCE", PreferenceData.STRING_DYNAMIC_FIELD_1);
        intent.putExtra("sample.alarmio.FileChooserActivity.EXTRA_TYPE", "audio/*");
        startActivity(intent);

        // Waits for the sound picker to write its result to shared preferences, then stores it on
        // this alarm. An earlier card's listener goes and the last pick is cleared, so a pick equal
        // to it is still a change.
        SharedPreferences sharedPreferences = getHostActivity().getApplicationContext().getSharedPreferences(PreferenceData.PREFERENCES_NAME, android.content.Context.MODE_PRIVATE);
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        PreferenceData.STRING_DYNAMIC_FIELD_1.set(getContext(), null);
        this.preferenceListener = (sharedPreference, key) -> this.onRingtoneChanged(alarm, sharedPreference, key);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    @Override
    public void onDeleteAlarm(Alarm alarm) {
        AppUtils.performHapticFeedbackIfEnabled(requireView());
        // A confirmed dialog leads to deleting this alarm on a background thread.
        DialogHelper.showConfirmationDialog(getHostActivity(), 2131952228, 2131951775, 2131951692, 2131952258, 2131231606, confirmation -> onDeleteConfirmed(alarm, confirmation));
    }

    @Override
    public void onSaveAlarm(Alarm alarm) {
        AppUtils.performHapticFeedbackIfEnabled(requireView());
        // The preference and database writes happen off the main thread.
        viewModel.getExecutors().background().execute(() -> this.saveVibrate(alarm));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // The adapter must already be assigned here, before the view is created.
        adapter.setListener(this);
        timer = new Timer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupViews();
    }

    @Override
    public int getNavigationType() {
        return 1;
    }
}
