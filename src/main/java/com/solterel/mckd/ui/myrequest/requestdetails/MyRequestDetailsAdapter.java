/*
 * Feeds a list of ToolTip items into a RecyclerView. Each entry gets its own
 * item_my_request_tooltip row, and the entry is pushed into that row's data binding.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ToolTip;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class MyRequestDetailsAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * The list is held by reference and may be null, which getItemCount treats as empty.
     */
    private List<ToolTip> toolTips;

    public MyRequestDetailsAdapter(List<ToolTip> toolTips) {
        this.toolTips = toolTips;

    }

    @NonNull @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_request_tooltip, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // 10 is the generated binding id of the tooltip variable
        holder.getBinding().setVariable(10, toolTips.get(position));
        // Applies the binding at once, so a recycled row shows this tooltip rather than waiting
        // for the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override public int getItemCount() {
        return (toolTips == null ? 0 : toolTips.size());
    }
}
