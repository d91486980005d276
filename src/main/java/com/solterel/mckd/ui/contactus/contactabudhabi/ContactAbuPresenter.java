/*
 * Turns a contact form submission into an interactor call and maps its callbacks onto the view.
 * Progress maps to the no-touch loading overlay, success to a toast plus submitContactSuccess, and
 * failure to a toast carrying the status code. onCreate must run first, since it stores the view
 * and interactor that onSubmitFormContactUs uses.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class ContactAbuPresenter extends BaseFragmentPresenter implements ContactAbuContract.Presenter {

	private ContactAbuContract.View view;
	private ContactAbuContract.Interactor interactor;

	@Override
	public void onCreate(@NonNull ContactAbuContract.View view, @NonNull Context context, ContactAbuContract.Interactor interactor) {
		this.context = context;

		this.view = view;

		this.interactor = interactor;

		// initUI is called only after the view and interactor are stored, so a submit triggered
		// during UI setup finds both set.
		view.initUI();
	}


	@Override
	public void onSubmitFormContactUs(String firstName, String lastName, String emailAddress, String phone, String message) {
		interactor.submitContactUs(firstName, lastName, emailAddress, phone, message, new OnStatusApiView<JsonElement>() {
			@Override
			public void resultSuccess(JsonElement object) {
				view.toast("Submit Contact Success");
				view.submitContactSuccess();
			}

			@Override
			public void showProgress() {
				view.showLoadingNoTouch();
			}

			@Override
			public void dismissProgress() {
				view.dismissLoadingNoTouch();
			}

			@Override
			public void onFailure(int statusCode) {
				// For example, a status code of 500 shows "Submit Contact Failed (500)";
				// submitContactSuccess is not called on this path.
				view.toast("Submit Contact Failed (" + statusCode + ")");
			}
		});
	}
}
