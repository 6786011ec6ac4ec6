package asd.alarm.app;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import android.app.Application;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import asd.framework.billing.utils.RevenueCatBillingHelper;

import setup.ApplicationSetup;

import ui.ColorUtils;

import resources.ResourceHelper;

import settings.ThemePreferences;

import sync.BackgroundSync;

import crash.CrashHandler;

/**
 * Main application class for initializing core components.
 */
public class MyApplication extends Application {
    public AppComponent appComponent;

    private void scheduleAdsInit() {
        // The ads SDK setup runs on the injected executor instead of blocking onCreate.
        appComponent.taskExecutor().executor().execute(() -> initializeAds());
    }
    private void initDependencies() {
        ApplicationSetup.init(this);
    }
    // Builds the application component and injects this application
    private void initAppComponent() {
        // Must run before any schedule method, because those read appComponent.taskExecutor().
        appComponent = AppComponentImpl.builder().application(this).build();
        appComponent.injectApp(this);
    }
    private void setupResources() {
        ResourceHelper.apply(2131362074);

    }
    // Schedules an empty task
    private void scheduleWarmup() {
        appComponent.taskExecutor().executor().execute(() -> doNothing());
    }
    private void scheduleBackgroundSync() {
        appComponent.taskExecutor().executor().execute(() -> startBackgroundSync());
    }
    private void applyThemePreferences() {
        try {
            Integer darkModePref = PreferenceData.DARK_MODE.get(this, 0);
            ColorUtils.setDarkMode(darkModePref);

            Integer activeTheme = (Integer) ThemePreferences.ACTIVE_USER_THEME.get(this, 1);
            ColorUtils.setTheme(activeTheme, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ad initialization completion callback; nothing to do
    private static void onInitializationComplete(InitializationStatus initializationStatus) {
    }

    // Initializes ads using Google Mobile Ads SDK
    private void initializeAds() {
        MobileAds.initialize(getApplicationContext(), MyApplication::onInitializationComplete);
    }

    private static void doNothing() {
    }

    private void startBackgroundSync() {
        BackgroundSync.start(getApplicationContext());
    }

    // Logs the start of the application to Crashlytics
    private void logAppStart() {
        FirebaseCrashlytics.getInstance().log("Application started ");
    }

    @Override
    public void onCreate() {
        // Crash logging is started before the handler swap, so later startup failures are
        // recorded.
        super.onCreate();

        logAppStart();

        // Set a custom uncaught exception handler that wraps the default handler
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));

        initDependencies();

        applyThemePreferences();

        initAppComponent();

        scheduleWarmup();

        scheduleBackgroundSync();

        setupResources();

        scheduleAdsInit();

        // Premium status comes from RevenueCat, configured once a process.
        RevenueCatBillingHelper.initialize(this).configurePurchases();
    }

    public void recreateAppComponent() {
        // Replaces the component without calling injectApp, so fields injected earlier keep their
        // old instances.
        appComponent = AppComponentImpl.builder().application(this).build();
    }
}
