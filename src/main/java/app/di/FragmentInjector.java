/*
 * Declares one inject overload for each of thirteen screen and helper classes. Java picks the
 * overload from the argument's static type at compile time. A subclass passed as its parent type
 * therefore receives only the parent's injection, and a class without its own overload cannot be
 * injected here.
 */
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

public interface FragmentInjector {
    void inject(NotificationsFragment notificationsFragment);

    void inject(ListFragment listFragment);

    void inject(VerifyBackupRestoreFragment verifyBackupRestoreFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(BackupRestoreFragment backupRestoreFragment);

    void inject(PresenterView presenterView);

    void inject(AlarmListFragment alarmListFragment);

    void inject(ListAdapterView listAdapterView);

    void inject(UpdateAppFragment updateAppFragment);

    void inject(SnoozeStatsFragment snoozeStatsFragment);

    void inject(MainFragment mainFragment);

    void inject(ProgressDialog progressDialog);

    void inject(ListHelper listHelper);
}
