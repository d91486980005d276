/*
 * Turns the presenter's requests for the paged request list, the request counts and the filter
 * resources into API calls, and relays each reply to the caller's OnStatusApiView. Every method
 * builds a fresh ApiSubscriptions over the shared apiServices. It passes a listener that forwards
 * either the result or the failure's error code, and adds the returned Subscription to one
 * CompositeSubscription so all pending calls can be unsubscribed together. The two paged list
 * methods also wrap the call in showProgress and dismissProgress; the count and resource methods
 * leave progress alone.
 */
package com.solterel.mckd.ui.myrequest;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.MyRequestReponse;
import com.solterel.mckd.models.MyRequestResource;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.ui.base.BaseInteractor;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyRequestsInteractor extends BaseInteractor implements
        MyRequestsContract.Interactor {


    public MyRequestsInteractor(ApiServices apiServices) {
        // Created here so every request method can add to it; unsubscribing the composite
        // unsubscribes every call added through this instance.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }


    @Override
    public void getMyRequests(String customerId, int pageSize, int pageNumber, final OnStatusApiView<MyRequestReponse> onStatusApiView) {
        // Shown before the call is made, and both listener branches dismiss it, so each request
        // pairs one show with one dismiss.
        onStatusApiView.showProgress();

        Subscription subscription = new ApiSubscriptions(apiServices).getMyRequests(customerId, pageSize, pageNumber, new OnApiListener<MyRequestReponse>() {
            @Override
            public void onSuccess(MyRequestReponse myRequestReponse) {
                // The result is delivered before the loading view is dismissed, so the caller
                // handles the page while progress is still showing.
                onStatusApiView.resultSuccess(myRequestReponse);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                // Only the numeric error code is passed on; the rest of the NetworkError is
                // dropped.
                onStatusApiView.onFailure(error.getErrorCode());
                onStatusApiView.dismissProgress();
            }
        });

        this.subscription.add(subscription);
    }

    @Override
    public void getMyTotalRequests(String url, String customerId, String filter, final OnStatusApiView<MyTotalRequest> onStatusApiView) {
        // The endpoint comes from url, so this one method serves every count query; no progress is
        // shown here, unlike the paged list calls.
        Subscription subscription = new ApiSubscriptions(apiServices).getMyTotalRequests(url, customerId, filter, new OnApiListener<MyTotalRequest>() {
            @Override
            public void onSuccess(MyTotalRequest myTotalRequest) {
                onStatusApiView.resultSuccess(myTotalRequest);
            }

            @Override
            public void onFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getErrorCode());
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getMyRequestResource(String customerId, final OnStatusApiView<MyRequestResource> onStatusApiView) {
        Subscription subscription = new ApiSubscriptions(apiServices).getMyRequestResource(customerId, new OnApiListener<MyRequestResource>() {
            @Override
            public void onSuccess(MyRequestResource myRequestResource) {
                onStatusApiView.resultSuccess(myRequestResource);
            }

            @Override
            public void onFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getErrorCode());
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getFilterMyRequest(String customerId, String serviceId, String requestNumber, int pageSize, int pageNumber, final OnStatusApiView<MyRequestReponse> onStatusApiView) {
        onStatusApiView.showProgress();

        // Either serviceId or requestNumber may be null; both are passed through as given,
        // together with the paging arguments.
        Subscription subscription = new ApiSubscriptions(apiServices).getFilterMyRequests(customerId, serviceId, requestNumber, pageSize, pageNumber, new OnApiListener<MyRequestReponse>() {
            @Override
            public void onSuccess(MyRequestReponse myRequestReponse) {
                onStatusApiView.resultSuccess(myRequestReponse);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getErrorCode());
                onStatusApiView.dismissProgress();
            }
        });

        this.subscription.add(subscription);
    }
}
