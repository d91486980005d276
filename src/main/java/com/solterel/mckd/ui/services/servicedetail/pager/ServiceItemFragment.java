/*
 * Shows one service as a page in a pager. The Service passed as a fragment argument is pushed into
 * the layout's data binding once the view exists, and a tap on the root view goes to a click
 * handler. A home listener can be attached through a setter that returns the fragment, so it
 * chains after build().
 */
package com.solterel.mckd.ui.services.servicedetail.pager;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceItemBinding;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import java.util.ArrayList;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_service_item)
public class ServiceItemFragment extends BaseFragment {

    @FragmentArg
    Service service;

    @FragmentArg
    ArrayList<Service> services;

    @BindingObject
    FragmentServiceItemBinding binding;

    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterView() {

        // 18 is the generated binding id of the service variable
        binding.setVariable(18, service);
        binding.executePendingBindings();

    }

    @Click(R.id.ll_root_view)
    void onOpenServiceDetailsClick() {
    }

    /**
     * Returns this so that ServicePagerBaseFragment can call it straight after build() in one
     * expression.
     */
    public ServiceItemFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
