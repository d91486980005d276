/*
 * Shows services in a RecyclerView, binding each Service into an item_services_inner row and
 * passing taps on its two buttons to an ActionListener. The constructor removes duplicates from
 * the caller's list before keeping it, and onBindViewHolder and getItemCount both read that same
 * list.
 */
package com.solterel.mckd.ui.services.serviceslist;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServicesListAdapter extends RecyclerView.Adapter<ServicesListAdapter.InnerViewHolder> {

    private List<Service> services;
    private ActionListener listener;

    /**
     * List.contains finds the duplicates, so Service.equals decides them. For example, [A, B, A]
     * becomes [A, B] with order kept. The check scans temp for every element, so the cost grows
     * with the square of the list size.
     */
    public ServicesListAdapter(List<Service> services, ActionListener listener) {
        this.listener = listener;
        // drop duplicate services in place, keeping the first occurrence
        List<Service> temp = new ArrayList<Service>();
        for (Service service : services) {
            if (!temp.contains(service)) {
                temp.add(service);
            }
        }
        // Clearing and refilling changes the caller's own list instance, so the caller also sees
        // the deduplicated contents.
        services.clear();
        services.addAll(temp);
        this.services = services;
    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_inner, parent, false);
        return new InnerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerViewHolder holder, int position) {
        // 18 is the binding variable id of the service
        holder.getBinding().setVariable(18, services.get(position));
        // Both click handlers are set on every bind and look up the service by the bound position.
        // A null listener leaves taps unhandled.
        holder.rlLeanMore.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClicked(services.get(position)
                );
        });
        holder.rlRequest.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemRequestClicked(services.get(position)
                );
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    class InnerViewHolder extends MViewHolder {
        RelativeLayout rlLeanMore;
        RelativeLayout rlRequest;

        public InnerViewHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the already inflated row view, and getBinding returns it for
            // onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
            rlLeanMore = itemView.findViewById(R.id.rl_lean_more);
            rlRequest = itemView.findViewById(R.id.rl_request);
        }

        private ViewDataBinding binding;

        @Override
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface ActionListener {
        void onItemClicked(Service item);

        void onItemRequestClicked(Service item);
    }

}
