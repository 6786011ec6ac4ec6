/*
 * Lists setup notifications that lead the user to grant permissions or change settings. On resume,
 * after each notification action and on any preference change, it reads the current permission
 * states and asks the view model to rebuild the list. The rebuilt list comes back through LiveData
 * and replaces the adapter's contents. The layout manager and adapter are injected into package
 * fields and must be in place before onCreate, which makes this fragment the view model's
 * navigator and the adapter's listener.
 */
package app.ui.notifications;

import asd.alarm.app.R;

import app.databinding.AppBarListBindingBase;

import base.BaseFragment;

import app.di.FragmentInjector;

import app.ui.main.MainPresenter;

import screen.WhatsNewFragment;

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

public class NotificationsFragment extends BaseFragment<AppBarListBindingBase, NotificationsViewModel> implements ErrorHandler, NotificationAdapter.NotificationListener {
    /**
     * Set through NotificationsFragmentInjector.
     */
    LinearLayoutManager layoutManager;
    AppBarListBindingBase binding;
    NotificationAdapter adapter;

    private void replaceNotifications(List notifications) {
        // The clear sends no notify, but addNotifications does, which covers both steps.
        adapter.clearNotifications();
        adapter.addNotifications(notifications);
    }

    private void onNavigationClick(View view) {
        goBack();
    }

    /**
     * The changes are not read; any preference change triggers a fresh permission check.
     */
    private void onNotificationsChanged(List changes) {
        refreshPermissionStatus();
    }

    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();

        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);

        // Logs the screen's class name to Crashlytics when an instance is made.
        FirebaseCrashlytics.getInstance().log(NotificationsFragment.class.getSimpleName());

        return fragment;
    }

    private void refreshPermissionStatus() {
        // Any exception while reading the states is swallowed, so the list stays as it was.
        try {
            // Calls come from resume, actions and preference changes, so this skips the work when
            // the view isn't bound, the fragment has no context, or there is no view model.
            if (binding != null && getContext() != null && viewModel != null) {
                boolean notificationsEnabled = PermissionUtils.areNotificationsEnabled(requireActivity());
                boolean exactAlarmsAllowed = NavigationUtils.canScheduleExactAlarms(requireActivity());

                // These stay false below API level M.
                boolean canDrawOverlays = false;
                boolean ignoringBatteryOptimizations = false;
                String packageName = requireActivity().getPackageName();
                PowerManager powerManager = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);

                // Settings.canDrawOverlays and isIgnoringBatteryOptimizations exist only from API
                // level M.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canDrawOverlays = Settings.canDrawOverlays(getActivity());

                    if (powerManager != null) {
                        ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName);
                    }
                }

                // Returns at once; the list is built on a background thread and comes back through
                // getNotificationsData.
                viewModel.refreshNotifications(notificationsEnabled, exactAlarmsAllowed, canDrawOverlays, ignoringBatteryOptimizations);
            }
        } catch (Exception ex) {

            // Ignored.
        }
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(adapter);

        // Observers are bound to the view's lifecycle, so each new view registers fresh ones and
        // those of a destroyed view stop.
        viewModel.getNotificationsData().observe(getViewLifecycleOwner(), notifications -> replaceNotifications((List) notifications));

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        viewModel.getPreferences().getChanges().observe(getViewLifecycleOwner(), changes -> onNotificationsChanged((List) changes));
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
    public void onError(Throwable error) {

    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshPermissionStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a build failure the view model casts its navigator to ErrorHandler, which this class
        // implements.
        viewModel.setNavigator(NotificationsFragment.this);

        adapter.setListener(NotificationsFragment.this);
    }

    @Override
    public void onNotificationAction(Notification notification) {
        // Type codes: 0 requests a permission, 1 opens this package's overlay settings, 2 requests
        // ignoring battery optimization, 3 records the version and opens the what's-new screen, 5
        // turns off the default-tab option; any other code only refreshes.
        if (notification.getNotificationType() == 0) {
            PermissionUtils.requestPermission(getActivity());
        } else if (notification.getNotificationType() == 1) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireActivity().getPackageName()));

            startActivity(intent);
        } else if (notification.getNotificationType() == 2) {
            // If starting this intent throws, the failure is shown in a long toast carrying the
            // exception's message.
            try {
                Intent intent = new Intent();

                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);

                intent.setData(Uri.parse("package:" + getHostActivity().getPackageName()));

                startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(getContext(), getString(R.string.ui_error_unable_to_request_ignore_battery_optimization, ex.getMessage()), Toast.LENGTH_LONG).show();
            }
        } else if (notification.getNotificationType() == 3) {
            // Stores the current version before opening the screen.
            viewModel.getPreferences().setLastVersion(MainPresenter.VERSION);

            WhatsNewFragment screen = WhatsNewFragment.newInstance();

            navigateTo(screen);

        } else if (notification.getNotificationType() == 5) {
            viewModel.getPreferences().putBoolean(PreferenceData.SHOW_OPTION_TO_CHANGE_DEFAULT_TAB.toString(), Boolean.FALSE);
        }

        // Rebuilds the list right after the action; screens left for system settings are checked
        // again in onResume.
        refreshPermissionStatus();
    }

    /**
     * Frees the injected layout manager for the list of the view made when this screen comes
     * back.
     */
    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the binding still points at the view being
        // destroyed.
        binding.recyclerView.setLayoutManager(null);

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before setupRecyclerView, which reads the binding.
        binding = getBinding();

        setupRecyclerView();
    }
}
