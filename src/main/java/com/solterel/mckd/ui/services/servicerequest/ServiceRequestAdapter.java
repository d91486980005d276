/*
 * Shows the steps of a service request in a RecyclerView, picking one of five row layouts from
 * each model's request type. getItemViewType maps the type to an index from 0 to 4,
 * onCreateViewHolder inflates the layout for that index, and onBindViewHolder binds the model and
 * the shared listener into the row.
 */
package com.solterel.mckd.ui.services.servicerequest;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceRequestAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * The callback is given to every row's binding, so the row layout can pass back the model it
     * shows.
     */
    public interface ActionListener {
        void onNextClicked(ServiceRequestModel item);
    }

    private List<ServiceRequestModel> models;
    /**
     * Each value equals its index, so the view types are 0 to 4 and match the cases in
     * onCreateViewHolder.
     */
    private int type[] = {0, 1, 2, 3, 4};
    private ActionListener listener;

    public ServiceRequestAdapter(List<ServiceRequestModel> models, ActionListener listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The application layout is the default, so a view type outside 0 to 4 still gets a row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_application, parent, false);
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_application, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_author, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_publisher, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_book, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_request_general, parent, false);
                break;
        }
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.getBinding().setVariable(2, models.get(position));
        holder.getBinding().setVariable(9, listener);
        // Applies the bindings at once, so a recycled row does not briefly show its previous
        // model.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (models.get(position).getRequestTitle().getRequestType()) {
            case APPLICATION:
                return type[0];
            case AUTHOR:
                return type[1];
            case PUBLISHER:
                return type[2];
            case BOOK:
                return type[3];
            case GENERAL:
                return type[4];
            // Any other request type falls back to the general layout; a null request type throws
            // before the switch is entered.
            default:
                return type[4];

        }
    }

}
