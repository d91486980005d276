/*
 * Puts the sign-in presenter and interactor into a SignInFragment's fields from Dagger providers:
 * injectMembers sets both, and each static helper sets one field from the provider passed in.
 */
package com.solterel.mckd.ui.auth.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {

    private final Provider<SignInContract.Presenter> presenterProvider;

    private final Provider<SignInContract.Interactor> interactorProvider;

    public SignInFragment_MembersInjector(Provider<SignInContract.Presenter> presenterProvider, Provider<SignInContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<SignInFragment> create(Provider<SignInContract.Presenter> presenterProvider, Provider<SignInContract.Interactor> interactorProvider) {
        return new SignInFragment_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(SignInFragment instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field receives whatever get returns from its provider on this call.
        instance.presenter = presenterProvider.get();
        instance.interactor = interactorProvider.get();
    }

    public static void injectPresenter(SignInFragment instance, Provider<SignInContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectInteractor(SignInFragment instance, Provider<SignInContract.Interactor> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }
}
