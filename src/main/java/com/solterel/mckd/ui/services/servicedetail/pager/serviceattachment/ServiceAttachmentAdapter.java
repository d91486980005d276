/*
 * Feeds a list of Attachment objects into a RecyclerView, inflating one attachment row per item
 * and handing each item to that row's data binding, which does all the rendering.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceattachment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Attachment;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class ServiceAttachmentAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so nothing is bound from a null list.
     */
    private List<Attachment> attachments;

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Attachment rows keep no expand or other view state, so the base MViewHolder is used
        // without a subclass.
        return new MViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_services_attachment_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // 15 is the generated binding variable id for the attachment item
        holder.getBinding().setVariable(15, attachments.get(position));
    }

    public ServiceAttachmentAdapter(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public int getItemCount() {
        return attachments == null ? 0 : attachments.size();
    }
}
