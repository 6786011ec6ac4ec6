/*
 * Drives RewardedAdManager's request rules through loadAd and tells from the log whether a request
 * went out. setUp configures purchases and sets the app open count to 4 before each test; tearDown
 * resets the last shown time so it cannot block a later test. The single test walks the blocking
 * cases in turn, restoring each setting before the next.
 */
package app.database.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.framework.billing.utils.RevenueCatBillingHelper;

import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedAdManagerTest {
    private Application app;
    /**
     * Collects callback markers; it stays empty unless an ad loads or a reward is granted.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RevenueCatBillingHelper.initialize(app).configurePurchases();
        PreferenceData.APP_OPEN_COUNT.set(app, 4);
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        RewardedAdManager.setLastShownTime(0);
    }

    /**
     * Counts a request as made when a log line starts with Failed to load ad, the outcome seen in
     * this test runtime; the log is cleared first and the main looper idled so only this call's
     * lines are read.
     */
    private boolean asksForAd() {
        ShadowLog.clear();
        RewardedAdManager.loadAd(app, () -> results.add("loaded"));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Failed to load ad"));
    }

    @Test
    public void asksForAnAdOnlyWhenTheRulesAllowAndNoFillLeavesTheAppUsable() {
        assertTrue(asksForAd());
        // No ad filled: nothing is shown and the activity goes on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdManager.showAd(activity, reward -> results.add("reward"));
        assertTrue(results.isEmpty());
        assertFalse(activity.isFinishing());

        // With an open count of 3 no request is made, while 4 allows one.
        PreferenceData.APP_OPEN_COUNT.set(app, 3);
        assertFalse(asksForAd());
        PreferenceData.APP_OPEN_COUNT.set(app, 4);

        // A show time of now blocks a request; zero, restored next, does not.
        RewardedAdManager.setLastShownTime(System.currentTimeMillis());
        assertFalse(asksForAd());
        RewardedAdManager.setLastShownTime(0);

        Purchases.getSharedInstance().grantEntitlementForTest("premium");
        assertFalse(asksForAd());
        assertEquals(0, results.size());
    }
}
