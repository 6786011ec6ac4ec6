package dialog;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import app.database.migrations.TimeFormatUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

/**
 * The app's dialogs. Each hands the user's answer to its callback.
 */
public abstract class DialogHelper {

    /**
     * A dialog with a title, a message and two buttons; the callback gets true for the positive
     * one and false for the negative one.
     */
    public static void showConfirmationDialog(Activity activity, int title, int message, int positive, int negative, int icon, Consumer<Boolean> callback) {
        // All four ids must be string resources; getString throws for an unknown id.
        showMessageDialog(activity, activity.getString(title), activity.getString(message),
                activity.getString(positive), activity.getString(negative), icon, callback);
    }

    /**
     * Like showConfirmationDialog with texts; an empty title or negative text leaves it out.
     */
    public static void showMessageDialog(Activity activity, String title, String message, String positive, String negative, int icon, Consumer<Boolean> callback) {
        // The callback runs only from a button; closing the dialog by back or an outside tap calls
        // it with nothing.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setIcon(icon)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> callback.accept(true));
        // TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> callback.accept(false));
        }
        builder.show();
    }

    /**
     * A time picker starting at the given time; the callback gets today at the picked time, in
     * epoch milliseconds.
     */
    public static void showTimePickerDialog(Fragment fragment, int minute, int hour, Consumer<Long> callback) {
        Context context = fragment.requireContext();
        // TimePickerDialog takes the hour before the minute, the reverse of this method's
        // parameters.
        new TimePickerDialog(context, (view, pickedHour, pickedMinute) -> {
            // The date stays today even when the picked time has passed, so picking 07:00 at 09:00
            // gives a time earlier than now.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, pickedHour);
            calendar.set(Calendar.MINUTE, pickedMinute);
            // Seconds and milliseconds are zeroed so the result lands exactly on the minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            callback.accept(calendar.getTimeInMillis());
        }, hour, minute, TimeFormatUtils.is24HourFormat(context)).show();
    }

    /**
     * A text field holding the given text, titled by the hint; the callback gets the entered text.
     */
    public static void showTextInput(Context context, String text, int hint, int icon, Consumer<String> callback) {
        EditText input = new EditText(context);
        // A fixed id lets the field's state be saved with the view hierarchy.
        input.setId(android.R.id.edit);
        input.setText(text);
        input.setHint(hint);
        new MaterialAlertDialogBuilder(context)
                .setIcon(icon)
                .setTitle(hint)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A single-choice list with the selected item checked; the callback gets the chosen item, or
     * an empty text when none is.
     */
    public static void showSingleChoiceDialog(Context context, int title, List items, String selected, Consumer<String> callback) {
        // The list must hold only Strings; toArray throws ArrayStoreException otherwise.
        String[] labels = (String[]) items.toArray(new String[0]);
        // A one-element array so the lambdas can change it; indexOf gives -1 when selected is not
        // in the list, which leaves nothing checked.
        int[] choice = {items.indexOf(selected)};
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, choice[0], (dialog, which) -> choice[0] = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.accept(choice[0] < 0 ? "" : labels[choice[0]]))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A list of items, the checked one (or none for -1) marked; the callback gets the tapped
     * item's index.
     */
    public static void showItemsDialog(Activity activity, int title, CharSequence[] items, int checked, Consumer<Integer> callback) {
        // No buttons: a tap dismisses and reports the index, and back closes without calling the
        // callback.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    dialog.dismiss();
                    callback.accept(which);
                })
                .show();
    }
}
