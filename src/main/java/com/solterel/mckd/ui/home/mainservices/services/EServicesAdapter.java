/*
 * Shows a header row at adapter position 0 followed by one row per service category, bound through
 * data binding. Category rows are offset by one: with three categories getItemCount returns 4 and
 * position 2 shows categories.get(1). Clicks on a row's image go to the listener with that image
 * view and its category.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class EServicesAdapter extends RecyclerView.Adapter<EServicesAdapter.ViewHolder> {

    private List<ServiceCategory> categories;
    private ActionListener listener;
    /**
     * Only view type 0 selects the header layout; getItemViewType returns the position itself for
     * every other row, so each category row has a nonzero type.
     */
    private static int TYPE_HEADER = 0;

    private Context context;

    EServicesAdapter(List<ServiceCategory> categories, ActionListener listener) {
        this.listener = listener;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can read the header string.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_HEADER ? R.layout.item_header : R.layout.item_services, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // data binding variable ids of the generated BR class
            holder.getBinding().setVariable(21, context.getString(R.string.e_services));
        } else {
            ServiceCategory category = categories.get(position - 1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Each adapter position gets its own transition name, so the clicked image can be
                // matched as a shared element.
                ViewCompat.setTransitionName(holder.ivMain, "transition" + position);
            }
            if (listener != null) {
                holder.ivMain.setOnClickListener(view -> {
                    listener.onItemClicked(holder.ivMain,category);
                });
            }

            holder.getBinding().setVariable(24, category);
            holder.getBinding().setVariable(9, listener);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the header; an empty list still shows it.
        return categories.size() + 1;
    }


    class ViewHolder extends MViewHolder {

        /**
         * Cached so the click listener and transition name reach the image without a lookup on
         * each bind.
         */
        private ImageView ivMain;

        ViewHolder(View view) {
            super(view);
            ivMain = view.findViewById(R.id.iv_main);
        }
    }

    public interface ActionListener {
        void onItemClicked(ImageView ivMain, ServiceCategory category);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : position;
    }
}
