/*
 * Dagger members injector that sets the fragment's interactor field from a provider. Each
 * injection calls get on the provider, so whether instances are shared depends on that provider.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector
    implements MembersInjector<ResetPasswordFragment>
{

    private final Provider<ResetPasswordContract.Interactor> interactorProvider;

    public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ResetPasswordFragment> create(Provider<ResetPasswordContract.Interactor> interactorProvider) {
        return new ResetPasswordFragment_MembersInjector(interactorProvider);
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        // A null fragment fails at once with an explicit message instead of at the field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.interactor = interactorProvider.get();
    }

    /**
     * Static form that sets only the interactor field; unlike injectMembers it does no null check.
     */
    public static void injectInteractor(ResetPasswordFragment instance, Provider<ResetPasswordContract.Interactor> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }

}
