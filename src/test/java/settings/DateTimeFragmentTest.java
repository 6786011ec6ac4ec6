package settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import datetime.DateTimeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeFragmentTest {

    @Test
    public void choosingAClockFormatSavesItAndShowsIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DateTimeFragment.newInstance()).commitNow();
        RecyclerView list = activity.findViewById(R.id.settings_list_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) PreferenceData.TIME_FORMAT.get(activity, 0));
        assertEquals("24-hour (19:30)", ((TextView) list.getChildAt(0).findViewById(R.id.settings_item_summary)).getText().toString());
    }
}
