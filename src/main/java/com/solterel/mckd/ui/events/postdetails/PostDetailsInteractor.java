/*
 * Loads a post through ApiSubscriptions and reports progress and the outcome to the given status
 * view. Each request's subscription is added to the composite subscription created in the
 * constructor.
 */
package com.solterel.mckd.ui.events.postdetails;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.ui.base.BaseInteractor;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PostDetailsInteractor extends BaseInteractor implements PostDetailsContract.Interactor {

    public PostDetailsInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getPost(String url, final OnStatusApiView<Event> statusView) {
        // Progress is shown before the request and dismissed on both outcomes: after resultSuccess
        // on success, and before onFailure on failure, which gets only the error code.
        statusView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices)
                .getPost(url, new OnApiListener<Event>() {
                    @Override
                    public void onSuccess(Event response) {
                        statusView.resultSuccess(response);
                        statusView.dismissProgress();
                    }

                    @Override
                    public void onFailure(NetworkError error) {
                        statusView.dismissProgress();
                        statusView.onFailure(error.getErrorCode());
                    }
                });
        // this.subscription is the composite field; the local variable of the same name is the
        // request just started.
        this.subscription.add(subscription);
    }
}
