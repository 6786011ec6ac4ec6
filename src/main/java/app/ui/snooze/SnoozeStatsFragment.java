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

/**
 * Shows four snooze counters read from live preferences; the toolbar icon asks for the navigation
 * drawer.
 */
public class SnoozeStatsFragment extends BaseFragment<SnoozeStatsBinding, SnoozeStatsPresenter> {
    SnoozeStatsBinding binding;

    private void showTotalSnoozeCount(Integer n) {
        binding.totalSnoozeCountText.setText(n + "");
    }

    private void showTotalSnoozeDuration(Long d) {
        binding.totalSnoozeDurationText.setText(TimeFormatUtils.formatDurationShort(d));
    }

    private void showTodayCount(Integer n) {

        binding.todaySnoozeCountText.setText(n + "");
    }

    private void showWeekCount(Integer a) {
        binding.weekSnoozeCountText.setText(a + "");
    }

    private void onNavigationDrawerClick(View v) {
        // Only sets a preference flag; whatever watches that key opens the drawer.
        viewModel.getPreferences().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), Boolean.TRUE);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // Setting the navigator and retaining the instance only on a fresh create; a restored
        // fragment keeps its earlier wiring.
        if (b == null) {
            viewModel.setNavigator(this);

            setRetainInstance(true);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);

        // The binding is captured here because views do not exist before onViewCreated, and the
        // observers below use it.
        binding = getBinding();

        observeSnoozeStats();
    }

    /**
     * Observers are tied to the view lifecycle, so they stop once the view is destroyed and do not
     * touch a stale binding; absent keys show 0.
     */
    private void observeSnoozeStats() {
        viewModel.getPreferences().getIntLiveData(PreferenceData.TOTAL_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), n -> showTotalSnoozeCount((Integer) n));

        viewModel.getPreferences().getLongLiveData(PreferenceData.TOTAL_SNOOZE_DURATION.toString(), 0L).observe(getViewLifecycleOwner(), n -> showTotalSnoozeDuration((Long) n));

        viewModel.getPreferences().getIntLiveData(PreferenceData.TODAY_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), x -> showTodayCount((Integer) x));

        viewModel.getPreferences().getIntLiveData(PreferenceData.THIS_WEEK_SNOOZE_COUNT.toString(), 0).observe(getViewLifecycleOwner(), n -> showWeekCount((Integer) n));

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
    public void inject(FragmentInjector i) {
        i.inject(this);
    }

    public static SnoozeStatsFragment newInstance() {
        Bundle b = new Bundle();

        SnoozeStatsFragment f = new SnoozeStatsFragment();
        f.setArguments(b);

        FirebaseCrashlytics.getInstance().log(SnoozeStatsFragment.class.getSimpleName());

        return f;
    }
}
