/*
 * Loads service categories from the API and reports progress, results and errors to a status
 * callback. Each request's subscription is added to one composite, so unsubscribing that composite
 * stops all requests started here.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.BaseStatusApiView;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Service interactor
 */
public class ServiceInteractor extends BaseInteractor implements ServiceContract.Interactor {

    public ServiceInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        // Only stores the context; no request is started here.
        this.context = context;
    }

    @Override
    public void getCategories(final BaseStatusApiView<List<ServiceCategory>> callback) {
        callback.showProgress();
        Subscription subscriptionGetCategories = new ApiSubscriptions(apiServices).getCategories(new OnApiListener<List<ServiceCategory>>() {
            @Override
            public void onSuccess(List<ServiceCategory> serviceCategories) {
                // On success the result is delivered before progress is dismissed; on failure
                // progress is dismissed first, then only the error code is passed on.
                callback.resultSuccess(serviceCategories);
                callback.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                callback.dismissProgress();
                callback.onFailure(error.getErrorCode());
            }
        });
        subscription.add(subscriptionGetCategories);
    }
}
