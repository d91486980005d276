/*
 * Runs the edit-profile API calls through ApiSubscriptions: fetching the profile, fetching
 * registration data and sending an update. Each method shows progress on the given view, reports
 * either the result or the error code, then dismisses progress. Every returned Subscription is
 * added to the CompositeSubscription created in the constructor, so all pending calls can be
 * unsubscribed together. The account type in AppConfigHelper's stored user info decides which
 * identifier or flag is sent.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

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

public class EditProfileInteractor extends BaseInteractor implements EditProfileContract.Interactor{

    /**
     * The CompositeSubscription is created here, so subscription is non-null before any API method
     * adds to it.
     */
    public EditProfileInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void subscribe(Context context) {
        this.context = context;
    }

    @Override
    public void getUserProfile(OnStatusApiView<UserProfile> onStatusApiView) {
        onStatusApiView.showProgress();
        UserInfo userInfo = AppConfigHelper.instance().getUserInfo();
        // Account type 2 means organization. An organization sends its GUID as organizationGuid;
        // any other type sends it as individualGuid, so exactly one of the two is null.
        boolean isOrganization = userInfo.getAccountType() == 2;
        String organizationGuid = isOrganization ? userInfo.getCustomerGUID():null;
        String individualGuid = isOrganization ? null: userInfo.getCustomerGUID();
        // On both success and failure the view receives the outcome before progress is dismissed.
        Subscription sc = new ApiSubscriptions(apiServices).getUserProfile(organizationGuid, individualGuid, new OnApiListener<UserProfile>() {
            @Override
            public void onSuccess(UserProfile response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getErrorCode());
                onStatusApiView.dismissProgress();
            }
        });
        subscription.add(sc);
    }

    @Override
    public void getRegistrationRes(OnStatusApiView<RegistrationRes> onStatusApiView) {
        onStatusApiView.showProgress();
        UserInfo userInfo = AppConfigHelper.instance().getUserInfo();
        // Same account-type rule as getUserProfile: any type other than 2, including an unknown
        // one, is sent as individual.
        boolean isIndividual = userInfo.getAccountType() != 2;
        // This local name shadows the field, which is why the add below goes through
        // this.subscription.
        Subscription subscription = new ApiSubscriptions(apiServices).getRegistrationRes(isIndividual, new OnApiListener<RegistrationRes>() {
            @Override
            public void onSuccess(RegistrationRes response) {
                onStatusApiView.resultSuccess(response);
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
    public void updateProfile(Map<String, String> map, List<MultipartBody.Part> files, OnStatusApiView<JsonElement> onStatusApiView) {
        onStatusApiView.showProgress();
        Subscription subscription = new ApiSubscriptions(apiServices).updateProfile(map, files, new OnApiListener<JsonElement>() {
            @Override
            public void onSuccess(JsonElement response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.dismissProgress();
            }

            @Override
            public void onFailure(NetworkError networkError) {
                // Unlike the other two calls, a failure here reports both the error code and the
                // error message, through two onFailure calls, before progress is dismissed.
                onStatusApiView.onFailure(networkError.getErrorCode());
                onStatusApiView.onFailure(networkError.getMessage());
                onStatusApiView.dismissProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
