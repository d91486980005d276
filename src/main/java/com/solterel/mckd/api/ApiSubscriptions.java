/*
 * Turns each ApiServices call into a Subscription that reports to an OnApiListener. Each public
 * method builds one Retrofit Observable, sometimes picking between two endpoints, and passes it to
 * subscribe. subscribe sends a result to onSuccess and wraps an error in NetworkError for
 * onFailure. The services and initiatives calls read the language segment from AppConfigHelper
 * when they start.
 */
package com.solterel.mckd.api;

import com.google.gson.JsonElement;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.models.MyRequestReponse;
import com.solterel.mckd.models.MyRequestResource;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.models.Oauth;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.models.UserProfile;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Starts server calls for the interactors. Each call runs on an io thread and reports to its
 * listener on the main thread; unsubscribing the returned Subscription drops the result.
 */
public class ApiSubscriptions {

    /**
     * The one Retrofit service that every method here calls through.
     */
    private final ApiServices apiServices;

    public ApiSubscriptions(ApiServices apiServices) {
        this.apiServices = apiServices;
    }

    public Subscription oauthToken(String email, String password, OnApiListener<Oauth> listener) {
        // The grant type is fixed to "password" and the email is sent as the form's username;
        // token refresh is done elsewhere, by TokenAuthenticator.
        return subscribe(apiServices.oauthToken("password", email, password), listener);
    }

    public Subscription userInfo(OnApiListener<UserInfo> listener) {
        return subscribe(apiServices.userInfo(), listener);
    }

    public Subscription userForgotPassword(String email, OnApiListener<JsonElement> listener) {
        return subscribe(apiServices.userForgotPassword(email), listener);
    }

    /**
     * True asks for the individual form lists, false for the organization lists; both answer with
     * a RegistrationRes.
     */
    public Subscription getRegistrationRes(boolean isIndividual, OnApiListener<RegistrationRes> listener) {
        return subscribe(isIndividual ? apiServices.getIndividualRegistration()
                : apiServices.getOrganizationRegistration(), listener);
    }

    /**
     * fields become text parts and files the optional file parts of one multipart request.
     */
    public Subscription registerAccount(Map<String, String> fields, List<MultipartBody.Part> files,
                                        OnApiListener<JsonElement> listener) {
        return subscribe(apiServices.registerAccount(fields, files), listener);
    }

    public Subscription updateProfile(Map<String, String> fields, List<MultipartBody.Part> files,
                                      OnApiListener<JsonElement> listener) {
        return subscribe(apiServices.updateProfile(fields, files), listener);
    }

    /**
     * The nationality argument is sent as the Nationality field, which the contact screen fills
     * with the phone number.
     */
    public Subscription submitContactUs(String firstName, String lastName, String email, String nationality,
                                        String message, OnApiListener<JsonElement> listener) {
        return subscribe(apiServices.submitContactUs(firstName, lastName, email, nationality, message), listener);
    }

    public Subscription getCategories(OnApiListener<List<ServiceCategory>> listener) {
        return subscribe(apiServices.getCategories(), listener);
    }

    public Subscription getServices(OnApiListener<List<Service>> listener) {
        // The language segment, "en" or "ar", is read when the call starts, so a language change
        // affects only later calls.
        return subscribe(apiServices.getServices(AppConfigHelper.instance().getCountryLanguageUrl()), listener);
    }

    public Subscription getInitiatives(OnApiListener<List<Service>> listener) {
        return subscribe(apiServices.getInitiatives(AppConfigHelper.instance().getCountryLanguageUrl()), listener);
    }

    /**
     * url is a full address, such as one from BaseUrl.getPostUrl, and replaces the base URL for
     * this call.
     */
    public Subscription getPost(String url, OnApiListener<Event> listener) {
        return subscribe(apiServices.getPost(url), listener);
    }

    /**
     * pageNumber starts at 1; a page past the last one comes back as an empty request list, not as
     * an error.
     */
    public Subscription getMyRequests(String customerId, int pageSize, int pageNumber,
                                      OnApiListener<MyRequestReponse> listener) {
        return subscribe(apiServices.getMyRequests(customerId, pageSize, pageNumber), listener);
    }

    /**
     * The caller passes null for the unused serviceId or requestNumber, and Retrofit leaves a null
     * query out.
     */
    public Subscription getFilterMyRequests(String customerId, String serviceId, String requestNumber,
                                            int pageSize, int pageNumber,
                                            OnApiListener<MyRequestReponse> listener) {
        return subscribe(apiServices.getFilterMyRequests(customerId, serviceId, requestNumber, pageSize, pageNumber),
                listener);
    }

    /**
     * Which count key is filled depends on url; for example, the pending address fills
     * MyPendingRequestCountResult.
     */
    public Subscription getMyTotalRequests(String url, String customerId, String filter,
                                           OnApiListener<MyTotalRequest> listener) {
        return subscribe(apiServices.getMyTotalRequests(url, customerId, filter), listener);
    }

    public Subscription getMyRequestResource(String customerId, OnApiListener<MyRequestResource> listener) {
        return subscribe(apiServices.getMyRequestResource(customerId), listener);
    }

    /**
     * Exactly one GUID is set: the organization's, or else the individual's.
     */
    public Subscription getUserProfile(String organizationGuid, String individualGuid,
                                       OnApiListener<UserProfile> listener) {
        // A null organizationGuid picks the individual endpoint: (null, "abc") requests
        // profile/individual/abc.
        return subscribe(organizationGuid != null ? apiServices.getOrganizationProfile(organizationGuid)
                : apiServices.getIndividualProfile(individualGuid), listener);
    }

    private <T> Subscription subscribe(Observable<T> call, final OnApiListener<T> listener) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError turns an HttpException into its status and body, an
                        // IOException into NO_NETWORK (-10), and anything else into -1.
                        listener.onFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(T result) {
                        // Called on the main thread for each item; a Retrofit body Observable
                        // emits one item, then completes.
                        listener.onSuccess(result);
                    }
                });
    }
}
