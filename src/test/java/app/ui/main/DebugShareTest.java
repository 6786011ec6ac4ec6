/*
 * Drives report bug from the main drawer to the share step and checks what comes out.
 * shareDebugInfo clicks through three dialogs in order, each time waiting for a dialog other than
 * the last one seen, and returns the final share dialog. One test confirms the share reaches a
 * chooser with a content URI and a zip holding the device info file; the other blocks that file
 * and expects a toast naming it while the flow still reaches the share dialog.
 */
package app.ui.main;

import static backup.BackupFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.HashMap;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import asd.alarm.app.R;
import asd.alarm.app.ui.main.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DebugShareTest {

    /** Report bug: Share, then the preselected debug info; returns the share dialog. */
    private static AlertDialog shareDebugInfo(MainActivity activity) throws InterruptedException {
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_report_bug, 0);
        AlertDialog options = awaitDialog(null);
        ListView list = options.getListView();
        // Builds the row view for position 1 so the click has a view to pass; position and id are
        // both 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        AlertDialog picker = awaitDialog(options);
        // Accepts the picker with its preselected choice.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return awaitDialog(picker);
    }

    @Test
    public void reportBugSharesAZipOfTheDebugInfoThroughTheChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog share = shareDebugInfo(activity);
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, whose stream extra holds the shared file's
        // URI.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("asd.alarm.app.provider", uri.getAuthority());
        // The zip is read straight from the debug folder under external files, so it must exist
        // once the share has run.
        try (ZipFile zip = new ZipFile(new File(activity.getExternalFilesDir("debug"), "debug_files.zip"))) {
            assertTrue(zip.getEntry("app_and_device_info.txt") != null);
        }
    }

    @Test
    public void aDebugInfoFileThatCannotBeWrittenShowsWhyAndTheShareGoesOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A folder where the file should go makes writing it fail.
        assertTrue(new File(activity.getExternalFilesDir("debug"), "app_and_device_info.txt").mkdirs());
        // The returned dialog is not used; reaching it at all shows the flow went on after the
        // write failed.
        shareDebugInfo(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("app_and_device_info.txt"));
    }

    private static AlertDialog awaitDialog(Dialog previous) throws InterruptedException {
        // Waiting for a dialog that differs from previous keeps the same dialog from being
        // returned twice; passing null on the first call accepts any dialog.
        await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
