/*
 * Feeds a list of SettingsItem rows to a RecyclerView. Each item's layout resource id is also its
 * view type, so onCreateViewHolder inflates that id directly. onBindViewHolder then hands the
 * inflated view back to the item to fill.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.SettingsItem;

import java.util.List;

/**
 * Shows settings rows; each row's layout is its view type and the row binds itself.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    /**
     * The list is stored by reference. Changes to it reach the screen only after the owner calls
     * one of RecyclerView's notify methods.
     */
    private final List<? extends SettingsItem> items;

    public SettingsAdapter(List<? extends SettingsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so rows that share a layout can
        // reuse each other's holders.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        items.get(position).bind(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
