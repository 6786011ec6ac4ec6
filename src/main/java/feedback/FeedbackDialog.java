/*
 * Shows a multi-line text field in a dialog. On Send, a message that is not blank goes out as a
 * plain-text share intent through the system chooser, with a subject built from the dialog title
 * and the app name. Cancel sends nothing, and blank input sends nothing.
 */
package feedback;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import asd.alarm.app.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Asks for a few words of feedback and hands them to a mail or messaging app.
 */
public class FeedbackDialog {

    private final Context context;

    public FeedbackDialog(FragmentManager fragmentManager, Context context) {
        this.context = context;
    }

    public void show() {
        EditText input = new EditText(context);
        input.setHint(R.string.feedback_hint);
        input.setMinLines(3);
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.feedback_dialog_title)
                .setView(input)
                .setPositiveButton(R.string.feedback_send, (dialog, which) -> send(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void send(String text) {
        // Text made only of whitespace counts as empty, so pressing Send with nothing typed opens
        // no chooser.
        if (text.trim().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_dialog_title) + " - " + context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lists every app that accepts text/plain, not only mail apps.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback_dialog_title)));
    }
}
