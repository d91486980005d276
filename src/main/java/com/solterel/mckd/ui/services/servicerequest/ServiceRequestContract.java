/*
 * Declares the roles of the service request screen: the presenter is started with its view and a
 * Context and answers by giving the view, through initUI, the request models to show.
 */
package com.solterel.mckd.ui.services.servicerequest;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface ServiceRequestContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface View extends BaseFragmentContract.View {
        void initUI(List<ServiceRequestModel> models);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }
}
