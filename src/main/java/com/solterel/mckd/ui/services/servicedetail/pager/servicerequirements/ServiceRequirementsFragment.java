/*
 * Fragment page that lists a service's requirements: once its view exists, it sets up a vertical
 * list fed by the requirement strings from the service's metadata.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicerequirements;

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
public class ServiceRequirementsFragment extends BaseFragment {
    @FragmentArg
    protected Service service;
    @BindingObject
    FragmentServiceRequirementsBinding binding;

    @Override
    public void afterView() {
        binding.rvRequirements.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRequirements.setHasFixedSize(true);
        // Needs the service argument to be present with metadata. A null service or meta throws
        // here; a null requirements list throws once the adapter is asked for its item count.
        binding.rvRequirements.setAdapter(new ServiceRequirementsAdapter(service.getMeta().getRequirements()));
    }
}
