package app.ui.notifications;

import asd.alarm.app.R;

import app.databinding.AppBarListBindingBase;

import base.BaseFragment;

import app.di.FragmentInjector;

import screen.Screens;

import permissions.PermissionUtils;

import app.database.migrations.NavigationUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.alarm.app.data.model.others.notifications.Notification;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * Lists permission and setup notices; each action may leave the app, and the list is rebuilt on
 * resume and after each action.
 */
public class NotificationsFragment extends BaseFragment<AppBarListBindingBase, NotificationsViewModel> implements ErrorHandler, NotificationAdapter.NotificationListener {
    LinearLayoutManager layoutManager;
    AppBarListBindingBase binding;
    NotificationAdapter adapter;

    /**
     * Clearing then adding produces one notifyDataSetChanged, from addNotifications.
     */
    private void replaceNotifications(List a) {
        adapter.clearNotifications();
        adapter.addNotifications(a);
    }

    private void onNavigationClick(View v) {
        goBack();
    }

    private void onNotificationsChanged(List w) {
        refreshPermissionStatus();
    }

    public static NotificationsFragment newInstance() {
        Bundle b = new Bundle();

        NotificationsFragment f = new NotificationsFragment();
        f.setArguments(b);

        FirebaseCrashlytics.getInstance().log(NotificationsFragment.class.getSimpleName());

        return f;
    }

    /**
     * Gathers four status flags and asks the view model to rebuild notices; skipped before the
     * view and view model exist, and any failure is swallowed so status checks never crash the
     * screen.
     */
    private void refreshPermissionStatus() {
        try {
            if (binding != null && getContext() != null && viewModel != null) {
                boolean m = PermissionUtils.areNotificationsEnabled(requireActivity());
                boolean w = NavigationUtils.canScheduleExactAlarms(requireActivity());

                boolean b = false;
                boolean v = false;
                String q = requireActivity().getPackageName();
                PowerManager p = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);

                // Overlay and battery-optimization checks need API 23; on older versions both
                // flags stay false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    b = Settings.canDrawOverlays(getActivity());

                    // A missing power service leaves the battery flag false.
                    if (p != null) {
                        v = p.isIgnoringBatteryOptimizations(q);
                    }
                }

                viewModel.refreshNotifications(m, w, b, v);
            }
        } catch (Exception n) {

            // Ignored.
        }
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(adapter);

        // Each new notifications list fully replaces the adapter contents.
        viewModel.getNotificationsData().observe(getViewLifecycleOwner(), p -> replaceNotifications((List) p));

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Any preference change triggers a fresh status check.
        viewModel.getPreferences().getChanges().observe(getViewLifecycleOwner(), p -> onNotificationsChanged((List) p));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onError(Throwable n) {

    }

    @Override
    public void inject(FragmentInjector i) {
        i.inject(this);
    }

    /**
     * Returning from a settings screen lands here, so the notices reflect any permission just
     * granted.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshPermissionStatus();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // adapter must already be injected before onCreate, or setListener fails.
        viewModel.setNavigator(NotificationsFragment.this);

        adapter.setListener(NotificationsFragment.this);
    }

    @Override
    public void onNotificationAction(Notification n) {
        // Types 0 to 3 and 5 have actions; any other type only refreshes.
        if (n.getNotificationType() == 0) {
            PermissionUtils.requestPermission(getActivity());
        } else if (n.getNotificationType() == 1) {
            Intent p = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireActivity().getPackageName()));

            startActivity(p);
        } else if (n.getNotificationType() == 2) {
            // Some devices lack a handler for this request; the failure is shown as a toast
            // instead.
            try {
                Intent b = new Intent();

                b.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);

                b.setData(Uri.parse("package:" + getHostActivity().getPackageName()));

                startActivity(b);
            } catch (Exception l) {
                Toast.makeText(getContext(), getString(R.string.ui_error_unable_to_request_ignore_battery_optimization, l.getMessage()), Toast.LENGTH_LONG).show();
            }
        } else if (n.getNotificationType() == 3) {
            // Stores a fixed version string before opening the screen.
            viewModel.getPreferences().setLastVersion("0.3.11.4-beta-alarmApp");

            Screens screen = Screens.newInstance();

            navigateTo(screen);

        } else if (n.getNotificationType() == 5) {
            viewModel.getPreferences().putBoolean(PreferenceData.SHOW_OPTION_TO_CHANGE_DEFAULT_TAB.toString(), Boolean.FALSE);
        }

        // Runs after every action, including ones that open another screen.
        refreshPermissionStatus();
    }

    /**
     * Frees the injected layout manager for the list of the view made when this screen comes
     * back.
     */
    @Override
    public void onDestroyView() {
        binding.recyclerView.setLayoutManager(null);

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);

        binding = getBinding();

        setupRecyclerView();
    }
}
