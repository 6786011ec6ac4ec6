package app.di;

import progress.VerifyBackupRestoreFragment;
import progress.ProgressDialog;
import progress.BackupRestoreFragment;

import list.ListFragment;

import helper.ListHelper;

import adapter.ListAdapterView;

import button.UpdateAppFragment;

import app.ui.main.MainFragment;

import app.alarm.list.AlarmListFragment;

import app.ui.snooze.SnoozeStatsFragment;

import app.ui.notifications.NotificationsFragment;

import settings.SettingsFragment;

import presenter.PresenterView;

/**
 * One method per fragment or view type; ServiceComponentImpl gives each call freshly built
 * dependencies.
 */
public interface FragmentInjector {
    void injectReceiverData(NotificationsFragment notificationsFragment);

    void injectFragment(ListFragment listFragment);

    void injectNotifier(VerifyBackupRestoreFragment notifierView);

    void injectMainView(SettingsFragment settingsFragment);

    void injectTask(BackupRestoreFragment taskFragment);

    void injectPresenter(PresenterView presenterView);

    void injectService(AlarmListFragment alarmListFragment);

    void injectAdapter(ListAdapterView listAdapterView);

    void injectListener(UpdateAppFragment buttonView);

    void injectViewModel(SnoozeStatsFragment snoozeStatsFragment);

    void injectWorker(MainFragment mainFragment);

    void injectDialog(ProgressDialog progressDialog);

    void injectHelper(ListHelper listHelper);
}
