/*
 * Each setter reschedules the automatic backup through BackupManager, passing its new value
 * together with the other setting read back from PreferenceData. Both need attachView to have been
 * called, because the context comes from the attached fragment.
 */
package settings;

import android.content.Context;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import base.BaseViewModel;

import core.ViewModelContext;

import executor.TaskExecutor;

import util.BackupManager;

/**
 * The settings screen's view model: its preferences and executors, and the automatic backup,
 * rescheduled when its frequency or time changes.
 */
public class ListViewModel extends BaseViewModel<SettingsFragment> {

    public ListViewModel(ViewModelContext preferences, TaskExecutor executors) {
        super(preferences, executors);
    }

    public void attachView(SettingsFragment view) {
        setNavigator(view);
    }

    public void setAutoBackupFrequency(Integer frequency) {
        Context context = getContext();
        if (context != null) {
            // The time comes from storage, so a change of frequency keeps the saved time, and the
            // reverse holds in the other setter.
            BackupManager.scheduleAutoBackup(context, frequency, (Long) PreferenceData.AUTO_BACKUP_TIME.getValue(context));
        }
    }

    public void setAutoBackupTime(Long timeOfDay) {
        Context context = getContext();
        if (context != null) {
            BackupManager.scheduleAutoBackup(context, (Integer) PreferenceData.AUTO_BACKUP_FREQUENCY.getValue(context), timeOfDay);
        }
    }

    private Context getContext() {
        // Null while no fragment is attached, and then both setters skip scheduling.
        return getNavigator() == null ? null : getNavigator().getContext();
    }
}
