/*
 * Static helpers for the alarm app's screens: a one-second call throttle, repeat intervals, alarm
 * sound and vibration, bottom sheets, toasts and snackbars, restarts, delayed tasks, clipboard
 * copies and a percent change. Only the throttle keeps state, which is the time of its last
 * allowed call. The connectivity check feeds the bottom sheet, whose button dismisses it and goes
 * home, and the plain snackbar delegates to the styled one.
 */
package app.database.migrations;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import asd.alarm.app.MyApplication;
import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.main.activity.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import callback.ResultCallback;

import executor.TaskExecutor;

import base.BaseActivity;
import base.BaseFragment;

import navigation.Destinations;

import network.NetworkUtils;

import logging.Logger;

import ui.ColorUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {
    /**
     * Set at class load rather than zero, so a throttled call made within a second of the class
     * first being used is refused.
     */
    private static long lastSingleCallTime = System.currentTimeMillis();

    // To check whether a call should be executed or not in one second
    public static boolean ensureSingleCallWithinOneSecond() {
        // A call is allowed only when more than 1000 ms have passed since the last allowed one.
        // With the last at t=5000, a call at t=5800 returns false, and one at t=6001 returns true
        // and stores 6001. Refused calls never move the window, and a gap of exactly 1000 ms is
        // still refused.
        Logger.tag("loginBugTest").log("ensureSingleCallWithinOneSecond: ");
        // If 1 second has passed since the last call, allow execution
        if (System.currentTimeMillis() - lastSingleCallTime > TimeUnit.SECONDS
                .toMillis(1)) {
            lastSingleCallTime = System.currentTimeMillis();
            return true;
        }
        // Otherwise, discard the call
        return false;
    }

    /**
     * Index 1 gives 86,400,000 ms, 2 gives 604,800,000 ms and 3 a fixed 30 days of 2,592,000,000
     * ms whatever the month's length. Any other index, or repeatAlarm false, gives 0 for no
     * repeat.
     */
    public static long getRepeatIntervalMillis(int repeatOptionIndex, boolean repeatAlarm) {
        if (repeatAlarm) {
            if (repeatOptionIndex == 1) { // Daily
                return TimeUnit.DAYS.toMillis(1); // 1 day in milliseconds
            } else if (repeatOptionIndex == 2) { // Weekly
                return TimeUnit.DAYS.toMillis(7); // 7 days in milliseconds
            } else if (repeatOptionIndex == 3) { // Monthly
                return TimeUnit.DAYS.toMillis(30); // Approximation
            }
        }
        return 0; // No repeating
    }

    /**
     * Each element is cast, so a non-CharSequence element throws ClassCastException; an empty list
     * gives an empty array.
     */
    public static CharSequence[] toCharSequenceArray(List list) {
        CharSequence[] charSequenceArray = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            charSequenceArray[i] = (CharSequence) list.get(i);
        }
        return charSequenceArray;
    }

    public static MediaPlayer createAlarmPlayer(
            Activity activity,
            String ringtoneUri,
            boolean loop,
            int streamType
    ) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        Uri alarmSound;
        try {
            // A blank uri, after trimming, picks the system default: the alarm sound for
            // STREAM_ALARM and the notification sound for any other stream. A null uri throws here
            // and ends in the catch.
            if (TextUtils.isEmpty(ringtoneUri.trim())) {
                alarmSound = RingtoneManager.getDefaultUri(
                        (streamType == AudioManager.STREAM_ALARM)
                                ? RingtoneManager.TYPE_ALARM
                                : RingtoneManager.TYPE_NOTIFICATION
                );
            } else {
                alarmSound = Uri.parse(ringtoneUri);
            }
            mediaPlayer.setDataSource(activity, alarmSound);

            AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // On a muted stream the player is returned without stream type, looping or prepare, so
            // it is not ready to play. Any exception also returns it in whatever state it had
            // reached.
            if (audioManager.getStreamVolume(streamType) != 0) {
                mediaPlayer.setAudioStreamType(streamType);
                mediaPlayer.setLooping(loop);
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mediaPlayer;
    }

    /**
     * The launch is set about 2 s ahead before System.exit ends the process, since nothing runs
     * after the exit. FLAG_CANCEL_CURRENT replaces a pending launch with the same request code
     * left by an earlier restart.
     */
    public static void restartApp(Activity activity) {
        PendingIntent pendingIntent = PendingIntent.getActivity(
                activity,
                123456,
                new Intent(activity, MainActivity.class),
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC,
                System.currentTimeMillis() + 2000,
                pendingIntent
        );
        System.exit(0);
    }



    private static void onSheetConfirmClicked(BottomSheetDialog sheet, BaseFragment baseFragment, View view) {
        // Close the sheet and go to the home destination
        sheet.dismiss();
        baseFragment.navigateTo(Destinations.home());
    }

    /**
     * An unset preference counts as false, so no haptic plays until the setting is turned on.
     */
    public static void performHapticFeedbackIfEnabled(View view) {
        boolean hapticFeedback = PreferenceData.HAPTIC_FEEDBACK.get(view.getContext(), Boolean.FALSE);
        if (hapticFeedback)
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    /**
     * Each view is set only when found, so a layout missing one still shows. The button text comes
     * from a fixed string, not from the arguments.
     */
    public static void showBottomSheet(BaseFragment baseFragment, String title, String message) {
        BottomSheetDialog sheet = new BottomSheetDialog(baseFragment.getContext());
        sheet.setContentView(2131558517);

        // Initialize the confirm button
        AppCompatButton doneButton = sheet.findViewById(2131361932);
        if (doneButton != null) {
            doneButton.setText(baseFragment.getString(2131951841));
            doneButton.setOnClickListener(view -> AppUtils.onSheetConfirmClicked(sheet, baseFragment, view));
        }
        // Initialize the title text
        TextView titleText = sheet.findViewById(2131362507);
        if (titleText != null) {
            titleText.setText(title);
        }
        // Initialize the description text
        TextView descText = sheet.findViewById(2131362530);
        if (descText != null) {
            descText.setText(message);
        }
        sheet.show();
    }

    /**
     * Shows a sheet only when offline, with the flag choosing one of two title and message pairs.
     * It returns the connectivity either way, so callers can stop their work on false.
     */
    public static boolean checkConnectivityAndNotify(BaseFragment baseFragment, boolean doNotifyBSND) {
        boolean isConnected = NetworkUtils.isConnected();
        if (!isConnected) {
            AppUtils.showBottomSheet(baseFragment,
                    baseFragment.getString(
                            doNotifyBSND ? 2131951843 : 2131951842
                    ),
                    baseFragment.getString(
                            doNotifyBSND ? 2131952196 : 2131952047
                    )
            );
        }
        return isConnected;
    }

    public static void showMessage(Activity activity, String message, int duration) {
        Toast.makeText(activity, message, duration).show();
    }

    /**
     * Top gravity with a topMargin of 0 makes the styled method place the snackbar below the
     * status bar; the empty text and null listener add no action.
     */
    public static Snackbar showSnackbar(FragmentActivity activity, String message, int duration) {
        return showStyledSnackbar(activity, message, duration, Gravity.TOP, 0, 0, 0, 0, "", null);
    }

    public static Snackbar showStyledSnackbar(FragmentActivity activity, String message, int duration, int gravity,
                                              int topMargin, int bottomMargin, int startMargin, int endMargin, String actionTxt, View.OnClickListener actionOnClickListener) {
        View view = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(view, message, duration);

        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(2131362416);

        // Center the message text
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.roboto_regular));
        textView.setTextColor(ColorUtils.getColor(view.getContext(), R.attr.colorSnackbarText));
        // Set the background color dynamically
        int backgroundColor = ColorUtils.getColor(view.getContext(), R.attr.colorSnackbarBackground);
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));

        // Calculate the layout parameters
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        // The cast assumes the snackbar view's parent is a FrameLayout; any other parent type
        // throws ClassCastException at the line above.
        params.gravity = gravity;
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        // The start and end margins are stored as left and right, so they do not swap in
        // right-to-left layouts.
        params.leftMargin = startMargin;
        params.rightMargin = endMargin;

        // Without a given top margin, keep a top snackbar below the status bar
        if (topMargin == 0 && gravity == Gravity.TOP) {
            // Example: a status bar height of 63 gives a top margin of 73. A non-zero topMargin,
            // or any other gravity, is kept as given.
            int statusBarHeight = WindowInsetsHelper.getStatusBarHeight(view.getContext());
            params.topMargin = statusBarHeight + 10;
        }

        snackbarView.setLayoutParams(params);

        // Set the action listener dynamically
        if (actionOnClickListener != null) {
            snackbar.setAction(actionTxt, actionOnClickListener);
        }

        snackbar.setActionTextColor(activity.getResources().getColor(2131103344));

        snackbar.show();
        return snackbar;
    }

    /**
     * A null activity is ignored; the app component is rebuilt before the activity is recreated.
     */
    public static void restartActivity(BaseActivity baseActivity) {
        if (baseActivity != null) {
            ((MyApplication) baseActivity.getApplication()).recreateAppComponent();
            baseActivity.recreate();
        }
    }

    /**
     * The vibration repeats from index 0 until cancel() is called on the returned Vibrator. The
     * trailing 1 s wait plus the leading one leave 2 s of quiet between cycles.
     */
    public static Vibrator startRepeatingVibration(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // Wait 1 second, then alternate 1 second on and 1 second off
        long[] pattern = {1000, 1000, 1000, 1000, 1000};

        // The '0' here means to repeat the pattern from index 0
        int repeatIndex = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(pattern, repeatIndex);
        } else {
            vibrator.vibrate(pattern, repeatIndex);
        }

        return vibrator;
    }

    /**
     * Vibrates once for the given number of ms, at default amplitude on API 26 and above.
     */
    public static void vibrate(Context context, long duration) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Deprecated in API 26 but needed for older versions
            v.vibrate(duration);
        }

    }

    /**
     * Runs the callback once after delayMillis. Any error while scheduling is printed and
     * swallowed, so the caller gets no sign that the callback will not run.
     */
    public static void scheduleTask(TaskExecutor taskExecutor, long delayMillis, ResultCallback callback) {
        try {
            taskExecutor.scheduler().schedule(callback::onResult, delayMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure, such as a missing clipboard service, is swallowed and no toast is shown.
     */
    public static void copyToClipboard(Context context, String label, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, label + " copied to clipboard!", Toast.LENGTH_LONG).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Gives the change from total to part as a whole percent, truncated toward zero. Total 200
     * with part 250 gives 25, part 150 gives -25, and part 199 gives 0, because -0.5 truncates to
     * 0. A total of 0 divides by zero in double, so a larger part becomes Integer.MAX_VALUE, a
     * smaller one Integer.MIN_VALUE, and an equal part gives NaN, which casts to 0.
     */
    public static int percentChange(long total, long part) {
        return (int) (((double) (part - total) / total) * 100);
    }
}
