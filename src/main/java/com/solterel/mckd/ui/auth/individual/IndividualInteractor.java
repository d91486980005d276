/*
 * Runs the two network calls behind individual sign-up: fetching the dropdown options and posting
 * the registration form. Each outcome is relayed to an OnStatusApiView callback. Each call shows
 * progress, reports success or failure, then dismisses progress. Each request's Subscription is
 * kept in the composite created by the constructor, and subscribe() only stores the context.
 */
package com.solterel.mckd.ui.auth.individual;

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

public class IndividualInteractor extends BaseInteractor implements IndividualContract.Interactor {
    public IndividualInteractor(ApiServices apiServices) {
        // One composite is created per interactor, and it holds every request that the two methods
        // below add to it.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getIndividualRegistration(final OnStatusApiView<RegistrationRes> onStatusApiView) {
        onStatusApiView.showProgress();
        ApiSubscriptions api = new ApiSubscriptions(apiServices);
        Subscription request = api.getRegistrationRes(true, new OnApiListener<RegistrationRes>() {
            @Override
            public void onSuccess(RegistrationRes registrationRes) {
                // The result is delivered before progress is dismissed, so the view handles the
                // data while its loading indicator is still showing.
                onStatusApiView.resultSuccess(registrationRes);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                // Only the numeric error code is passed on here; the presenter's int handler for
                // this call turns any code into a generic message.
                onStatusApiView.onFailure(networkError.getErrorCode());
                onStatusApiView.dismissProgress();
            }
        });

        subscription.add(request);
    }

    @Override
    public void registerAccount(Map<String, String> options, List<MultipartBody.Part> parts, final OnStatusApiView<JsonElement> onStatusApiView) {
        onStatusApiView.showProgress();
        ApiSubscriptions api = new ApiSubscriptions(apiServices);
        Subscription request = api.registerAccount(options, parts, new OnApiListener<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                onStatusApiView.resultSuccess(jsonElement);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                // The code and then the message are both passed on. The presenter's callback for
                // this call overrides only the String form, which parses the message as a JSON
                // body.
                onStatusApiView.onFailure(networkError.getErrorCode());
                onStatusApiView.onFailure(networkError.getMessage());
                onStatusApiView.dismissProgress();
            }
        });
        // The request is added after the call returns its Subscription, so the composite tracks it
        // from then on.
        subscription.add(request);
    }
}
