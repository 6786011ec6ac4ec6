/*
 * Feeds a RecyclerView from a Notification list supplied by the caller, and shows one placeholder
 * row when that list is empty. getItemCount and getItemViewType both decide from the list size.
 * onCreateViewHolder inflates a button card or a blank row by view type, and onBindViewHolder
 * passes the position to that holder's own onBind. A tap on a card's button goes to the listener
 * set through setListener.
 */
package app.ui.notifications;

import asd.alarm.app.R;

import app.databinding.ButtonCardBinding;
import app.databinding.ItemRowBinding;

import base.BaseViewHolder;

import draft.BlankAlarmDraft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.data.model.others.notifications.Notification;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * View type codes; onCreateViewHolder builds a card for any value other than TYPE_EMPTY.
     */
    final int TYPE_NOTIFICATION = 0;
    final int TYPE_EMPTY = 1;

    /**
     * Kept by reference, so addNotifications and clearNotifications also change the list the
     * caller passed in.
     */
    private final List notifications;
    private NotificationListener listener;

    public class NotificationViewHolder extends BaseViewHolder {

        private final ButtonCardBinding binding;

        public NotificationViewHolder(ButtonCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        private void onButtonClick(Notification notification, View view) {
            // Needs setListener to have been called first, or this call throws a
            // NullPointerException.
            listener.onNotificationAction(notification);
        }

        @Override
        public void onBind(int position) {
            Notification notification = (Notification) notifications.get(position);

            Context context = binding.card.getContext();

            // A new click listener is set on every bind, so a recycled holder acts on the item it
            // now shows, not an earlier one.
            binding.button.setOnClickListener(view -> onButtonClick(notification, view));

            binding.button.setVisibility(notification.isShowButton() ? View.VISIBLE : View.GONE);

            binding.subtitle.setText(context.getText(notification.getTitleTextID()));

            binding.title.setText(context.getText(notification.getDescTextID()));

            binding.icon.setImageResource(notification.getIconID());

            binding.button.setText(context.getText(notification.getBtnTextId()));

            binding.executePendingBindings();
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
            // The row layout's item variable gets a fresh blank draft on every bind.
            BlankAlarmDraft blankAlarm = new BlankAlarmDraft();

            binding.icon.setImageResource(R.drawable.no_notifications);

            binding.secondaryText.setText(R.string.ui_no_notifications_found_later);

            binding.primaryText.setText(R.string.ui_no_notifications_found);

            binding.setItem(blankAlarm);
        }

    }

    public NotificationAdapter(List list) {
        notifications = list;
    }

    public interface NotificationListener {

        void onNotificationAction(Notification notification);

    }

    /**
     * notifyDataSetChanged redraws every row, which also swaps the placeholder for cards once the
     * list stops being empty.
     */
    public void addNotifications(List notifications) {
        this.notifications.addAll(notifications);

        notifyDataSetChanged();
    }

    /**
     * Doesn't notify the view; the fragment calls addNotifications right after, and its notify
     * covers the clear too.
     */
    public void clearNotifications() {
        notifications.clear();
    }

    public void bind(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_EMPTY == viewType) {
            ItemRowBinding itemBinding = ItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new EmptyViewHolder(itemBinding);
        } else {
            ButtonCardBinding itemBinding = ButtonCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new NotificationViewHolder(itemBinding);
        }

    }

    public void setListener(NotificationListener listener) {
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row for the placeholder: size 0 gives 1, size 3 gives 3.
        return notifications.size() == 0 ? 1 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the same for every position, so when the list is empty the single position 0
        // is TYPE_EMPTY.
        return notifications.size() == 0 ? TYPE_EMPTY : TYPE_NOTIFICATION;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((BaseViewHolder) holder, position);
    }
}
