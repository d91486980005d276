/*
 * Links the reset-password view and interactor. onCreate stores both and asks the view to set up.
 * onRequestResetPassword starts the request with a callback that maps progress to a loader that
 * blocks touches and shows server messages as toasts. On success the message field is toasted
 * before the view is told to leave; on failure a parsed or raw message is toasted.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;

import org.json.JSONObject;

public class ResetPasswordPresenter extends BaseFragmentPresenter implements ResetPasswordContract.Presenter {

    private ResetPasswordContract.View view;
    private ResetPasswordContract.Interactor interactor;

    @Override
    public void onCreate(@NonNull ResetPasswordContract.View view, @NonNull Context context, @NonNull ResetPasswordContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        view.initUI();
    }

    @Override
    public void onRequestResetPassword(String email) {
        interactor.userResetPassword(email, new OnStatusApiView<JsonElement>() {
            @Override
            public void showProgress() {
                // The loader stays until dismissProgress, which the interactor calls after the
                // success or failure callbacks.
                view.showLoadingNoTouch();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingNoTouch();
            }

            @Override
            public void onFailure(int errorCode) {
            }

            @Override
            public void onFailure(String errorMessage) {
                // The error message is expected to be JSON with a "message" field. If it cannot be
                // parsed or lacks that field, the raw error message is toasted instead.
                try {
                    JSONObject jsonObject = new JSONObject(errorMessage);
                    String message = jsonObject.getString("message");
                    view.toast(message);
                } catch (Exception ex){
                    ex.fillInStackTrace();
                    view.toast(errorMessage);
                }
            }

            @Override
            public void resultSuccess(JsonElement results) {
                // Reads the response as an object; for example {"message":"Sent"} toasts Sent.
                JsonObject jsonObject = results.getAsJsonObject();
                view.toast(jsonObject.get("message").getAsString());
                // Called after the toast, so the message is shown even as the screen is popped.
                view.onRequestForgotPasswordSuccess();
            }
        });
    }
}
