package app.di;

import progress.NotifierView;
import progress.ProgressDialog;
import progress.TaskFragment;

import list.ListFragment;

import helper.ListHelper;

import adapter.ListAdapterView;

import button.ButtonView;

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
    void inject(NotificationsFragment notificationsFragment);

    void inject(ListFragment listFragment);

    void inject(NotifierView notifierView);

    void inject(SettingsFragment settingsFragment);

    void inject(TaskFragment taskFragment);

    void inject(PresenterView presenterView);

    void inject(AlarmListFragment alarmListFragment);

    void inject(ListAdapterView listAdapterView);

    void inject(ButtonView buttonView);

    void inject(SnoozeStatsFragment snoozeStatsFragment);

    void inject(MainFragment mainFragment);

    void inject(ProgressDialog progressDialog);

    void inject(ListHelper listHelper);
}
