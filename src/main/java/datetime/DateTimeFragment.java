/*
 * Defines the settings page for the time and date formats. It overrides getItems, so its rows are
 * built again each time the view is created instead of being passed in through withTitle.
 */
package datetime;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import items.ListItem;

import list.SettingsListFragment;

import model.SettingsItem;

import java.util.Arrays;
import java.util.List;

/**
 * The date and time format page: how the clock and dates are written.
 */
public class DateTimeFragment extends SettingsListFragment {

    public static DateTimeFragment newInstance() {
        // Passes null rows because onViewCreated reads getItems, which this class overrides. The
        // stored field is never consulted here, so the page keeps working after recreation.
        return withTitle(new DateTimeFragment(), R.string.time_format_title, null);
    }

    @Override
    protected List<? extends SettingsItem> getItems() {
        // Each row stores an index into its string array and falls back to 0 when the saved value
        // is out of range.
        return Arrays.asList(
                new ListItem(PreferenceData.TIME_FORMAT, R.string.time_format_clock, R.array.time_format_entries, R.drawable.ic_settings_time_format, 0),
                new ListItem(PreferenceData.DATE_FORMAT, R.string.date_format_title, R.array.date_format_entries, R.drawable.ic_settings_time_format, 0));
    }
}
