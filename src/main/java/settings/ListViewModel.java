package settings;

import base.BaseViewModel;
import core.ViewModelContext;
import executor.TaskExecutor;

/**
 * View model of the settings tab; the settings issue fills it.
 */
public class ListViewModel extends BaseViewModel {

    private SettingsFragment view;
    private Integer autoBackupFrequency;
    private Long autoBackupTime;

    public ListViewModel(ViewModelContext context, TaskExecutor executors) {
        super(context, executors);
    }

    public void attachView(SettingsFragment view) {
        this.view = view;
    }

    public void setAutoBackupFrequency(Integer frequency) {
        this.autoBackupFrequency = frequency;
    }

    public void setAutoBackupTime(Long time) {
        this.autoBackupTime = time;
    }
}
