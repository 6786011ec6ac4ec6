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

/**
 * When the list is empty, a single placeholder row is shown instead of notifications.
 */
public class NotificationAdapter extends RecyclerView.Adapter {
    final int TYPE_NOTIFICATION = 0;
    final int TYPE_EMPTY = 1;

    private final List notifications;
    private NotificationListener listener;

    public class NotificationViewHolder extends BaseViewHolder {

        private final ButtonCardBinding binding;

        public NotificationViewHolder(ButtonCardBinding b) {
            super(b.getRoot());

            binding = b;
        }

        private void onButtonClick(Notification n, View v) {
            listener.onNotificationAction(n);
        }

        @Override
        public void onBind(int p) {
            // The list is cast per item; every element must be a Notification.
            Notification n = (Notification) notifications.get(p);

            Context c = binding.card.getContext();

            // The click handler captures this row's notification, so rebinding a recycled holder
            // replaces it.
            binding.button.setOnClickListener(w -> onButtonClick(n, w));

            binding.button.setVisibility(n.isShowButton() ? View.VISIBLE : View.GONE);

            // The title resource goes into subtitle and the description into title, as wired.
            binding.subtitle.setText(c.getText(n.getTitleTextID()));

            binding.title.setText(c.getText(n.getDescTextID()));

            binding.icon.setImageResource(n.getIconID());

            binding.button.setText(c.getText(n.getBtnTextId()));

            binding.executePendingBindings();
        }

    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final ItemRowBinding binding;

        public EmptyViewHolder(ItemRowBinding b) {
            super(b.getRoot());

            binding = b;
        }

        @Override
        public void onBind(int p) {
            BlankAlarmDraft w = new BlankAlarmDraft();

            binding.icon.setImageResource(R.drawable.no_notifications);

            binding.secondaryText.setText(R.string.ui_no_notifications_found_later);

            binding.primaryText.setText(R.string.ui_no_notifications_found);

            binding.setItem(w);
        }

    }

    public NotificationAdapter(List list) {
        notifications = list;
    }

    public interface NotificationListener {

        void onNotificationAction(Notification n);

    }

    public void addNotifications(List a) {
        notifications.addAll(a);

        notifyDataSetChanged();
    }

    public void clearNotifications() {
        // No change notification here; callers are expected to follow with addNotifications, which
        // notifies once.
        notifications.clear();
    }

    public void bind(BaseViewHolder m, int i) {
        m.onBind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup p, int n) {
        if (TYPE_EMPTY == n) {
            ItemRowBinding b = ItemRowBinding.inflate(LayoutInflater.from(p.getContext()), p, false);

            return new EmptyViewHolder(b);
        } else {
            ButtonCardBinding m = ButtonCardBinding.inflate(LayoutInflater.from(p.getContext()), p, false);

            return new NotificationViewHolder(m);
        }

    }

    public void setListener(NotificationListener n) {
        listener = n;

    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row is shown.
        return notifications.size() == 0 ? 1 : notifications.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The type depends only on whether the list is empty, never on the position.
        return notifications.size() == 0 ? TYPE_EMPTY : TYPE_NOTIFICATION;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int p) {
        bind((BaseViewHolder) h, p);
    }
}
