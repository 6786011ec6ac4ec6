/*
 * Shows the full-screen ringing screen for an alarm and carries out the user's dismiss or snooze
 * choice. On creation the view model is given the launch intent, and two observed values drive the
 * screen: the wake lock binds the two buttons, and the alarm starts sound, vibration and a
 * notification. Dismiss and snooze both stop the ringing, remove the button listeners so only the
 * first tap counts, and slide in a status panel. Snooze also updates snooze statistics in
 * preferences, then on the disk executor re-arms the wake lock through AlarmManager with a
 * broadcast back to WakeLockReceiver before the screen closes after three seconds.
 */
package asd.alarm.app.ui.tabs.alarms.ringing;

import ringing.RingingViewModel;

import app.database.migrations.AppUtils;
import app.database.migrations.DateUtils;
import app.database.migrations.JsonUtils;
import app.database.migrations.NotificationHelper;
import app.database.migrations.TimeFormatUtils;

import app.databinding.RingingAlarmBinding;

import app.di.ActivityInjector;

import base.BaseActivity;

import ui.ColorUtils;

import audio.VolumeFadeTask;

import logging.Logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.WakeLock;
import asd.alarm.app.ui.main.activity.MainActivity;
import asd.alarm.app.utils.receiver.WakeLockReceiver;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static asd.alarm.app.ui.common.preferences.data.PreferenceData.ALARM_SNOOZE_DURATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.GRADUALLY_INCREASE_VOLUME;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.GRADUALLY_INCREASE_VOLUME_DURATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.LAST_SNOOZE_DATE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.THIS_WEEKS_FIRST_SNOOZE_DATE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.THIS_WEEK_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TODAY_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_DURATION;

public class RingingAlarmActivity extends BaseActivity {
    private RingingAlarmBinding binding;

