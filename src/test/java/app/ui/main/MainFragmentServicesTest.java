/*
 * Starts MainActivity under Robolectric and checks what the main screen offers: the drawer's
 * share, rate and plan items, ad requests and the premium title for unpaid and entitled users,
 * in-app update prompts, and the premium plan list. start keeps the activity controller so later
 * steps can recreate it or save and destroy it. showsText searches the view tree for shown text,
 * and adRequested looks for the log line a failed ad load leaves. The update tests drive the
 * manager from AppUpdateUtils as a FakeAppUpdateManager.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.alarm.list.AlarmListFragmentTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.migrations.AppUpdateUtils;
import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.main.activity.MainActivity;
import entitlement.EntitlementManager;
import premium.PremiumFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs work posted to the main thread during setup so assertions see its effects.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; a hidden match does not
     * end the search, so the result is true only if some matching view is shown, that is, it and
     * all its ancestors are visible and attached.
     */
    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean adRequested() {
        // Reads the whole log, so a line from an earlier step counts unless the log was cleared.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Failed to load ad"));
    }

    @Test
    public void drawerSharesTheAppWithItsStoreLinkOpensTheRatingLinkAndShowsTheVersion() {
        MainActivity activity = start();
        NavigationView drawer = find(activity.getSupportFragmentManager(), MainFragment.class).binding.drawerContent.navView;

        drawer.getMenu().performIdentifierAction(R.id.nav_share_app, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the same rate and review URL that the rate item opens.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getString(R.string.msg_rate_review_url)));

        drawer.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(app.getString(R.string.msg_rate_review_url), rate.getDataString());

        drawer.getMenu().performIdentifierAction(R.id.nav_browser_premium, 0);
        idle();
        // The premium item leads to a screen with one TextView whose text is the version line, a
        // newline, then the free plan title.
        assertTrue(showsText(activity.getWindow().getDecorView(),
                "Alarm 0.3.11.4-beta-alarmApp\n" + app.getString(R.string.title_free_plan_active)));
    }

    @Test
    public void unpaidGetsTheAdPathAndThePremiumTitleUntilTheTestGrantsAnEntitlement() {
        // An open count of 4 is set before start so the ad rules allow a request on launch.
        PreferenceData.APP_OPEN_COUNT.set(app, 4);
        MainActivity activity = start();
        NavigationView drawer = find(activity.getSupportFragmentManager(), MainFragment.class).binding.drawerContent.navView;
        assertTrue(adRequested());
        assertEquals(app.getString(R.string.drawer_option_premium), drawer.getMenu().findItem(R.id.nav_browser_premium).getTitle().toString());

        Purchases.getSharedInstance().grantEntitlementForTest("premium");
        ShadowLog.clear();
        // Recreating builds a new activity and fragment, so the fragment is looked up again and
        // the entitlement is read afresh; the log was cleared just before, so only lines from the
        // new launch count.
        activity = controller.recreate().get();
        idle();
        MainFragment fragment = find(activity.getSupportFragmentManager(), MainFragment.class);
        assertTrue(EntitlementManager.isEntitled());
        assertFalse(adRequested());
        assertEquals(app.getString(R.string.drawer_option_already_premium),
                fragment.binding.drawerContent.navView.getMenu().findItem(R.id.nav_browser_premium).getTitle().toString());
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndADownloadedOneOffersARestart() {
        FakeAppUpdateManager store = (FakeAppUpdateManager) AppUpdateUtils.createUpdateManager(app);
        // Version code 2 with a flexible update type; it must be set before start so the launch
        // check finds it.
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        MainActivity activity = start();
        assertTrue(store.isConfirmationDialogVisible());

        // Simulates acceptance and a full download; the downloaded message then shows once the
        // main looper runs.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        idle();
        assertTrue(showsText(activity.getWindow().getDecorView(), app.getString(R.string.msg_downloaded)));
        // The styled snackbar is readable: opaque text on an opaque background of another colour.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar's own layout sits two levels above its text view; its tint is read by
        // reflection from the backgroundTint field.
        int background = ((ColorStateList) ReflectionHelpers.getField(text.getParent().getParent(), "backgroundTint")).getDefaultColor();
        assertEquals(255, Color.alpha(text.getCurrentTextColor()));
        assertEquals(255, Color.alpha(background));
        assertNotEquals(background, text.getCurrentTextColor());
    }

    @Test
    public void aScreenRestoredAfterTheProcessWasKilledStillOffersTheUpdate() {
        FakeAppUpdateManager store = (FakeAppUpdateManager) AppUpdateUtils.createUpdateManager(app);
        start();
        Bundle state = new Bundle();
        // Saves state and destroys the first activity before the update exists, so only the
        // restored activity can see it.
        controller.saveInstanceState(state).pause().stop().destroy();

        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // Building a new activity from the saved bundle mirrors a screen restored after process
        // death.
        Robolectric.buildActivity(MainActivity.class).setup(state);
        idle();
        assertTrue(store.isConfirmationDialogVisible());
    }

    @Test
    public void premiumScreenListsThePlansAndAPurchaseLeavesTheAppUnpaid() {
        MainActivity activity = start();
        find(activity.getSupportFragmentManager(), MainFragment.class).openPremium();
        idle();
        RecyclerView list = (RecyclerView) find(activity.getSupportFragmentManager(), PremiumFragment.class).getView();
        // Measure and layout give the RecyclerView a 1000 by 3000 area so it binds rows that
        // showsText and findViewHolderForAdapterPosition can find; without layout it has no
        // children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View root = activity.getWindow().getDecorView();
        assertTrue(showsText(root, "Monthly"));
        assertTrue(showsText(root, "Yearly"));

        // The row at adapter position 1 is taken as the monthly plan; it must already be laid out,
        // or this is null.
        RecyclerView.ViewHolder monthly = list.findViewHolderForAdapterPosition(1);
        assertNotNull(monthly);
        monthly.itemView.findViewById(R.id.primary_button).performClick();
        assertEquals(app.getString(R.string.msg_purchase_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(EntitlementManager.isEntitled());
    }
}
