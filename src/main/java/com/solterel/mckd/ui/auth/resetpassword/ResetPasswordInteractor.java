/*
 * Runs the forgot-password request for an email and relays its course to an OnStatusApiView.
 * Progress is shown before the call, and the result or error is passed on before progress is
 * dismissed. Each request's subscription is added to a shared composite so they are held together.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import android.content.Context;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.ui.base.BaseInteractor;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ResetPasswordInteractor extends BaseInteractor implements ResetPasswordContract.Interactor {

    public ResetPasswordInteractor(ApiServices apiServices) {
        // The composite is created here so userResetPassword can add to it even if subscribe was
        // never called.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        // Only stores the context; no request starts here.
        this.context = context;
    }

    @Override
    public void userResetPassword(String email, final OnStatusApiView<JsonElement> apiView) {
        apiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).userForgotPassword(email, new OnApiListener<JsonElement>() {
            @Override
            public void onSuccess(JsonElement result) {
                apiView.resultSuccess(result);
                apiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                // Failure is reported twice, first as the error code and then as the message,
                // before progress is dismissed.
                apiView.onFailure(networkError.getErrorCode());
                apiView.onFailure(networkError.getMessage());
                apiView.dismissProgress();
            }
        });

        // The subscription is kept in the composite rather than discarded, so it stays reachable
        // after this method returns.
        this.subscription.add(subscription);
    }



}