    @Override
    public int getScreenType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ringing_alarm;
    }

    @Override
    public void injectDependencies(ActivityInjector activityInjector) {
        activityInjector.injectRingingAlarm(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These flags let the screen appear over the lock screen, switch the display on and keep
        // it on while the alarm rings; they are added once the window exists.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                |WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Created in playAlarmSound and released and set to null in stopAlarm, so null means nothing
     * is playing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only when the alarm asks for vibration; stopAlarm cancels it but keeps the reference.
     */
    private Vibrator vibrator;
    /**
     * Created in onCreate; the volume fade task is posted to it and also receives it.
     */
    Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RingingAlarmBinding) inflateBinding();
        ((RingingViewModel) viewModel).handleIntent(getIntent());
        // showAlarm posts the fade task to this handler, so it must exist before any alarm is
        // shown.
        handler = new Handler();
        setUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops sound and vibration and cancels the notification if the screen goes away while
        // still ringing; after a dismiss or snooze this repeats stopAlarm, which the null check on
        // the player tolerates.
        stopAlarm();
    }

    private void observeAlarms() {
        // The snooze button is made visible here; after that each wake lock value rebinds both
        // buttons and each alarm value starts ringing through showAlarm.
        binding.snoozeButton.setVisibility(View.VISIBLE);
        ((RingingViewModel) viewModel).getWakeLock().observe(this, wakeLock -> bindButtons(wakeLock));
        ((RingingViewModel) viewModel).getAlarm().observe(this, alarm -> showAlarm(alarm));
    }

    private void setUp() {
        observeAlarms();
    }

    private void playAlarmSound(Alarm alarm) {
        mediaPlayer = AppUtils.createAlarmPlayer(this, alarm.getSoundData(), true, AudioManager.STREAM_ALARM);

        // The fade length defaults to two minutes and is divided by ten: the default 120000 ms
        // gives an interval of 12000 ms handed to VolumeFadeTask.
        long maxDuration = ((RingingViewModel) viewModel).preferences().getLong(GRADUALLY_INCREASE_VOLUME_DURATION.toString(), 2 * 60000L);
        long interval = maxDuration / 10;

        if (((RingingViewModel) viewModel).preferences().getBoolean(GRADUALLY_INCREASE_VOLUME.toString(), true)) {
            // Posting only queues the fade task on the handler's looper, so when this runs on that
            // thread start() below happens before the task's first run.
            handler.post(new VolumeFadeTask(mediaPlayer, handler, interval));
        }

        mediaPlayer.start();
    }

    private void startVibration(Alarm alarm) {
        if (alarm.isVibrate()) {
            vibrator = AppUtils.startRepeatingVibration(this);
        }
    }

    /**
     * Runs on the view model's scheduler after 3000 ms, leaving the status panel visible before
     * the main screen opens.
     */
    private void returnToMainAfterDelay() {
        ((RingingViewModel) viewModel).executors().scheduler().schedule(() -> openMainActivity(), 3000L, TimeUnit.MILLISECONDS);
    }
    /**
     * Same 3000 ms delay as returnToMainAfterDelay, but it only closes this screen; used after a
     * snooze, where no main screen is opened.
     */
    private void finishAfterDelay() {
        ((RingingViewModel) viewModel).executors().scheduler().schedule(() -> finish(), 3000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Closes the ringing screen and opens MainActivity; reached only from dismiss.
     */
    private void openMainActivity() {
        finish();
        startActivity(new Intent(RingingAlarmActivity.this, MainActivity.class));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent; the view model was handed the intent in onCreate and is
        // not given this one here.
        setIntent(intent);
    }

    private void dismiss(WakeLock wakeLock) {
        // The sound stops and both listeners are removed before the status animation, so a second
        // tap during the three-second delay does nothing.
        stopAlarm();
        clearClickListeners();
        tintButton(binding.dismissButton);

        // A duration of 0 is passed because showStatus hides the duration text for the dismissed
        // string.
        showStatus(getString(R.string.dismissed), 0, wakeLock);

        returnToMainAfterDelay();
    }

    private void clearClickListeners() {
        // Removing both listeners makes the first choice final; bindButtons sets them again only
        // if a new wake lock value is observed.
        binding.snoozeButton.setOnClickListener(null);
        binding.dismissButton.setOnClickListener(null);
    }

    private void tintButton(AppCompatButton button) {
        // Marks the chosen button with the theme's primary colour, with its text and icon drawn in
        // the on-primary colour.
        button.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(this, R.attr.colorPrimary)));
        button.setTextColor(ColorUtils.getColor(this, R.attr.colorOnPrimary));
        button.setSupportCompoundDrawablesTintList(ColorStateList.valueOf(ColorUtils.getColor(this, R.attr.colorOnPrimary)));
    }

    private void showAlarm(Alarm alarm) {

        binding.alarmNameText.setText(alarm.getName());
        // Shows the current time, not the alarm's scheduled time.
        binding.timeText.setText(TimeFormatUtils.formatTime(this, new Date(System.currentTimeMillis())));

        playAlarmSound(alarm);
        startVibration(alarm);

        // Uses the fixed id 263423 so stopAlarm can cancel this same notification.
        NotificationHelper.showNotificationWithId(
                this,
                NotificationHelper.buildAlarmNotification(this, "Ringing Alarm", "Tap to snooze or dismiss!"),
                263423
        );
    }

    private void showStatus(String status, long snoozeDuration, WakeLock wakeLock) {
        // The action buttons slide out first; only when that animation ends are they hidden and
        // the status panel shown and slid in.
        Animation slideOutAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.anim.slide_out_top
        );

        Animation slideInAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.anim.slide_in_top
        );

        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.actionsLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.statusLayout.startAnimation(slideInAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.actionsLayout.startAnimation(slideOutAnimation);

        // The text is set at once, while the status panel stays hidden until the slide-out ends.
        binding.statusText.setText(status);


        // The branch is chosen by comparing with the dismissed string, so callers must pass
        // exactly getString(R.string.dismissed) to hide the duration line; any other status shows
        // the duration, for example the 5 minute default formatted short.
        if (getString(R.string.dismissed).equals(status)) {
            binding.snoozeDurationText.setVisibility(View.GONE);
        }else{
            binding.snoozeDurationText.setText(getString(R.string.snoozed_for, TimeFormatUtils.formatDurationShort(snoozeDuration)));
        }

    }

    private void bindButtons(WakeLock wakeLock) {

        // Both lambdas capture the wake lock from this emission; the view argument is not used by
        // the handlers.
        binding.snoozeButton.setOnClickListener(v -> onSnoozeClick(wakeLock, v));

        binding.dismissButton.setOnClickListener(v -> onDismissClick(wakeLock,v));
    }

    private void onDismissClick(WakeLock wakeLock,View view) {
        dismiss(wakeLock);
    }

    private void onSnoozeClick(WakeLock wakeLock,View view) {
        snooze(wakeLock);
    }

    private void scheduleSnooze(WakeLock wakeLock, long snoozeDuration) {

        // Starts from the wake lock's scheduled time, not from now, and steps forward by whole
        // snooze periods until the result is no longer in the past. Example: scheduled 07:00, 5
        // minute snooze, snoozed at 07:12: 07:05 and 07:10 are past, so the alarm is set for
        // 07:15. The loop needs a positive duration to move forward.
        long snoozeAlarmTime = wakeLock.getTime().getTime() + snoozeDuration;

        while (snoozeAlarmTime < System.currentTimeMillis()) {
            snoozeAlarmTime += snoozeDuration;
            Logger.tag("RingingAlarmTest").log("wakeLock:" + wakeLock + "|snoozedAlarmTime:" + snoozeAlarmTime + "|System.currentTimeMillis():" + System.currentTimeMillis());
        }

        // The wake lock gets the new time before it is serialised, so the receiver's lateness
        // check compares against the snoozed time.
        wakeLock.setTime(new Date(snoozeAlarmTime));
        Intent alarmIntent = new Intent(getApplicationContext(), WakeLockReceiver.class);
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The action and the EXTRA_DATA key are the ones WakeLockReceiver.onReceive checks before
        // reading the wake lock back from JSON.
        alarmIntent.setAction("asd.my.schedule.alarm.action");
        alarmIntent.putExtra("EXTRA_DATA", JsonUtils.toJson(wakeLock));

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // From Android 12 an exact alarm needs the exact-alarm permission; without it the snooze
        // is set inexactly instead of failing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
            // RTC_WAKEUP takes wall-clock milliseconds, matching snoozeAlarmTime built from
            // System.currentTimeMillis, and wakes the device.
            manager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    snoozeAlarmTime,
                    pendingIntent
            );
        } else {
            manager.set(
                    AlarmManager.RTC_WAKEUP,
                    snoozeAlarmTime,
                    pendingIntent
            );
        }

        // Runs on the disk executor thread; the screen closes three seconds after the alarm is
        // set.
        finishAfterDelay();
    }

    private void snooze(WakeLock wakeLock) {
        stopAlarm();
        clearClickListeners();

        tintButton(binding.snoozeButton);

        // Defaults to five minutes (300000 ms); recordSnooze reads the same key again for the
        // running total.
        long snoozeDuration = ((RingingViewModel) viewModel).preferences().getLong(ALARM_SNOOZE_DURATION.toString(), TimeUnit.MINUTES.toMillis(5));

        showStatus(getString(R.string.snoozed), snoozeDuration, wakeLock);

        // Statistics are written on the calling thread before the snooze is handed to the disk
        // executor.
        recordSnooze();

        ((RingingViewModel) viewModel).executors().diskIO().execute(() -> scheduleSnooze(wakeLock, snoozeDuration));
    }

    /**
     * Keeps four preference counters: today, this week, total count and total duration. The daily
     * and weekly counts restart at 1 when their stored marker time falls in an earlier day or
     * week.
     */
    private void recordSnooze() {
        // Update counts of snooze.

        // Today
        int todaySnoozeCount = ((RingingViewModel) viewModel).preferences().getInt(TODAY_SNOOZE_COUNT.toString(), 0);

        // LAST_SNOOZE_DATE is rewritten only when a new day starts, so it marks the day's first
        // snooze, not the most recent one.
        long lastSnoozedTime = ((RingingViewModel) viewModel).preferences().getLong(LAST_SNOOZE_DATE.toString(), 0L);
        if (DateUtils.isToday(lastSnoozedTime)) {
            todaySnoozeCount = todaySnoozeCount + 1;
        } else {
           ((RingingViewModel) viewModel).preferences().putLong(LAST_SNOOZE_DATE.toString(), System.currentTimeMillis());
            todaySnoozeCount = 1;
        }
        ((RingingViewModel) viewModel).preferences().putInt(TODAY_SNOOZE_COUNT.toString(), todaySnoozeCount);


        // This week
        int thisWeekSnoozeCount = ((RingingViewModel) viewModel).preferences().getInt(THIS_WEEK_SNOOZE_COUNT.toString(), 0);
        long thisWeeksFirstSnoozeTime = ((RingingViewModel) viewModel).preferences().getLong(THIS_WEEKS_FIRST_SNOOZE_DATE.toString(), 0L);
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        // getWeekYear is paired with WEEK_OF_YEAR so days around New Year that belong to a week of
        // the neighbouring year still compare as the same week.
        int currentYear = calendar.getWeekYear();

        Calendar snoozeCal = Calendar.getInstance();
        snoozeCal.setTimeInMillis(thisWeeksFirstSnoozeTime);
        int snoozeWeek = snoozeCal.get(Calendar.WEEK_OF_YEAR);
        int snoozeYear = snoozeCal.getWeekYear();

        // A stored 0 reads as a week in 1970, so the first recorded snooze resets the weekly count
        // to 1 and stores the current time as the marker.
        if (currentYear == snoozeYear && currentWeek == snoozeWeek) {
            thisWeekSnoozeCount = thisWeekSnoozeCount + 1;
        } else {
            ((RingingViewModel) viewModel).preferences().putLong(THIS_WEEKS_FIRST_SNOOZE_DATE.toString(), System.currentTimeMillis());
            thisWeekSnoozeCount = 1;
        }

        ((RingingViewModel) viewModel).preferences().putInt(THIS_WEEK_SNOOZE_COUNT.toString(), thisWeekSnoozeCount);


        // total snooze count
        int totalSnoozeCount = ((RingingViewModel) viewModel).preferences().getInt(TOTAL_SNOOZE_COUNT.toString(), 0);
        ((RingingViewModel) viewModel).preferences().putInt(TOTAL_SNOOZE_COUNT.toString(), totalSnoozeCount+1);


        // snooze  duration
        long totalSnoozeDuration= ((RingingViewModel) viewModel).preferences().getLong(TOTAL_SNOOZE_DURATION.toString(),0L);
        // Adds the configured snooze length, not the time actually slept; with the 5 minute
        // default each snooze adds 300000 ms.
        long currentSnoozeDuration= ((RingingViewModel) viewModel).preferences().getLong(ALARM_SNOOZE_DURATION.toString(),TimeUnit.MINUTES.toMillis(5));

        ((RingingViewModel) viewModel).preferences().putLong(TOTAL_SNOOZE_DURATION.toString(), totalSnoozeDuration+currentSnoozeDuration);

    }

    /**
     * Can run more than once, from a button and again from onDestroy; the player is nulled so it
     * is stopped and released only once.
     */
    private void stopAlarm() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (vibrator != null) {
            vibrator.cancel();
        }

        NotificationHelper.cancelNotification(
                getApplicationContext(),
                263423
        );
    }


    @Override
    public void onBackPressed() {
        // Back is disabled while the alarm is ringing.
    }
}
