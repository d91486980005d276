/*
 * Sends a contact form through ApiSubscriptions and reports progress, result and failure back to
 * the caller's OnStatusApiView. The constructor builds a CompositeSubscription that collects the
 * Subscription of each request, and subscribe only stores the Context.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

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

public class ContactAbuInteractor extends BaseInteractor implements ContactAbuContract.Interactor {

	public ContactAbuInteractor(ApiServices apiServices) {
		// Each submitted request's Subscription is added to this group, so it holds every call
		// this interactor has started.
		this.subscription = new CompositeSubscription();
		this.apiServices = apiServices;
	}

	@Override
	public void subscribe(Context context) {
		this.context = context;
	}

	@Override
	public void submitContactUs(String firstName, String lastName, String emailAddress, String phone, String message, OnStatusApiView<JsonElement> onStatusApiView) {
		onStatusApiView.showProgress();
		// showProgress runs before the request starts. On either outcome the result or error is
		// delivered first and dismissProgress comes after, so the view gets the outcome while the
		// loading overlay is still up.
		Subscription subscription = new ApiSubscriptions(this.apiServices).submitContactUs(firstName, lastName, emailAddress, phone, message, new OnApiListener<JsonElement>() {
			@Override
			public void onSuccess(JsonElement result) {
				onStatusApiView.resultSuccess(result);
				onStatusApiView.dismissProgress();
			}

			@Override
			public void onFailure(NetworkError error) {
				// Only the integer from getErrorCode is passed on to the view, not the
				// NetworkError itself.
				onStatusApiView.onFailure(error.getErrorCode());
				onStatusApiView.dismissProgress();
			}
		});
		this.subscription.add(subscription);
	}
}
