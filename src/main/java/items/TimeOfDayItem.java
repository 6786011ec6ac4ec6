/*
 * Edits a time-of-day preference. bind splits the stored milliseconds into hour and minute, shows
 * them in the user's clock format and opens a time picker on tap. The picked time is stored and
 * passed to onChanged, and then the row binds again.
 */
package items;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.LongConsumer;

import app.database.migrations.TimeFormatUtils;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * A row for a time of day stored as milliseconds after midnight; it shows the time, offers a
 * time picker and hands each chosen time to onChanged.
 */
public class TimeOfDayItem extends SettingsItem {

    private final PreferenceData key;
    private final int titleRes;
    private final int iconRes;
    private final LongConsumer onChanged;

    public TimeOfDayItem(PreferenceData key, int titleRes, int iconRes, LongConsumer onChanged) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onChanged = onChanged;
    }

    @Override
    public void bind(View view) {
        Context context = view.getContext();
        long value = (Long) key.getValue(context);
        // For 27000000 ms (7:30), this gives hour 7 and minute 450 % 60 = 30.
        int hour = (int) TimeUnit.MILLISECONDS.toHours(value);
        int minute = (int) TimeUnit.MILLISECONDS.toMinutes(value) % 60;
        // The Calendar only gives formatTime a Date. Its date part is today's and has no effect on
        // the label.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        bindRow(view, context.getString(titleRes), TimeFormatUtils.formatTime(context, time.getTime()), iconRes);
        view.setOnClickListener(v -> new TimePickerDialog(context, (picker, h, m) -> {
            // Rebuilds milliseconds from the picked hour and minute, so seconds are always zero:
            // 7:30 becomes 27000000.
            long chosen = TimeUnit.HOURS.toMillis(h) + TimeUnit.MINUTES.toMillis(m);
            key.set(context, chosen);
            // onChanged must not be null, since it is called without a check.
            onChanged.accept(chosen);
            bind(view);
        }, hour, minute, TimeFormatUtils.is24HourFormat(context)).show());
    }
}
