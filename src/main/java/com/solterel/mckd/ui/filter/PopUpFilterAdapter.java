/*
 * Adapter for the emirate and category popups, with one row per FilterCategory. A row is painted
 * bg_select_service when its item is selected and white otherwise, and clicks go to the
 * ActionListener with the row position and item. Rows are reused through a ViewHolder kept in the
 * root view's tag. The list passed in is the presenter's own list, so selection changes made there
 * show the next time rows are drawn.
 */
package com.solterel.mckd.ui.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ItemPopupFilterBinding;
import com.solterel.mckd.models.FilterCategory;

import java.util.List;

public class PopUpFilterAdapter extends ArrayAdapter {

    private ActionListener listener;
    private Context context;
    private List<FilterCategory> filterCategories;

    public PopUpFilterAdapter(Context context, List<FilterCategory> filterCategories, ActionListener listener) {
        // The base adapter also gets the list, but getCount and row creation here read
        // filterCategories directly.
        super(context, R.layout.spinner_layout, filterCategories);

        this.context = context;
        this.filterCategories = filterCategories;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return filterCategories.size();
    }

    /**
     * Returns no item; the listener's second argument carries the FilterCategory instead.
     */
    @Override
    public FilterCategory getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Dropdown rows and normal rows are both built by createItemView.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Inflates item_popup_filter only when there is no view to reuse; a reused view must carry its
     * ViewHolder in its tag.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            ItemPopupFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_popup_filter, parent, false);
            viewHolder = new ViewHolder(binding);

            viewHolder.maskView = binding.maskView;
            viewHolder.itemView = binding.itemView;

            // Stores the holder on the root so later calls with this convertView can fetch it.
            viewHolder.rootView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binds the item to the row layout and picks the background from isSelect; the mask view
        // is always hidden.
        viewHolder.binding.setVariable(8, filterCategories.get(position));
        viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context
                , filterCategories.get(position).isSelect() ? R.color.bg_select_service : R.color.white));
        viewHolder.maskView.setVisibility(View.GONE);

        // A fresh click listener is set on every bind, so a reused row reports the position it is
        // now showing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(position, filterCategories.get(position));
            }
        });

        return viewHolder.rootView;
    }

    //region #ViewHolder
    class ViewHolder {
        View rootView;
        RelativeLayout itemView;
        View maskView;

        ItemPopupFilterBinding binding;

        ViewHolder(ItemPopupFilterBinding binding) {
            rootView = binding.getRoot();
            this.binding = binding;
        }
    }
    //endregion

    public interface ActionListener {
        void onItemSelected(int position, FilterCategory object);
    }
}
