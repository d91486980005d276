package com.solterel.mckd.ui.services.servicedetail.pager.serviceapproval;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Approval;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

/**
 * Lists a service's approvals as rows that expand and collapse on tap.
 */
public class ServiceApprovalAdapter extends RecyclerView.Adapter<ServiceApprovalAdapter.ApprovalHolder> {

    private List<Approval> approvals;

    @NonNull
    @Override
    public ApprovalHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ApprovalHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_services_approval_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalHolder holder, int position) {
        // 7 is the generated binding variable id for the approval item
        holder.getBinding().setVariable(7, approvals.get(position));
        holder.lnContent.setVisibility(View.GONE);
        holder.viewLine.setVisibility(View.VISIBLE);
        holder.ivExpandCollapse.setSelected(false);
    }

    public ServiceApprovalAdapter(List<Approval> approvals) {
        this.approvals = approvals;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return approvals == null ? 0 : approvals.size();
    }

    /**
     * Looks up its views once; the click listener is attached here, not on each bind.
     */
    class ApprovalHolder extends MViewHolder {

        View viewLine;
        RelativeLayout rlParentName;
        LinearLayout lnContent;
        ImageView ivExpandCollapse;

        ApprovalHolder(View itemView) {
            super(itemView);

            viewLine = itemView.findViewById(R.id.v_line);
            lnContent = itemView.findViewById(R.id.ln_content_approval);
            rlParentName = itemView.findViewById(R.id.rl_parent_name);
            ivExpandCollapse = itemView.findViewById(R.id.iv_expand_collapse);

            // The expanded state is read back from lnContent's visibility and lives only in these
            // views, not in the Approval, so each bind resets it to collapsed. A
            // selected icon marks the row as expanded, and the divider line is hidden while the
            // content shows.
            rlParentName.setOnClickListener(v -> {
                if (lnContent.getVisibility() == View.GONE) {
                    lnContent.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.GONE);
                    ivExpandCollapse.setSelected(true);
                } else {
                    lnContent.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                    ivExpandCollapse.setSelected(false);
                }
            });
        }
    }

}
