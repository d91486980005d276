/*
 * RecyclerView adapter for the tag checkboxes. Each toggle is stored in checkedStates by position
 * and reported to the ActionListener with the position, label and new state. In filter mode a
 * rebind restores the stored state; otherwise the first row is bound checked and every other row
 * unchecked.
 */
package com.solterel.mckd.ui.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.solterel.mckd.R;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagsHolder> {

    private ActionListener listener;

    private List<String> tags;
    private boolean isFilter;
    /**
     * Checked flags keyed by adapter position; positions never toggled read as false.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    public TagsAdapter(List<String> tags, boolean isFilter, ActionListener listener) {
        this.tags = tags;
        this.listener = listener;
        this.isFilter = isFilter;
    }


    @NonNull
    @Override
    public TagsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagsHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagsHolder holder, int position) {
        holder.getBinding().setVariable(11, tags.get(position));

        // The listener is cleared before setChecked, so restoring state on a recycled holder does
        // not fire the callback.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (isFilter) {
            holder.checkBox.setChecked(checkedStates.get(position));
        } else {
            // Outside filter mode binding ignores checkedStates: row 0 is checked and every other
            // row unchecked each time it is bound.
            if (position == 0) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }

        // Records the new state before notifying, so a later rebind in filter mode shows what the
        // user last chose.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkedStates.put(position, isChecked);
            if (listener != null) {
                listener.onItemClicked(position, tags.get(position), isChecked);
            }
        });
    }

    //region #ViewHolder
    class TagsHolder extends MViewHolder {
        private CheckBox checkBox;

        public TagsHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.chb_tag);
        }
    }
    //endregion

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public interface ActionListener {
        void onItemClicked(int position, String tag, boolean isChecked);
    }
}
