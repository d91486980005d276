/*
 * Runs the two registration requests through ApiSubscriptions and reports each outcome to the
 * caller's status callback. Each call shows progress before the request starts and dismisses it
 * after the result or error has been delivered. Each request's Subscription is added to the
 * CompositeSubscription created in the constructor. subscribe only stores the context.
 */
package com.solterel.mckd.ui.auth.organization;

import android.content.Context;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrganizationInteractor extends BaseInteractor implements OrganizationContract.Interactor{

    public OrganizationInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getOrganizationRegistration(final OnStatusApiView<RegistrationRes> registerApiView) {
        registerApiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).getRegistrationRes(false, new OnApiListener<RegistrationRes>() {
            @Override
            public void onSuccess(RegistrationRes result) {
                registerApiView.resultSuccess(result);
                // The result is delivered before progress is dismissed; the failure path keeps the
                // same order.
                registerApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                registerApiView.onFailure(error.getErrorCode());
                registerApiView.dismissProgress();
            }
        });
        // Added to the composite so it is held together with the other requests from this
        // interactor.
        this.subscription.add(subscription);
    }

    @Override
    public void registerAccount(final Map<String, String> fields, final List<MultipartBody.Part> files, final OnStatusApiView<JsonElement> statusApiView) {
        statusApiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).registerAccount(fields, files, new OnApiListener<JsonElement>() {
            @Override
            public void onSuccess(JsonElement result) {
                statusApiView.resultSuccess(result);
                statusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError error) {
                // Both onFailure forms are called, the code first and then the message; the
                // presenter's registration callback reads the message and parses it as JSON.
                statusApiView.onFailure(error.getErrorCode());
                statusApiView.onFailure(error.getMessage());
                statusApiView.dismissProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
