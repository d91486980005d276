/*
 * RecyclerView adapter that shows each Service in the given list as an item_home_intiatives row,
 * binding the item and the click listener into the row's data binding. It keeps the caller's list
 * by reference, so the presenter refills that list in place and the fragment calls
 * notifyDataSetChanged to redraw.
 */
package com.solterel.mckd.ui.home.home;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class HomeInitiativesAdapter extends RecyclerView.Adapter<MViewHolder> {
    private List<Service> initiatives;

    private HomeContract.HomeActionListener listener;

    HomeInitiativesAdapter(List<Service> initiatives, HomeContract.HomeActionListener listener) {
        this.listener = listener;
        this.initiatives = initiatives;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_intiatives, parent, false);
        return new MViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Data-binding variable ids: initiative item and click listener
        holder.getBinding().setVariable(5, initiatives.get(position));
        holder.getBinding().setVariable(9, listener);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so an empty list shows no rows.
        return initiatives.size();
    }
}
