/*
 * Defines the password-reset roles: the view sets up and reacts to success, the presenter starts a
 * reset for an email, and the interactor makes the call and reports through an OnStatusApiView.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface ResetPasswordContract {

    interface View extends BaseFragmentContract.View {
        void initUI();
        void onRequestForgotPasswordSuccess();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context, @NonNull Interactor interactor);
        void onRequestResetPassword(String email);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void subscribe(Context context);
        void userResetPassword(String email, OnStatusApiView<JsonElement> apiView);
    }
}
