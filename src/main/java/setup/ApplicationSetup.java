package setup;

import android.app.Application;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

/**
 * Start-up bookkeeping: each start counts as an app open (APP_OPEN_COUNT, read by the rewarded-ad
 * rules).
 */
public class ApplicationSetup {

    public static void init(Application application) {
        // An unset count reads as 0, so the first start stores 1.
        int opens = PreferenceData.APP_OPEN_COUNT.get(application, 0);
        PreferenceData.APP_OPEN_COUNT.set(application, opens + 1);
    }
}
