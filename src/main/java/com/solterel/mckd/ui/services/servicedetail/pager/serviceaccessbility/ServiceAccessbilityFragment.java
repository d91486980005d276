/*
 * Lists a service's accessibility entries. The meta strings of the Service argument feed a
 * ServiceAccessibilityAdapter shown in a vertical RecyclerView in the requirements layout.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceaccessbility;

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
public class ServiceAccessbilityFragment extends BaseFragment {

    @FragmentArg
    protected Service service;

    @BindingObject
    FragmentServiceRequirementsBinding binding;

    @Override
    public void afterView() {
        // service and its meta must be non-null by this point. The adapter keeps the returned list
        // object itself rather than a copy.
        binding.rvRequirements.setAdapter(new ServiceAccessibilityAdapter(service.getMeta().getAccessibilities()));
        binding.rvRequirements.setLayoutManager(new LinearLayoutManager(context));
    }

}
