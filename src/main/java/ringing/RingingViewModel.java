package ringing;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.migrations.JsonUtils;

import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.WakeLock;

import base.BaseViewModel;

import core.ViewModelContext;

import executor.TaskExecutor;

/**
 * The ringing screen's model: the wake lock read from the intent's EXTRA_DATA and the alarm
 * stored as that wake lock's data, with the preferences and executors the screen works with.
 */
public class RingingViewModel extends BaseViewModel {
    private final MutableLiveData<WakeLock> wakeLock = new MutableLiveData<>();
    private final MutableLiveData<Alarm> alarm = new MutableLiveData<>();

    public RingingViewModel(ViewModelContext context, TaskExecutor executor) {
        super(context, executor);
    }

    /**
     * An intent without EXTRA_DATA (the ringing notification's own) leaves both values unset.
     */
    public void handleIntent(Intent intent) {
        String json = intent.getStringExtra("EXTRA_DATA");
        if (json == null) {
            return;
        }
        // The alarm is JSON nested inside the wake lock's data, so it takes a second parse.
        WakeLock lock = JsonUtils.fromJson(json, WakeLock.class);
        // setValue needs the main thread, so handleIntent must run there; the lock is set before
        // the alarm, so observers see it first.
        wakeLock.setValue(lock);
        alarm.setValue(JsonUtils.fromJson(lock.getData(), Alarm.class));
    }

    public LiveData<WakeLock> getWakeLock() {
        return wakeLock;
    }

    public LiveData<Alarm> getAlarm() {
        return alarm;
    }

    public ViewModelContext preferences() {
        return getPreferences();
    }

    public TaskExecutor executors() {
        return getExecutors();
    }
}
