/*
 * Sets the fragment's presenter and interactor fields from two Providers, either both at once
 * through injectMembers or one at a time through the static helpers. Each assignment asks its
 * provider again, so whether fragments share an instance depends on how the provider is bound.
 */
package com.solterel.mckd.ui.home.intiatives;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativesFragment_MembersInjector implements MembersInjector<InitiativesFragment> {
    private final Provider<InitiativesContract.Presenter> presenterProvider;
    private final Provider<InitiativesContract.Interactor> interactorProvider;

    public InitiativesFragment_MembersInjector(Provider<InitiativesContract.Presenter> presenterProvider,
                                               Provider<InitiativesContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<InitiativesFragment> create(
            Provider<InitiativesContract.Presenter> presenterProvider,
            Provider<InitiativesContract.Interactor> interactorProvider) {
        return new InitiativesFragment_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(InitiativesFragment instance) {
        // Rejects a null target before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.interactor = interactorProvider.get();
    }

    /**
     * Same as the first assignment in injectMembers but without the null check, so a null instance
     * fails on the field write.
     */
    public static void injectPresenter(
            InitiativesFragment instance, Provider<InitiativesContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectInteractor(
            InitiativesFragment instance, Provider<InitiativesContract.Interactor> interactorProvider) {
        // Sets only the interactor; the presenter field is left as it was.
        instance.interactor = interactorProvider.get();
    }
}
