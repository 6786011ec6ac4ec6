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

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import asd.alarm.app.R;
import asd.alarm.app.ui.main.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DebugShareTest {

    @Test
    public void reportBugSharesAZipOfTheDebugInfoThroughTheChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_report_bug, 0);

        // Report bug: Share, then the preselected debug info, then the share dialog's button.
        AlertDialog options = awaitDialog(null);
        ListView list = options.getListView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        AlertDialog picker = awaitDialog(options);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog share = awaitDialog(picker);
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("asd.alarm.app.provider", uri.getAuthority());
        try (ZipFile zip = new ZipFile(new File(activity.getExternalFilesDir("debug"), "debug_files.zip"))) {
            assertTrue(zip.getEntry("app_and_device_info.txt") != null);
        }
    }

    private static AlertDialog awaitDialog(Dialog previous) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
