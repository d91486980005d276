/*
 * Fills the presenter and interactor fields of a ServicesListFragment from two Dagger providers.
 * It sets both at once through injectMembers or one at a time through the static helpers.
 */
package com.solterel.mckd.ui.services.serviceslist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesListFragment_MembersInjector
    implements MembersInjector<ServicesListFragment>
{
    private final Provider<ServicesListContract.Presenter> presenterProvider;
    private final Provider<ServicesListContract.Interactor> interactorProvider;

    public ServicesListFragment_MembersInjector(
        Provider<ServicesListContract.Presenter> presenterProvider,
        Provider<ServicesListContract.Interactor> interactorProvider)
    {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ServicesListFragment> create(
        Provider<ServicesListContract.Presenter> presenterProvider,
        Provider<ServicesListContract.Interactor> interactorProvider)
    {
        return new ServicesListFragment_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(ServicesListFragment instance) {
        // Rejects a null target with an explicit NullPointerException message instead of failing
        // on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field takes whatever its provider returns on this call, and the provider's binding
        // decides whether that is a shared or a new instance.
        instance.presenter = presenterProvider.get();
        instance.interactor = interactorProvider.get();
    }

    public static void injectPresenter(
        ServicesListFragment instance, Provider<ServicesListContract.Presenter> presenterProvider)
    {
        instance.presenter = presenterProvider.get();
    }

    public static void injectInteractor(
        ServicesListFragment instance, Provider<ServicesListContract.Interactor> interactorProvider)
    {
        instance.interactor = interactorProvider.get();
    }
}
