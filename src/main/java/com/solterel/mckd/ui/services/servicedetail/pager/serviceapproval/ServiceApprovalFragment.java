/*
 * Shows a service's approvals as a vertical list: the Service arrives as a fragment argument, and
 * once the view exists its approval list is handed to a ServiceApprovalAdapter on the layout's
 * RecyclerView.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceapproval;

import android.support.v7.widget.LinearLayoutManager;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceRequirementsBinding;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_service_requirements)
public class ServiceApprovalFragment extends BaseFragment {

    @FragmentArg
    protected Service service;

    @BindingObject
    FragmentServiceRequirementsBinding binding;

    @Override
    public void afterView() {
        binding.rvRequirements.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRequirements.setHasFixedSize(true);
        // Both service and its meta must be non-null here. A null approvals list is allowed and
        // gives an empty list, because the adapter counts it as zero rows.
        binding.rvRequirements.setAdapter(
                new ServiceApprovalAdapter(service.getMeta().getApprovals()));
    }
}
