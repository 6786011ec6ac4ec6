/*
 * Robolectric tests of the main screen's tab navigation. launch builds MainActivity, drains the
 * main looper and returns the binding of the MainFragment it shows. Tests set preferences before
 * or after launching, then check the view pager and whichever navigation view the screen width's
 * layout holds. The default size has a bottom bar, 700dp wide has a rail, and 900dp has side
 * navigation; the views a layout lacks are null in the binding.
 */
package asd.alarm.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.HapticFeedbackConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.MainBinding;
import app.ui.main.MainFragment;
import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.main.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainBinding launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work the activity posted, so the fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment must sit in the content view, or the lookup or the cast fails.
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment.getBinding();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void opensOnTheSavedDefaultTabAndSwitchesByTheBottomBarWithHapticFeedback() {
        // Set before launch, since the test expects the activity to honour them as it starts.
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.set(context(), 2);
        PreferenceData.HAPTIC_FEEDBACK.set(context(), true);
        MainBinding binding = launch();

        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertTrue(binding.bottomNavigation.getMenu().getItem(2).isChecked());
        assertNull(binding.navigationRail);

        // Picking the alarms item must move the pager to page 1 and save "Alarms" as the current
        // tab name.
        binding.bottomNavigation.setSelectedItemId(R.id.nav_tab_alarms);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("Alarms", PreferenceData.CURRENT_TAB_NAME.get(context(), ""));
        // With haptic feedback turned on, the tab change records a long-press haptic on the drawer
        // layout.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(binding.drawerLayout).lastHapticFeedbackPerformed());
    }

    @Test
    public void aChangeTabToRequestSwitchesTheTabAndIsCleared() {
        MainBinding binding = launch();
        assertEquals(0, binding.viewPager.getCurrentItem());

        // Set while the screen is running, so the screen must react to the change itself.
        // Afterwards the value reads 0, not the -1 fallback, which shows it was cleared rather
        // than removed.
        PreferenceData.CHANGE_TAB_TO.set(context(), R.id.nav_tab_settings);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(0, (int) PreferenceData.CHANGE_TAB_TO.get(context(), -1));
    }

    @Test
    @Config(qualifiers = "w700dp-h800dp")
    public void aMiddleWidthScreenNavigatesByTheRail() {
        MainBinding binding = launch();
        assertNull(binding.bottomNavigation);
        assertNotNull(binding.navigationRail);

        binding.navigationRail.setSelectedItemId(R.id.nav_tab_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w900dp-h800dp")
    public void aWideScreenNavigatesBySideNavigation() {
        MainBinding binding = launch();
        assertNull(binding.navigationRail);
        assertNotNull(binding.sideNavigation);

        // The side navigation is driven through its menu, and the chosen item must end up checked.
        binding.sideNavigation.getMenu().performIdentifierAction(R.id.nav_tab_alarms, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertTrue(binding.sideNavigation.getMenu().findItem(R.id.nav_tab_alarms).isChecked());
    }
}
