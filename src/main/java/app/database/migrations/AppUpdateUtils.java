package app.database.migrations;

import android.content.Context;
import android.content.pm.PackageManager;

import asd.alarm.app.R;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Gives the in-app update manager: the Play Store's, or, when the Play Store can't be had and the
 * setting R.bool.fake_update_manager_without_play_store allows it, the library's own fake manager,
 * one for the application, which answers "no update" until it is told otherwise.
 */
public abstract class AppUpdateUtils {
    private static FakeAppUpdateManager fakeManager;
    private static Context fakeManagerApp;

    /**
     * Synchronized so two callers cannot each create their own fake.
     */
    public static synchronized AppUpdateManager createUpdateManager(Context context) {
        // Compared by identity below, so a different application context gets a new fake.
        Context app = context.getApplicationContext();
        // The real manager is used whenever the Play Store is installed or the setting is false.
        if (hasPlayStore(app) || !app.getResources().getBoolean(R.bool.fake_update_manager_without_play_store)) {
            return AppUpdateManagerFactory.create(context);
        }
        // The fake is reused across calls, so any state given to it lasts.
        if (fakeManager == null || fakeManagerApp != app) {
            fakeManager = new FakeAppUpdateManager(app);
            fakeManagerApp = app;
        }
        return fakeManager;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            // The Play Store counts as installed when this package lookup succeeds; its version is
            // not checked.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
