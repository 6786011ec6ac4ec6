/*
 * Injection entry points for the ringing-alarm screen and the main activity.
 */
package app.di;

import asd.alarm.app.ui.main.activity.MainActivity;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivity;

public interface ActivityInjector {
    void injectRingingAlarm(RingingAlarmActivity ringingAlarmActivity);

    void injectMain(MainActivity mainActivity);
}
