/*
 * Adapts a list of strings for a RecyclerView. Each row inflates the accessibility item layout and
 * binds the trimmed string and the row's position into that row's data binding.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceaccessbility;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceAccessibilityAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * Holds the list object passed to the constructor. It must be non-null, since size and get are
     * called on it.
     */
    private List<String> strings;

    public ServiceAccessibilityAdapter(List<String> strings) {
        this.strings = strings;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_accessbility_list, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {

        // 6 and 23 are the generated binding ids of the item text and position variables
        holder.getBinding().setVariable(6, strings.get(position).trim());
        holder.getBinding().setVariable(23, position);
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }
}
