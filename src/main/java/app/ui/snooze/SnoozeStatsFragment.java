/*
 * Shows snooze statistics read straight from preferences: total count, total duration, today's
 * count and this week's count. Each value is observed as LiveData bound to the view lifecycle, so
 * its text updates whenever the stored value changes. The view model only supplies the
 * preferences. The toolbar's navigation button sets a preference flag asking for the navigation
 * drawer instead of navigating itself.
 */
package app.ui.snooze;

import asd.alarm.app.R;

import databinding.SnoozeStatsBinding;

import base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import app.di.FragmentInjector;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.database.migrations.TimeFormatUtils;

public class SnoozeStatsFragment extends BaseFragment<SnoozeStatsBinding, SnoozeStatsPresenter> {
    SnoozeStatsBinding binding;

    private void showTotalSnoozeCount(Integer count) {
        // Concatenating with an empty string turns the count into decimal text, for example 7 into
        // "7"; a null would show as "null".
        binding.totalSnoozeCountText.setText(count + "");
    }

    private void showTotalSnoozeDuration(Long duration) {
        binding.totalSnoozeDurationText.setText(TimeFormatUtils.formatDurationShort(duration));
    }

    private void showTodayCount(Integer count) {

        binding.todaySnoozeCountText.setText(count + "");
    }

    private void showWeekCount(Integer count) {
        binding.weekSnoozeCountText.setText(count + "");
    }

    private void onNavigationDrawerClick(View view) {
        viewModel.getPreferences().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), Boolean.TRUE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on first creation. With setRetainInstance(true) the same instance is kept when
        // the activity is recreated, so onCreate doesn't run again then.
        if (savedInstanceState == null) {
            viewModel.setNavigator(this);

            setRetainInstance(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached before the observers are registered, since each of them writes into the binding.
        binding = getBinding();

        observeSnoozeStats();
    }

    private void observeSnoozeStats() {
        // A missing key reads as the default 0, so an empty store shows zeros instead of blank
        // text.
        viewModel.getPreferences().getIntLiveData(PreferenceData.TOTAL_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), n -> showTotalSnoozeCount(n));

        viewModel.getPreferences().getLongLiveData(PreferenceData.TOTAL_SNOOZE_DURATION.toString(), 0L).observe(getViewLifecycleOwner(), n -> showTotalSnoozeDuration(n));

        viewModel.getPreferences().getIntLiveData(PreferenceData.TODAY_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), n -> showTodayCount(n));

        viewModel.getPreferences().getIntLiveData(PreferenceData.THIS_WEEK_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), n -> showWeekCount(n));

        binding.toolbar.setNavigationOnClickListener(this::onNavigationDrawerClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stats;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    public static SnoozeStatsFragment newInstance() {
        Bundle args = new Bundle();

        SnoozeStatsFragment fragment = new SnoozeStatsFragment();
        fragment.setArguments(args);

        FirebaseCrashlytics.getInstance().log(SnoozeStatsFragment.class.getSimpleName());

        return fragment;
    }
}
