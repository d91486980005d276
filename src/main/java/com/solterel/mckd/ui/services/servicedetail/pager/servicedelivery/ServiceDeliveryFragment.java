/*
 * Delivery tab of a service detail pager: once the view is ready, it shows the service's delivery
 * centers as a vertical list in rvRequirements through ServiceDeliveryAdapter.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicedelivery;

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
public class ServiceDeliveryFragment extends BaseFragment {

    @BindingObject
    FragmentServiceRequirementsBinding binding;

    @FragmentArg
    protected Service service;

    @Override
    public void afterView() {
        binding.rvRequirements.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRequirements.setHasFixedSize(true);
        // service and its meta must be non-null by now; a null delivery-center list only yields an
        // empty list.
        binding.rvRequirements.setAdapter(new ServiceDeliveryAdapter(service.getMeta().getDeliveryCenters()));
    }
}
