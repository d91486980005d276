/*
 * Screen that lists the steps of a service request. After its view is ready it creates a
 * ServiceRequestPresenter and starts it, and the presenter calls back into initUI with the models.
 * initUI binds the service, shows the header's back button and fills the list, with the presenter
 * as the rows' listener.
 */
package com.solterel.mckd.ui.services.servicerequest;

import android.support.v7.widget.LinearLayoutManager;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceRequestBinding;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_service_request)
public class ServiceRequestFragment extends BaseFragment implements ServiceRequestContract.View {

    @Inject
    public ServiceRequestContract.Presenter presenter;
    @FragmentArg
    protected Service service;
    @BindingObject
    FragmentServiceRequestBinding binding;
    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterInject() {
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);
        // Replaces the presenter set during afterInject with a new instance, and this new instance
        // is the one the rows report to.
        presenter=new ServiceRequestPresenter();
        presenter.onCreate(this,context);
    }

    @Override
    public void initUI(List<ServiceRequestModel> models) {
        binding.setVariable(18, service);
        binding.executePendingBindings();
        binding.headerBar.showBack();
        binding.rvRequest.setLayoutManager(new LinearLayoutManager(context));
        // The cast needs the presenter to implement ServiceRequestAdapter.ActionListener, as
        // ServiceRequestPresenter does; any other Presenter implementation throws
        // ClassCastException here.
        binding.rvRequest.setAdapter(new ServiceRequestAdapter(models, (ServiceRequestAdapter.ActionListener) presenter));
        binding.rvRequest.setHasFixedSize(true);
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    /**
     * Returns this, so the call can be chained after the fragment is built.
     */
    public ServiceRequestFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
