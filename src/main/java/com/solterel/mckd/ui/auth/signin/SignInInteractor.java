/*
 * Runs the two sign-in network calls through ApiSubscriptions and turns their results into
 * OnStatusApiView callbacks. Each request shows progress, reports success or failure, then
 * dismisses progress. Every request's Subscription is added to the inherited
 * CompositeSubscription, and subscribe stores the context.
 */
package com.solterel.mckd.ui.auth.signin;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Oauth;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.ui.base.BaseInteractor;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SignInInteractor extends BaseInteractor implements SignInContract.Interactor {

    public SignInInteractor(ApiServices apiServices) {
        // Collects the Subscription of every request started through this instance.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void oauthToken(String email, String password, OnStatusApiView<Oauth> callback) {
        // Progress is dismissed only after the result callback returns, so the presenter's result
        // handling runs while the loading overlay is still up.
        callback.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices)
                .oauthToken(email, password, new OnApiListener<Oauth>() {
                    @Override
                    public void onSuccess(Oauth responses) {
                        callback.resultSuccess(responses);
                        callback.dismissProgress();
                    }

                    @Override
                    public void onFailure(NetworkError networkError) {
                        // Token failures pass the error message string, which reaches the
                        // presenter's onFailure(String) overload.
                        callback.onFailure(networkError.getMessage());
                        callback.dismissProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    @Override
    public void getUserInfo(OnStatusApiView<UserInfo> callback) {
        callback.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices)
                .userInfo(new OnApiListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo responses) {
                        callback.resultSuccess(responses);
                        callback.dismissProgress();
                    }

                    @Override
                    public void onFailure(NetworkError networkError) {
                        // User-info failures pass the numeric error code, so the onFailure(int)
                        // overload is the one called.
                        callback.onFailure(networkError.getErrorCode());
                        callback.dismissProgress();
                    }
                });
        this.subscription.add(subscription);
    }
}
