/*
 * Groups the three roles of the auth flow. The activity starts the presenter, the presenter drives
 * the view, and auth fragments report user actions to the presenter through the listener.
 */
package com.solterel.mckd.ui.auth;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityContract;

public interface AuthContract {

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface View extends BaseActivityContract.View {

        /**
         * These values go under ParamsUtils.TYPE_ACTIVITY in the result intent to tell the caller
         * which user type was chosen.
         */
        String ARG_INDIVIDUAL = "ARG_INDIVIDUAL";
        String ARG_ORGANIZATION = "ARG_ORGANIZATION";

        void initUI();

        void openRegisterScreen();

        void openSignInScreen();

        void openOrganizationScreen();

        void openIndividualScreen();

        void onLogged();

        void openResetPasswordScreen();
    }

    public interface AuthListener {
        void onRegister();

        void onReplaceSignIn();

        void onIndividualUser();

        void onOrganizationUser();

        void onLogged();

        void onForgotPassword();
    }
}
