package feedback;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import asd.alarm.app.R;

/**
 * The feedback dialog; the settings issue gives it its form.
 */
public class FeedbackDialog {

    private final Context context;

    public FeedbackDialog(FragmentManager fragmentManager, Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle(R.string.title_feedback).setPositiveButton(android.R.string.ok, null).show();
    }
}
