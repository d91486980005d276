/*
 * Fills ContactAbuFragment's interactor field from a provider. injectMembers rejects a null
 * fragment with a NullPointerException, then assigns the provider's value. The static
 * injectInteractor makes the same assignment without the null check. create wraps a provider in a
 * new injector.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAbuFragment_MembersInjector
    implements MembersInjector<ContactAbuFragment>
{

    private final Provider<ContactAbuContract.Interactor> interactorProvider;

    public ContactAbuFragment_MembersInjector(Provider<ContactAbuContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ContactAbuFragment> create(Provider<ContactAbuContract.Interactor> interactorProvider) {
        return new ContactAbuFragment_MembersInjector(interactorProvider);
    }

    @Override
    public void injectMembers(ContactAbuFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.interactor = interactorProvider.get();
    }

    public static void injectInteractor(ContactAbuFragment instance, Provider<ContactAbuContract.Interactor> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }

}
