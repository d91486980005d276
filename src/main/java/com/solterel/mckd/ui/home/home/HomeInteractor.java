/*
 * Loads service categories and initiatives from the API and relays each outcome to an
 * OnStatusApiView callback. Each request calls showProgress first. On success it passes the list
 * to resultSuccess; on failure it passes the NetworkError code to onFailure. It calls
 * dismissProgress in both branches. Every request's Subscription is added to a shared
 * CompositeSubscription, and subscribe only stores the Context.
 */
package com.solterel.mckd.ui.home.home;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomeInteractor extends BaseInteractor implements HomeContract.Interactor {


    public HomeInteractor(ApiServices apiServices) {
        super();
        // subscription and apiServices are inherited fields; the composite collects the
        // Subscription of each request made through this instance.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getCategories(OnStatusApiView<List<ServiceCategory>> onStatusApiView) {
        onStatusApiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).getCategories(new OnApiListener<List<ServiceCategory>>() {
            @Override
            public void onSuccess(List<ServiceCategory> response) {
                // resultSuccess runs before dismissProgress, so a loading flag cleared in
                // dismissProgress is still set while the result is handled.
                onStatusApiView.resultSuccess(response);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getErrorCode());
                onStatusApiView.dismissProgress();
            }
        });
        // The local Subscription shadows the field, so this.subscription is needed to reach the
        // shared composite.
        this.subscription.add(subscription);
    }

    @Override
    public void getInitiatives(OnStatusApiView<List<Service>> onStatusApiView) {
        onStatusApiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).getInitiatives(new OnApiListener<List<Service>>() {
            @Override
            public void onSuccess(List<Service> response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                // Here dismissProgress runs before onFailure, the reverse of getCategories, so the
                // initiatives loading flag is already cleared when the failure is handled.
                onStatusApiView.dismissProgress();
                onStatusApiView.onFailure(error.getErrorCode());
            }
        });
        this.subscription.add(subscription);
    }
}
