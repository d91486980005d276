/*
 * Fetches services and service categories through ApiServices and reports each request's progress
 * and outcome to a status callback. Both fetch methods follow the same order: show progress, start
 * the request through a new ApiSubscriptions, and add the returned Subscription to the composite
 * created in the constructor. On success the data is delivered before progress is dismissed. On
 * failure only the error message is passed on, also before dismissal.
 */
package com.solterel.mckd.ui.services.serviceslist;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.BaseStatusApiView;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServicesListInteractor extends BaseInteractor implements ServicesListContract.Interactor {

    public ServicesListInteractor(ApiServices apiServices) {
        this.apiServices = apiServices;
        // apiServices and subscription are fields inherited from BaseInteractor, set here for the
        // fetch methods to use.
        subscription = new CompositeSubscription();
    }

    @Override
    public void subscribe(Context context) {

    }

    @Override
    public void getServices(OnStatusApiView<List<Service>> onStatusApiView) {
        onStatusApiView.showProgress();
        Subscription subServices = new ApiSubscriptions(apiServices).getServices(new OnApiListener<List<Service>>() {
            @Override
            public void onSuccess(List<Service> data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessage());
                onStatusApiView.dismissProgress();
            }
        });
        // Kept in the composite so this request can be cancelled together with the others when the
        // composite is unsubscribed.
        subscription.add(subServices);
    }

    @Override
    public void getCategories(BaseStatusApiView<List<ServiceCategory>> onStatusApiView) {
        onStatusApiView.showProgress();
        Subscription subCategories = new ApiSubscriptions(apiServices).getCategories(new OnApiListener<List<ServiceCategory>>() {
            @Override
            public void onSuccess(List<ServiceCategory> data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessage());
                onStatusApiView.dismissProgress();
            }
        });
        subscription.add(subCategories);
    }
}
