/*
 * Runs the profile screen's network requests and reports each outcome to an OnStatusApiView
 * callback. Every method shows progress, builds an ApiSubscriptions request over the stored
 * ApiServices, and on completion forwards the result or error before dismissing progress. Each
 * resulting Subscription joins one CompositeSubscription, and unsubscribing that composite
 * unsubscribes all of them together. Account type 2 in the stored user info changes which argument
 * the profile request receives and which flag the registration request gets. subscribe only stores
 * the Context.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import android.content.Context;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.ApiSubscriptions;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnApiListener;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseInteractor;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EditMyProfileInteractor extends BaseInteractor implements EditMyProfileContract.Interactor {
    public EditMyProfileInteractor(ApiServices apiServices) {
        // One composite per interactor gathers every request it starts.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getUserProfile(final OnStatusApiView<UserProfile> onStatusApiView) {
        onStatusApiView.showProgress();
        // The user info is dereferenced directly, so it must already be stored in AppConfigHelper
        // before this call.
        UserInfo userInfo = AppConfigHelper.instance().getUserInfo();
        // With type 2 the customer GUID goes in the first argument and null in the second; any
        // other type swaps them, e.g. type 1 sends (null, guid).
        boolean isOrg = userInfo.getAccountType() == 2;

        Subscription subscription = new ApiSubscriptions(apiServices)
                .getUserProfile(isOrg ? userInfo.getCustomerGUID() : null,
                        isOrg ? null : userInfo.getCustomerGUID(),
                        new OnApiListener<UserProfile>() {
                            @Override
                            public void onSuccess(UserProfile result) {
                                // The result is delivered before the progress indicator is
                                // dismissed.
                                onStatusApiView.resultSuccess(result);
                                onStatusApiView.dismissProgress();
                            }

                            @Override
                            public void onFailure(NetworkError networkError) {
                                // Only the numeric error code reaches the callback for this
                                // request.
                                onStatusApiView.onFailure(networkError.getErrorCode());
                                onStatusApiView.dismissProgress();
                            }
                        });
        this.subscription.add(subscription);
    }

    @Override
    public void getRegistrationRes(final OnStatusApiView<RegistrationRes> onStatusApiView) {
        onStatusApiView.showProgress();
        UserInfo userInfo = AppConfigHelper.instance().getUserInfo();
        // The inverse of the test in getUserProfile: true for every account type except 2.
        boolean isIndividual = userInfo.getAccountType() != 2;

        Subscription subscription = new ApiSubscriptions(apiServices)
                .getRegistrationRes(isIndividual, new OnApiListener<RegistrationRes>() {
                    @Override
                    public void onSuccess(RegistrationRes result) {
                        onStatusApiView.resultSuccess(result);
                        onStatusApiView.dismissProgress();
                    }

                    @Override
                    public void onFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getErrorCode());
                        onStatusApiView.dismissProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    @Override
    public void updateProfile(Map<String, String> map, List<MultipartBody.Part> parts, final OnStatusApiView<JsonElement> onStatusApiView) {
        onStatusApiView.showProgress();
        // map and parts are forwarded unchanged; the presenter passes an empty parts list.
        Subscription subscription = new ApiSubscriptions(apiServices)
                .updateProfile(map, parts,
                        new OnApiListener<JsonElement>() {
                            @Override
                            public void onSuccess(JsonElement result) {
                                onStatusApiView.resultSuccess(result);
                                onStatusApiView.dismissProgress();
                            }

                            @Override
                            public void onFailure(NetworkError networkError) {
                                // Both onFailure overloads are invoked, code first and then
                                // message; the presenter uses the message form and parses it as
                                // JSON.
                                onStatusApiView.onFailure(networkError.getErrorCode());
                                onStatusApiView.onFailure(networkError.getMessage());
                                onStatusApiView.dismissProgress();
                            }
                        });
        this.subscription.add(subscription);
    }
}
