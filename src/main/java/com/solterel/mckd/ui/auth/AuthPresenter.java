/*
 * Relays each AuthListener event from the auth fragments to one matching View call. It keeps no
 * state beyond the view and context stored in onCreate, which must run first because every other
 * method dereferences view.
 */
package com.solterel.mckd.ui.auth;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityPresenter;

public class AuthPresenter extends BaseActivityPresenter implements AuthContract.Presenter, AuthContract.AuthListener {

    private AuthContract.View view;

    @Override
    public void onCreate(@NonNull AuthContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;

        // initUI runs synchronously inside onCreate, so whatever the view needs for it must
        // already be set up before the call.
        view.initUI();
    }

    @Override
    public void onRegister() {
        view.openRegisterScreen();
    }

    @Override
    public void onReplaceSignIn() {
        view.openSignInScreen();
    }

    @Override
    public void onIndividualUser() {
        view.openIndividualScreen();
    }

    @Override
    public void onOrganizationUser() {
        view.openOrganizationScreen();
    }

    @Override
    public void onLogged() {
        view.onLogged();
    }

    @Override
    public void onForgotPassword() {
        view.openResetPasswordScreen();
    }
}
