/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from the
 * requirements item layout and filled through the row's data binding.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicerequirements;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceRequirementsAdapter extends RecyclerView.Adapter<MViewHolder>{

    private List<String> strings;

    public ServiceRequirementsAdapter(List<String> strings) {
        this.strings = strings;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_requirements_list,parent,false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Sets the string at this position on the row binding's variable id 6. No
        // executePendingBindings call follows, so the row shows the text on the binding's next
        // scheduled pass rather than at once.
        holder.getBinding().setVariable(6,strings.get(position));
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }
}
