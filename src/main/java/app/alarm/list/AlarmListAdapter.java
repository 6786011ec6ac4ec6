/*
 * Feeds a RecyclerView from a caller-owned list of alarms, where a null entry stands for a notices
 * card and an empty list shows one placeholder row. Each alarm row builds fresh AlarmItemBindings
 * on bind, wires click handlers to the bound alarm, and forwards saves, deletes and sound picking
 * to an AlarmActionListener that must be set before any click. Alarms of the auto type refuse
 * edits by calling onAutoAlarmClicked, and for the switch and day buttons they also undo the
 * visual change. Switch changes are saved from the database executor and the sound title is read
 * on the io executor and posted back to the main thread; other edits save on the thread that
 * delivers the click or dialog result.
 */
package app.alarm.list;

import app.databinding.CardBinding;
import app.databinding.ItemRowBinding;
import app.databinding.AlarmCardBinding;

import base.BaseFragment;
import base.BaseViewHolder;

import draft.BlankAlarmDraft;

import app.database.migrations.AppUtils;
import app.database.migrations.TimeFormatUtils;
import app.database.migrations.VisibilityAnimator;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;

import com.google.android.material.button.MaterialButton;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mainthread.MainThreadExecutor;
import background.BackgroundExecutor;

import ui.ColorUtils;
import dialog.DialogHelper;

