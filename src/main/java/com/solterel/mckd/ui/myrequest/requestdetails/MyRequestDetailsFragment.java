/*
 * Shows one MyRequest received as a fragment argument: its fields through data binding and its
 * tooltips in a RecyclerView. afterView creates a presenter whose onCreate calls back into initUI,
 * so all UI setup happens through that round trip. A submit button appears only for certain
 * service, stage and status combinations, and tapping it forwards the request to an optional home
 * listener. Back goes to the activity's back handling.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentMyRequestDetailsBinding;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.RequestStatus;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_my_request_details)
public class MyRequestDetailsFragment extends BaseFragment implements MyRequestDetailsContract.View {
    @BindingObject FragmentMyRequestDetailsBinding binding;
    /**
     * Filled from the arguments before the view exists; a null value makes initUI leave the
     * screen.
     */
    @FragmentArg MyRequest myRequest;

    private MyRequestDetailsContract.Presenter presenter;

    private MainHomeContract.OnHomeListener onHomeListener;


    @Override
    public void afterView() {
        presenter = new MyRequestDetailsPresenter();
        presenter.onCreate(this, context);
    }

    @Override
    public void initUI() {
        // With no request there is nothing to show, so the screen backs out; the return keeps the
        // setup below from dereferencing null.
        if (myRequest == null) {
            onBackClicked();
            return;
        }
        binding.headerBar.showBack();
        binding.setMyRequest(myRequest);
        binding.rvMyRequestDetail.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMyRequestDetail.setHasFixedSize(true);
        MyRequestDetailsAdapter adapter = new MyRequestDetailsAdapter(myRequest.getToolTip());
        binding.rvMyRequestDetail.setAdapter(adapter);
        binding.rlSubmit.setVisibility(isShowPayment() ? View.VISIBLE : View.GONE);

    }

    // Payment is offered only for specific service / stage / status combinations
    private boolean isShowPayment() {
        RequestStatus requestStatus = myRequest.getRequestStatus();
        // A missing status or stage means no payment, and these checks keep the comparisons below
        // from reading null.
        if (requestStatus == null) {
            return false;
        }
        if (myRequest.getRequestStage() == null) {
            return false;
        }
        // For example, service 3 at stage 1 with status 1 returns true, and the same request at
        // stage 2 returns false. Service 4 needs stage 6 with status 1.
        if (myRequest.getServiceID() == 3 && myRequest.getRequestStage().getStageValue() == 1
                && myRequest.getRequestStatus().getStatusValue() == 1) {
            return true;
        } else if (myRequest.getServiceID() == 4 && myRequest.getRequestStage().getStageValue() == 6
                && myRequest.getRequestStatus().getStatusValue() == 1) {
            return true;
        }
        return false;
    }

    @Click(R.id.rl_submit)
    void onClickSubmit() {
        // The listener is optional; without one a tap does nothing.
        if (onHomeListener != null) {
            onHomeListener.onMyRequestPayment(myRequest);
        }
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    /**
     * Returns this so the call can be chained after building the fragment.
     */
    public MyRequestDetailsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
