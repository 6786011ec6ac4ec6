/*
 * Builds two parallel lists, titles to show and uris to store, fills a plain ListView with the
 * titles, and on a tap writes the uri at the same position into the passed preference and closes
 * the screen.
 */
package asd.alarm.app.ui.common.preferences.utils;

import android.app.Activity;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's alarm sounds, after the default alarm sound and silence, and writes the
 * chosen one's uri to the preference passed in EXTRA_PREFERENCE; an empty uri means no sound.
 */
public class SoundPickerActivity extends Activity {
    public static final String EXTRA_PREFERENCE = "sample.alarmio.FileChooserActivity.EXTRA_PREFERENCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_pick_sound);
        // Titles and uris are always appended together, so a tapped row's position indexes both
        // lists; the two fixed rows take positions 0 and 1, so device sounds start at position 2.
        List<String> titles = new ArrayList<>();
        List<String> uris = new ArrayList<>();
        titles.add(getString(R.string.str_default_alarm_sound));
        uris.add(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString());
        titles.add(getString(R.string.str_no_sound));
        uris.add("");

        RingtoneManager ringtoneManager = new RingtoneManager(this);
        ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = ringtoneManager.getCursor();
        // The null check leaves just the two fixed rows when the manager gives no cursor.
        while (cursor != null && cursor.moveToNext()) {
            titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            // getRingtoneUri takes the cursor's current position, so it must be read while the
            // cursor is still on this row.
            uris.add(ringtoneManager.getRingtoneUri(cursor.getPosition()).toString());
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The preference is read from the launching intent only at tap time, and the uri is
            // written before finish() closes the screen.
            PreferenceData preference = (PreferenceData) getIntent().getSerializableExtra(EXTRA_PREFERENCE);
            preference.set(this, uris.get(position));
            finish();
        });
        setContentView(listView);
    }
}
