/*
 * Feeds a RecyclerView one header row followed by one row per Service, all bound through
 * MViewHolder's data binding. The view type picks the layout in onCreateViewHolder, and the
 * position picks what onBindViewHolder sets; content rows also receive the ActionListener given to
 * the constructor.
 */
package com.solterel.mckd.ui.home.intiatives;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

/**
 * Displays projects item in Initiatives page
 */
public class InitiativesAdapter extends RecyclerView.Adapter<MViewHolder> {
    private static int TYPE_HEADER = 0;
    private static int TYPE_CONTENT = 1;
    private ActionListener listener;
    private List<Service> initiatives;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for the header title, which relies on
     * a holder being created before it is bound.
     */
    private Context context;

    /**
     * Click event handle interface
     */
    public interface ActionListener {
        void onItemClicked(Service service);
    }

    /**
     * Prepare data for the adapter
     */
    InitiativesAdapter(List<Service> initiatives, ActionListener listener) {
        this.listener = listener;
        this.initiatives = initiatives;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType == TYPE_CONTENT ? R.layout.item_intiatives : R.layout.item_header, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Position 0 is the header; content items are shifted by one
        if (position == 0) {
            holder.getBinding().setVariable(21, context.getString(R.string.projects));
        } else {
            // Shifted back by one to skip the header: with three services, position 3 reads
            // initiatives.get(2), the last entry.
            holder.getBinding().setVariable(5, initiatives.get(position - 1));
            holder.getBinding().setVariable(9, listener);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still yields one row, the header alone.
        return initiatives.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_CONTENT;
    }
}
