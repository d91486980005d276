/*
 * Dagger members injector that sets the interactor field of an EditProfileFragment from a
 * Provider. Each injection calls get on the provider, so whether fragments share one interactor
 * depends on how that provider is scoped.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector
    implements MembersInjector<EditProfileFragment>
{

    private final Provider<EditProfileContract.Interactor> interactorProvider;

    public EditProfileFragment_MembersInjector(Provider<EditProfileContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<EditProfileFragment> create(Provider<EditProfileContract.Interactor> interactorProvider) {
        return new EditProfileFragment_MembersInjector(interactorProvider);
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {
        // A null target fails with a message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.interactor = interactorProvider.get();
    }

    /**
     * Static form of the same field write, without the null check.
     */
    public static void injectInteractor(EditProfileFragment instance, Provider<EditProfileContract.Interactor> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }
}
