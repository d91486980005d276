/*
 * Presenter for the service request screen: it loads the request models, hands them to the view,
 * and as the row listener marks the next unchecked step as checked.
 */
package com.solterel.mckd.ui.services.servicerequest;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.models.ServiceRequestTitle;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;

import java.util.List;

public class ServiceRequestPresenter extends BaseFragmentPresenter implements ServiceRequestContract.Presenter, ServiceRequestAdapter.ActionListener {

    private ServiceRequestContract.View view;
    private List<ServiceRequestModel> requestModels;

    @Override
    public void onCreate(@NonNull ServiceRequestContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        // The view gets this same list, so onNextClicked changes the models the rows are bound to.
        requestModels = ServiceRequestModel.requestModels();
        view.initUI(requestModels);
    }

    @Override
    public void onNextClicked(ServiceRequestModel item) {
        // Opens the first following step that is not yet checked
        for (int i = 0; i + 1 < requestModels.size(); i++) {
            // The scan starts at index 1 whatever item's position is. For example, with steps 0
            // and 1 checked and step 2 unchecked, i=0 passes step 1 and i=1 checks step 2 and
            // marks item incomplete. A GENERAL item, a list of fewer than two models, or all later
            // steps being checked leaves everything unchanged.
            if (item.getRequestTitle().getRequestType() == ServiceRequestTitle.RequestType.GENERAL)
                break;
            if (!requestModels.get(i + 1).getRequestTitle().isChecked()) {
                item.setComplete(false);
                item.notifyChange();
                ServiceRequestModel nextItem = requestModels.get(i + 1);
                nextItem.getRequestTitle().setChecked(true);
                nextItem.notifyChange();
                break;
            }
        }
    }

}
