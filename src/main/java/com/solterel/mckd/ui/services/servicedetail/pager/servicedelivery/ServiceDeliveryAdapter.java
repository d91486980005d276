/*
 * RecyclerView adapter for a list of delivery centers. Each row inflates
 * item_services_delivery_list into an MViewHolder, and binding a row sets the center at that
 * position as a variable on the holder's binding. The adapter keeps the list reference passed to
 * it, so later changes to that list only show up once the adapter is notified.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicedelivery;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.DeliveryCenter;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceDeliveryAdapter extends RecyclerView.Adapter<MViewHolder> {

    private List<DeliveryCenter> deliveryCenters;

    public ServiceDeliveryAdapter(List<DeliveryCenter> deliveryCenters) {
        this.deliveryCenters = deliveryCenters;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_delivery_list, parent, false);
        return new MViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // 17 is the generated binding id of the delivery center variable
        holder.getBinding().setVariable(17, deliveryCenters.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return deliveryCenters == null ? 0 : deliveryCenters.size();
    }
}
