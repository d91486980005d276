/*
 * Supplies the rows of a popup list of service categories, binding each category into a data-bound
 * row and passing a tapped row to an ActionListener. getView and getDropDownView both delegate to
 * createItemView, which reuses recycled rows through a ViewHolder kept in each row's tag. The
 * constructor's list is kept as a field and read on every bind, so a category's select flag at
 * bind time decides its row colour.
 */
package com.solterel.mckd.ui.services.serviceslist;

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
import com.solterel.mckd.databinding.ItemPopupCategoryBinding;
import com.solterel.mckd.models.ServiceCategory;

import java.util.List;

public class PopUpAdapter extends ArrayAdapter<ServiceCategory> {
    private List<ServiceCategory> categories;
    private Context context;
    private ActionListener listener;

    /**
     * Stores the same list that ArrayAdapter receives, and getCount and createItemView read this
     * field rather than the base class storage.
     */
    PopUpAdapter(Context context, List<ServiceCategory> categories, ActionListener listener) {
        super(context, R.layout.spinner_layout, categories);
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public ServiceCategory getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);

    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * A recycled convertView is assumed to carry a ViewHolder in its tag, and only rows built by
     * this method have one.
     */
    private View createItemView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        if (convertView == null) {
            ItemPopupCategoryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_popup_category, parent, false);
            vh = new ViewHolder(itemBinding);
            vh.maskView = itemBinding.maskView;
            vh.itemView = itemBinding.itemView;
            // Without this tag, the else branch below could not recover the holder from a recycled
            // row.
            vh.rootView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // 12 is the binding variable id of the category
        vh.binding.setVariable(12, this.categories.get(position));
        // The colour is set on every bind because a recycled row may still show the previous
        // category's colour. A category whose isSelect is true gets bg_select_service, and any
        // other gets white.
        vh.itemView.setBackgroundColor(ContextCompat.getColor(context, categories.get(position).isSelect()
                ? R.color.bg_select_service : R.color.white));
        vh.maskView.setVisibility(View.GONE);
        // The listener is replaced on each bind so that the lambda captures this row's current
        // position. A null listener makes taps do nothing.
        vh.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemSelected(categories.get(position));

        });
        return vh.rootView;
    }

    class ViewHolder {
        View rootView;
        ItemPopupCategoryBinding binding;
        View maskView;
        RelativeLayout itemView;

        ViewHolder(ItemPopupCategoryBinding itemBinding) {
            rootView = itemBinding.getRoot();
            binding = itemBinding;
        }
    }

    public interface ActionListener {
        void onItemSelected(ServiceCategory item);
    }


}
