/*
 * Checks the notices screen with notifications disabled and overlays allowed, so the set of
 * notices is known before each test. Setup waits until the stored notice count is above zero, and
 * openNotices shows a fresh NotificationsFragment and waits for its cards. Cards are found by the
 * text of their notice_subtitle view, and count reads the stored count that the list is compared
 * against.
 */
package app.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static backup.BackupFragmentTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.main.activity.MainActivity;

import screen.WhatsNewFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * A tall screen lets the list lay out every card at once, since cards only sees rows currently
 * attached as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class NotificationsTest {

    private MainActivity activity;

    @Before
    public void denyNotificationsAndStart() throws InterruptedException {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Turning notifications off and allowing overlays makes the permission notice appear and
        // keeps the overlay notice away.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the stored count is above zero so tests do not read it before the notices
        // are counted.
        await(() -> count() > 0);
    }

    private NotificationsFragment openNotices() throws InterruptedException {
        NotificationsFragment fragment = NotificationsFragment.newInstance();
        activity.showFragment(fragment);
        // Waits for both the binding and at least one attached card, since the list fills after
        // the fragment's view exists.
        await(() -> fragment.getBinding() != null && !cards(fragment).isEmpty());
        return fragment;
    }

    /** The notice cards on screen, by their title. */
    private static List<View> cards(NotificationsFragment fragment) {
        RecyclerView list = fragment.getBinding().recyclerView;
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            cards.add(list.getChildAt(i));
        }
        return cards;
    }

    /**
     * Matches the title string against each card's notice_subtitle text; returns null when no card
     * carries it, which tests use to assert that a notice is gone.
     */
    private static View card(NotificationsFragment fragment, int titleRes) {
        String title = fragment.getString(titleRes);
        for (View card : cards(fragment)) {
            TextView text = card.findViewById(R.id.notice_subtitle);
            if (text != null && title.contentEquals(text.getText())) {
                return card;
            }
        }
        return null;
    }

    private int count() {
        return (Integer) PreferenceData.NOTIFICATION_COUNT.getValue(activity);
    }

    @Test
    public void listsTheMissingPermissionsAndCountsThem() throws InterruptedException {
        NotificationsFragment fragment = openNotices();
        assertNotNull(card(fragment, R.string.notice_permission_title));
        assertNotNull(card(fragment, R.string.notice_battery_title));
        assertEquals(null, card(fragment, R.string.notice_overlay_title));
        // Every listed notice is counted: the adapter's item count equals the stored count.
        assertEquals(fragment.getBinding().recyclerView.getAdapter().getItemCount(), count());
    }

    @Test
    public void batteryNoticeAsksToIgnoreOptimisation() throws InterruptedException {
        NotificationsFragment fragment = openNotices();
        card(fragment, R.string.notice_battery_title).findViewById(R.id.notice_button).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void batteryNoticeWithoutSettingsScreenShowsError() throws InterruptedException {
        NotificationsFragment fragment = openNotices();
        // With activity checking on, starting an intent that nothing resolves throws, and the
        // button is expected to catch that and report it in a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        card(fragment, R.string.notice_battery_title).findViewById(R.id.notice_button).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to ask to ignore battery optimisation"));
    }

    @Test
    public void dismissingTheTipRemovesIt() throws InterruptedException {
        NotificationsFragment fragment = openNotices();
        int before = count();
        card(fragment, R.string.notice_default_tab_title).findViewById(R.id.notice_button).performClick();
        // Waits for the count to drop by exactly one and for the card to leave the list; the
        // assertions after it recheck both and the stored preference.
        await(() -> count() == before - 1 && card(fragment, R.string.notice_default_tab_title) == null);
        assertFalse((Boolean) PreferenceData.SHOW_OPTION_TO_CHANGE_DEFAULT_TAB.getValue(activity));
        assertEquals(null, card(fragment, R.string.notice_default_tab_title));
        assertEquals(before - 1, count());
    }

    @Test
    public void backFromWhatsNewShowsTheListWithoutThatNotice() throws InterruptedException {
        NotificationsFragment fragment = openNotices();
        card(fragment, R.string.notice_whats_new_title).findViewById(R.id.notice_button).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WhatsNewFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Going back must resume the same fragment instance, with the battery card still listed
        // and the what's new card removed.
        await(() -> fragment.isResumed() && card(fragment, R.string.notice_battery_title) != null
                && card(fragment, R.string.notice_whats_new_title) == null);
    }

    @Test
    public void countShowsSnackbarAndSeeOpensTheScreen() throws InterruptedException {
        // Ten seconds of looper time lets delayed work run, including showing the count snackbar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The count it shows is the one when it was shown; background work may change it later.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Only the wording around the number is checked, so any count passes.
        assertTrue(text.getText().toString().matches("\\d+ new notifications"));
        ((ViewGroup) text.getParent()).findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The snackbar's action must replace the content with a NotificationsFragment.
        await(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof NotificationsFragment);
    }
}