public class AlarmListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Any value
     * other than TYPE_EMPTY or TYPE_NOTICES produces an alarm row.
     */
    final int TYPE_ALARM = 0;
    final int TYPE_EMPTY = 1;
    final int TYPE_NOTICES = 2;

    private AlarmActionListener listener;

    /**
     * Held by reference, not copied, so changes made through getAlarms or through the caller's own
     * reference change what the adapter reads.
     */
    private final List alarms;

    public interface AlarmActionListener {
        void onNoticesClicked();

        void onAutoAlarmClicked();

        void onSaveAlarm(Alarm alarm);

        void onPickSound(Alarm alarm);

        void onDeleteAlarm(Alarm alarm);
    }

    private Fragment fragment;

    public AlarmListAdapter(List alarms, BaseFragment fragment) {
        this.alarms = alarms;
        this.fragment = fragment;
    }

    /**
     * Appends after the existing entries and redraws every row, so a list that already holds
     * alarms grows rather than being replaced.
     */
    public void addAlarms(List alarms) {
        this.alarms.addAll(alarms);

        notifyDataSetChanged();
    }

    /**
     * Empties, in place, the same list object that was passed to the constructor.
     */
    public void clearAlarms() {
        this.alarms.clear();
    }

    public List getAlarms() {
        return alarms;
    }

    private void bindHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (TYPE_EMPTY == viewType) {
            ItemRowBinding itemBinding =
                    ItemRowBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);

            holder = new EmptyViewHolder(itemBinding);
        } else if (TYPE_NOTICES == viewType) {
            CardBinding itemBinding =
                    CardBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
            holder = new NoticesViewHolder(itemBinding);
        } else {
            AlarmCardBinding itemBinding =
                    AlarmCardBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false);
            holder = new AlarmViewHolder(itemBinding);
        }
        return holder;
    }

    public void setListener(AlarmActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row can be shown. Otherwise
        // there is one row per entry, and null notice markers count as rows.
        return this.alarms.isEmpty() ? 1 : this.alarms.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (alarms.isEmpty()) {
            return TYPE_EMPTY;
        }

        // A null entry in the list marks the notices card rather than an alarm.
        return alarms.get(position) == null ? TYPE_NOTICES : TYPE_ALARM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public class AlarmViewHolder extends BaseViewHolder implements AlarmItemBindings.AlarmItemHandler {

        private final AlarmCardBinding binding;
        private AlarmItemBindings bindings;

        public AlarmViewHolder(AlarmCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // A row of this type is created only for a non-null entry, so the cast always receives
            // a real Alarm.
            Alarm alarm = (Alarm) alarms.get(position);

            Context context = binding.cardView.getContext();

            boolean use24Hour = TimeFormatUtils.is24HourFormat(context);

            // A new bindings object replaces the previous one on every bind. setSoundName compares
            // against it to drop titles that belong to an earlier alarm.
            bindings = new AlarmItemBindings(alarm, this, use24Hour);

            binding.setViewModel(bindings);

            binding.cardView.setOnClickListener(view -> toggleDetails(view));

            // The lambdas capture this alarm. Rebinding the holder replaces every listener, so
            // clicks always act on the alarm bound last.
            binding.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onEnabledChanged(alarm, buttonView, isChecked));

            loadSoundName(alarm, context);

            loadDayButtons(alarm, context);

            // The initial icon reflects the alarm's stored flag, while later toggles in
            // onVibrateClick decide the state from the button's tag.
            ColorUtils.setIconWithBackground(binding.vibrateButton,
                    alarm.isVibrate() ? R.drawable.ic_baseline_mobile_screen_share_24 : R.drawable.ic_baseline_mobile_off_24,
                    R.drawable.btn_ripple);
            binding.vibrateButton.setOnClickListener(view -> onVibrateClick(alarm, context, view));

            binding.nameButton.setOnClickListener(view -> onNameClick(alarm, context, view));

            binding.timeText.setOnClickListener(view -> onTimeClick(alarm, context, view));

            binding.amPmText.setOnClickListener(view -> onTimeLabelClick(alarm, context, view));

            binding.soundButton.setOnClickListener(view -> onSoundClick(alarm, view));

            binding.deleteButton.setOnClickListener(view -> onDeleteClick(alarm, view));

            // Applies the new view model at once instead of on the next frame, so a recycled row
            // does not briefly show the previous alarm's values.
            binding.executePendingBindings();
        }

        private void toggleDetails(View view) {
            // The detail row's visibility is the only state here; the arrow icon is set to match
            // after each toggle.
            if (binding.leadRow.getVisibility() == View.VISIBLE) {
                VisibilityAnimator.collapse(binding.leadRow);
                binding.iconView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
            } else {
                VisibilityAnimator.expand(binding.leadRow);
                binding.iconView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
            }
        }

        private void onEnabledChanged(Alarm alarm, CompoundButton buttonView, boolean isChecked) {
            // Acts only when the switch disagrees with the alarm. For an auto alarm the switch is
            // set back, which fires this listener again with the alarm's own value, so that second
            // call does nothing.
            if (alarm.isEnabled() != isChecked) {
                if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                    // Auto alarms can't be toggled here: undo the switch and notify the listener
                    binding.toggleSwitch.setChecked(!isChecked);
                    listener.onAutoAlarmClicked();
                } else {
                    alarm.setEnabled(isChecked);
                    // On this path only, onSaveAlarm runs on the database executor rather than on
                    // the main thread.
                    BackgroundExecutor.database().execute(() -> saveAlarmInBackground(alarm));
                }
            }
        }

        private void saveAlarmInBackground(Alarm alarm) {
            saveAlarm(alarm);
        }

        private void onVibrateClick(Alarm alarm, Context context, View view) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
            } else {
                // The button's tag records the current state. A tag equal to str_vibrate means on,
                // so the alarm becomes off; any other tag, including none, turns it on.
                alarm.setVibrate(!context.getString(R.string.str_vibrate).equals(binding.vibrateButton.getTag()));
                saveAlarm(alarm);
                if (context.getString(R.string.str_vibrate).equals(binding.vibrateButton.getTag())) {
                    ColorUtils.setIconWithBackground(binding.vibrateButton,
                            R.drawable.ic_baseline_mobile_off_24,
                            R.drawable.btn_ripple);
                    binding.vibrateButton.setTag("" + context.getString(R.string.str_vibrate_off));
                } else {
                    ColorUtils.setIconWithBackground(binding.vibrateButton,
                            R.drawable.ic_baseline_mobile_screen_share_24,
                            R.drawable.btn_ripple);
                    binding.vibrateButton.setTag(context.getString(R.string.str_vibrate));
                    // Turning vibrate on gives a 250 ms buzz as feedback.
                    AppUtils.vibrate(binding.vibrateButton.getContext(), 250L);
                }
            }
        }

        private void onNameClick(Alarm alarm, Context context, View view) {
            editName(alarm, context);
        }

        private void onTimeClick(Alarm alarm, Context context, View view) {
            pickTime(alarm, context);
        }

        private void onTimeLabelClick(Alarm alarm, Context context, View view) {
            pickTime(alarm, context);
        }

        private void onSoundClick(Alarm alarm, View view) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
            } else {
                pickSound(alarm);
            }
        }

        private void onDeleteClick(Alarm alarm, View view) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
            } else {
                deleteAlarm(alarm);
            }
        }

        /**
         * For an auto alarm the clicked button's checked state is flipped back to undo the click,
         * and nothing is saved.
         */
        private void onDayClick(Alarm alarm, View[] dayButtons, int index, Context context, View view) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
                MaterialButton materialButton = (MaterialButton) dayButtons[index];
                materialButton.setChecked(!materialButton.isChecked());
            } else {
                // The clicked button's tag is its two-letter day code, which applyRecurrence falls
                // back to when no day is checked.
                applyRecurrence(alarm, dayButtons, dayButtons[index].getTag().toString(), context);
            }
        }

        private void setupDayButtons(Alarm alarm, Context context) {
            // The order is Monday to Sunday by position.
            View[] dayButtons = new View[]{
                    binding.mondayButton,
                    binding.tuesdayButton,
                    binding.wednesdayButton,
                    binding.thursdayButton,
                    binding.fridayButton,
                    binding.saturdayButton,
                    binding.sundayButton};

            for (int index = 0; index < dayButtons.length; index++) {
                // An effectively final copy of the loop index, so that each lambda captures its
                // own position.
                int finalIndex = index;
                dayButtons[index].setOnClickListener(view -> onDayClick(alarm, dayButtons, finalIndex, context, view));
            }
        }

        private void loadDayButtons(Alarm alarm, Context context) {
            // Click listeners are attached on the main thread during bind, so they are in place
            // the moment bind returns and always belong to the alarm bound last.
            setupDayButtons(alarm, context);
        }

        private void fetchSoundName(Alarm alarm, Context context) {
            // A blank sound URI, or one that no ringtone answers, shows "No sound"; otherwise the
            // ringtone title is looked up off the main thread and posted back to set the text.
            Ringtone ringtone = TextUtils.isEmpty(alarm.getSoundData().trim()) ? null :
                    RingtoneManager.getRingtone(context, Uri.parse(alarm.getSoundData()));
            String soundName = ringtone == null ? "No sound" : ringtone.getTitle(context);

            // Views may only be changed on the main thread, so the text is set there.
            MainThreadExecutor.getInstance().execute(() -> setSoundName(alarm, soundName));
        }

        private void loadSoundName(Alarm alarm, Context context) {
            // The lookup runs on the io executor, and fetchSoundName posts the result back.
            BackgroundExecutor.io().execute(() -> fetchSoundName(alarm, context));
        }

        // A title that comes back after the holder was bound to another alarm is dropped.
        private void setSoundName(Alarm alarm, String soundName) {
            if (bindings.isFor(alarm)) {
                binding.soundButton.setText(soundName);
            }
        }

        private void pickTime(Alarm alarm, Context context) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
            } else {
                // Seeds the picker with the alarm's current minute and 24-hour hour. DialogHelper
                // receives the minute before the hour.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(alarm.getTime().getTime());
                DialogHelper.showTimePickerDialog(
                        fragment,
                        cal.get(Calendar.MINUTE),
                        cal.get(Calendar.HOUR_OF_DAY),
                        v -> applyTime(alarm, v));
            }
        }

        /**
         * The picked time arrives as epoch milliseconds, and seconds and milliseconds are cleared.
         * For example, a pick of 07:30:42.123 is stored as 07:30:00.000.
         */
        private void applyTime(Alarm alarm, Long time) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            cal.set(Calendar.MILLISECOND, 0);
            cal.set(Calendar.SECOND, 0);
            alarm.setTime(cal.getTime());
            saveAlarm(alarm);
        }

        private void editName(Alarm alarm, Context context) {
            if ("ALARM_TYPE_AUTO_ALARM".equals(alarm.getAlarmType())) {
                listener.onAutoAlarmClicked();
            } else {
                DialogHelper.showTextInput(
                        context,
                        alarm.getName(),
                        R.string.str_add_alarm_name,
                        R.drawable.ic_baseline_access_alarms_24, v -> applyName(alarm, v));
            }
        }

        private void applyName(Alarm alarm, String name) {
            alarm.setName(name);
            saveAlarm(alarm);
        }

        private void applyRecurrence(Alarm alarm, View[] buttons, String dayTag, Context context) {
            String recurrenceSelected = "";

            for (int i = 0; i < buttons.length; i++) {
                MaterialButton dayButton = (MaterialButton) buttons[i];
                // Tags are joined in Monday-to-Sunday order. With Monday and Wednesday checked
                // this gives "MO,WE,", and the trailing comma is cut below to give "MO,WE".
                recurrenceSelected = recurrenceSelected + (dayButton.isChecked() ? dayButton.getTag() + "," : "");
            }
            // When no button is checked, the recurrence falls back to the clicked day's code alone
            // instead of staying empty.
            recurrenceSelected = TextUtils.isEmpty(recurrenceSelected.trim()) ?
                    dayTag : recurrenceSelected.substring(0, recurrenceSelected.length() - 1);

            alarm.setRecurrence(recurrenceSelected);

            // The length tells one day ("MO", 2 characters) apart from several ("MO,WE", 5
            // characters), which chooses between full and short names.
            int dayLength = recurrenceSelected.length();
            DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
            String[] weekdays = dateFormatSymbols.getShortWeekdays();
            String[] fullDays = dateFormatSymbols.getWeekdays();

            alarm.setRecurrenceDesc(formatRecurrence(recurrenceSelected, dayLength, context, weekdays, fullDays));
            saveAlarm(alarm);
        }

        // All seven days read as "daily"; several days use short names, a single day its full name
        public String formatRecurrence(String recurrenceSelected, int dayLength, Context context, String[] weekdays, String[] fullDays) {
            // The weekday arrays are indexed by Calendar day constants, from Sunday at 1 to
            // Saturday at 7, so SU maps to index 1. For "MO,WE" in an English locale the result is
            // "Mon, Wed"; "MO" alone gives "Monday".
            return recurrenceSelected.split(",").length >= 7 ?
                    context.getString(R.string.str_daily) :
                    recurrenceSelected.
                            replace("MO", dayLength > 2 ? " " + weekdays[2] : fullDays[2]).
                            replace("TU", dayLength > 2 ? " " + weekdays[3] : fullDays[3]).
                            replace("WE", dayLength > 2 ? " " + weekdays[4] : fullDays[4]).
                            replace("TH", dayLength > 2 ? " " + weekdays[5] : fullDays[5]).
                            replace("FR", dayLength > 2 ? " " + weekdays[6] : fullDays[6]).
                            replace("SA", dayLength > 2 ? " " + weekdays[7] : fullDays[7]).
                            replace("SU", dayLength > 2 ? " " + weekdays[1] : fullDays[1]).trim();
        }

        /**
         * This and the next two methods only forward to the listener, so setListener must have
         * been called before any row is clicked.
         */
        public void deleteAlarm(Alarm alarm) {
            listener.onDeleteAlarm(alarm);
        }

        public void saveAlarm(Alarm alarm) {
            listener.onSaveAlarm(alarm);
        }

        public void pickSound(Alarm alarm) {
            listener.onPickSound(alarm);
        }

    }

    /**
     * Bound for null entries in the alarm list and holds no per-position state.
     */
    public class NoticesViewHolder extends BaseViewHolder {

        private final CardBinding binding;

        public NoticesViewHolder(CardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onNoticesClicked(View view) {
            listener.onNoticesClicked();
        }

        @Override
        public void onBind(int position) {
            // The whole card acts as a button and forwards the click to the listener.
            binding.card.setOnClickListener(view -> onNoticesClicked(view));

        }

    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final ItemRowBinding binding;

        public EmptyViewHolder(ItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new draft is bound on every bind, while the icon and both texts are set directly
            // on the views rather than through the binding.
            BlankAlarmDraft blankAlarm = new BlankAlarmDraft();

            binding.icon.setImageResource(R.drawable.ic_baseline_sentiment_very_dissatisfied_24);
            binding.secondaryText.setText(R.string.str_history_empty_text_2);
            binding.primaryText.setText(R.string.str_history_empty_text_1);
            binding.setItem(blankAlarm);
        }

    }
}
