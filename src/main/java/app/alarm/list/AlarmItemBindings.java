/*
 * Turns one Alarm into observable display values for a list row, computed once in the constructor
 * from the alarm's name, time, recurrence, vibrate flag and type. It keeps the alarm itself so a
 * holder can check which alarm the values belong to. The static helpers switch text, day buttons
 * and icon tints between an active and a soft look, using the same two theme colour attributes.
 */
package app.alarm.list;

import app.database.migrations.TimeFormatUtils;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;

import com.google.android.material.button.MaterialButton;

import ui.ColorUtils;

public class AlarmItemBindings {
    private final Alarm alarm;
    public final AlarmItemHandler handler;

    /**
     * Each field is a snapshot taken at construction, and no code here updates them afterwards, so
     * a changed alarm needs a new instance to show new values.
     */
    public final ObservableField name, time, amPm, recurrenceDesc,
            enabled, vibrate,
            monday, tuesday, wednesday, thursday,
            friday, saturday, sunday, autoAlarm;

    public AlarmItemBindings(Alarm alarm, AlarmItemHandler handler, boolean is24Hour) {
        this.alarm = alarm;
        this.handler = handler;
        name = new ObservableField(alarm.getName());
        // In 12-hour mode the hour uses "hh" and the am/pm marker goes in its own field. In
        // 24-hour mode that field holds an empty string.
        time = new ObservableField(TimeFormatUtils.formatDate(alarm.getTime(),
                is24Hour ? "HH:mm" : "hh:mm"));
        amPm = new ObservableField(is24Hour ? "" : TimeFormatUtils.formatDate(alarm.getTime(), "aa"));
        recurrenceDesc = new ObservableField(alarm.getRecurrenceDesc());
        enabled = new ObservableField(alarm.isEnabled());
        // Vibrate is carried as the text "checked" or "unchecked" rather than as a boolean.
        vibrate = new ObservableField(alarm.isVibrate() ? "checked" : "unchecked");
        // Each day flag is a substring test on the recurrence text. For example, "MO,WE" sets
        // monday and wednesday to true and the other five days to false.
        monday = new ObservableField(alarm.getRecurrence().contains("MO"));
        tuesday = new ObservableField(alarm.getRecurrence().contains("TU"));
        wednesday = new ObservableField(alarm.getRecurrence().contains("WE"));
        thursday = new ObservableField(alarm.getRecurrence().contains("TH"));
        friday = new ObservableField(alarm.getRecurrence().contains("FR"));
        saturday = new ObservableField(alarm.getRecurrence().contains("SA"));
        sunday = new ObservableField(alarm.getRecurrence().contains("SU"));
        autoAlarm = new ObservableField("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType()));
    }

    /** Whether these bindings show this alarm. */
    public boolean isFor(Alarm alarm) {
        // Compares by reference, so an equal Alarm object that was loaded separately does not
        // match.
        return this.alarm == alarm;
    }

    public interface AlarmItemHandler {
    }

    /**
     * Active text gets the medium font and colorOnBackground. Inactive text gets the regular font
     * and colorOnBackgroundSoft.
     */
    public static void styleText(TextView textView, boolean active) {
        textView.setTypeface(ResourcesCompat.getFont(
                textView.getContext(),
                active ? R.font.roboto_medium : R.font.roboto_regular));
        textView.setTextColor(ColorUtils.getColor(
                textView.getContext(),
                active ? R.attr.colorOnBackground : R.attr.colorOnBackgroundSoft));
    }

    public static void styleDayButton(MaterialButton button, boolean active) {
        // MaterialButton is a TextView, so day buttons reuse the text styling unchanged.
        styleText(button, active);
    }

    public static void tintIcon(ImageView imageView, boolean active) {
        imageView.setImageTintList(ColorStateList.valueOf(
                ColorUtils.getColor(imageView.getContext(),
                        active ? R.attr.colorOnBackground : R.attr.colorOnBackgroundSoft)
        ));
    }
}
