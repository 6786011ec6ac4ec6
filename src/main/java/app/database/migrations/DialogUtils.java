package app.database.migrations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Information and share dialogs, and opening links.
 */
public abstract class DialogUtils {

    public static void showInfoDialog(Activity activity, String title, String message, String note) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message + "\n\n" + note)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Offers the file at the uri to another app, with the text as the message. */
    public static void showShareDialog(Activity activity, String title, String chooserTitle, String text, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("application/zip")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
