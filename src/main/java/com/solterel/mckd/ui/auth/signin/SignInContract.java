/*
 * Declares the sign-in screen's three roles: the presenter takes its view, context and interactor
 * in onCreate and handles login requests, the view shows results and signals completion, and the
 * interactor runs the token and user-info requests, reporting through OnStatusApiView callbacks.
 */
package com.solterel.mckd.ui.auth.signin;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Oauth;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface SignInContract {

    interface Presenter extends BaseFragmentContract.Presenter {

        /**
         * Must run before onLoginClicked, because SignInPresenter keeps the view and interactor it
         * receives here and uses them for every later call.
         */
        void onCreate(@NonNull SignInContract.View view, @NonNull Context context, @NonNull SignInContract.Interactor interactor);

        void onLoginClicked(String username, String password);
    }

    interface View extends BaseFragmentContract.View {

        void initUI();

        void signIn();

        void onResponseLogin(boolean success, String mess);

        void onLogged();

    }

    interface Interactor extends BaseFragmentContract.Interactor {

        void subscribe(Context context);

        void oauthToken(String email, String password, OnStatusApiView<Oauth> callback);

        void getUserInfo(OnStatusApiView<UserInfo> callback);

    }
}
