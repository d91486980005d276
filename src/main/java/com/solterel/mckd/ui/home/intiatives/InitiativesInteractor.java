/*
 * Fetches the initiatives through ApiSubscriptions and reports progress, result or error code to
 * the caller's callback. Each request's Rx subscription is added to the CompositeSubscription
 * created in the constructor, so all requests made through this object are tracked in one place.
 */
package com.solterel.mckd.ui.home.intiatives;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InitiativesInteractor extends BaseInteractor implements InitiativesContract.Interactor {
    public InitiativesInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getInitiatives(OnStatusApiView<List<Service>> callback) {
        // Progress shows before the request; on success the result arrives before progress is
        // dismissed, while on failure progress is dismissed first and only the error code is
        // passed on.
        callback.showProgress();
        Subscription sub = new ApiSubscriptions(apiServices).getInitiatives(new OnApiListener<List<Service>>() {
            @Override
            public void onSuccess(List<Service> initiatives) {
                callback.resultSuccess(initiatives);
                callback.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                callback.dismissProgress();
                callback.onFailure(networkError.getErrorCode());
            }
        });
        subscription.add(sub);
    }
}
