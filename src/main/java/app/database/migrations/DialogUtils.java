package app.database.migrations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Plain dialogs and links. Each dialog is posted to the activity's main thread, since callers
 * may be on a background executor.
 */
public abstract class DialogUtils {

    /** A dialog with a title, a message and a footer line, closed with OK. */
    public static void showInfoDialog(FragmentActivity activity, String title, String message, String footer) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message + "\n\n" + footer)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    /**
     * A dialog whose positive button shares the file at uri through the system chooser, with read
     * access granted to the receiving app.
     */
    public static void showShareDialog(FragmentActivity activity, String title, String shareButton, String message, Uri uri) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(shareButton, (dialog, which) -> {
                    // Runs when the button is pressed, on the UI thread that shows the dialog.
                    Intent intent = new Intent(Intent.ACTION_SEND)
                            .setType(activity.getContentResolver().getType(uri))
                            .putExtra(Intent.EXTRA_SUBJECT, title)
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser is shown even when the user has set a default app.
                    activity.startActivity(Intent.createChooser(intent, title));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    /** Opens url in whatever app handles it; nothing happens when none does. */
    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
