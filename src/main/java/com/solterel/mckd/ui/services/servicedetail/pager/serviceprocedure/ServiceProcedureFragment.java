/*
 * Shows the service's procedure steps as a vertical list: afterView hands the procedures from the
 * service meta to a ServiceProcedureAdapter on the rvRequirements RecyclerView.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceprocedure;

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
@EFragment (R.layout.fragment_service_requirements)
public class ServiceProcedureFragment extends BaseFragment {
    @BindingObject
    FragmentServiceRequirementsBinding binding;

    // Injected from the "service" argument by ServiceProcedureFragment_; it and its meta must be
    // non-null when afterView runs.
    @FragmentArg
    protected Service service;

    @Override
    public void afterView() {

        binding.rvRequirements.setAdapter(new ServiceProcedureAdapter(service.getMeta().getProcedures()));
        // LinearLayoutManager is vertical by default, so procedures stack top to bottom in list
        // order.
        binding.rvRequirements.setLayoutManager(new LinearLayoutManager(context));

    }

}
