/*
 * RecyclerView adapter that shows a list of procedure strings, inflating one
 * item_services_procedure_list row per string. Each row's binding receives the string together
 * with its index and the list's total size.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceprocedure;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceProcedureAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * The list passed to the constructor, kept without copying; its size is the item count.
     */
    private List<String> strings;

    public ServiceProcedureAdapter(List<String> strings) {
        this.strings = strings;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_services_procedure_list, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Binding variable ids: procedure text, position, item count
        holder.getBinding().setVariable(6, strings.get(position));
        holder.getBinding().setVariable(23, position);
        // Passing the total alongside the position lets the row relate its index to the list
        // length; the third of three rows gets 2 and 3.
        holder.getBinding().setVariable(14, getItemCount());
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }
}
