/*
 * RecyclerView adapter that shows each ServiceCategory in the given list as an item_home_services
 * row, binding the item and the click listener into the row's data binding. It keeps the caller's
 * list by reference, so the presenter's in-place refill shows up once notifyDataSetChanged is
 * called.
 */
package com.solterel.mckd.ui.home.home;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class HomeServicesAdapter extends RecyclerView.Adapter<MViewHolder> {

    private List<ServiceCategory> categories;
    private HomeContract.HomeActionListener listener;

    HomeServicesAdapter(List<ServiceCategory> categories, HomeContract.HomeActionListener listener) {
        this.listener = listener;
        this.categories = categories;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_services, parent, false);
        return new MViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Data-binding variable ids: service category item and click listener
        holder.getBinding().setVariable(24, categories.get(position));
        holder.getBinding().setVariable(9, listener);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the list is empty until the first successful
        // categories load fills it.
        return categories.size();
    }

}
