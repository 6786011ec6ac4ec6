package app.database.migrations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Info and share dialogs, and opening a link.
 */
public abstract class DialogUtils {

    /**
     * A dialog with a title, a message and a closing note, dismissed with OK.
     */
    public static void showInfoDialog(FragmentActivity activity, String title, String message, String note) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message + "\n\n" + note)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Like showInfoDialog, with a button that shares the file behind fileUri.
     */
    public static void showShareDialog(FragmentActivity activity, String title, String message, String note, Uri fileUri) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message + "\n\n" + note)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(message, (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/zip");
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(intent, title));
                })
                .show();
    }

    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_LONG).show();
        }
    }
}
