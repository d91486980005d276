/*
 * Injects the presenter into a ServiceRequestFragment: each injectMembers call asks the provider
 * for a value and assigns it to the fragment's public presenter field.
 */
package com.solterel.mckd.ui.services.servicerequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestFragment_MembersInjector
    implements MembersInjector<ServiceRequestFragment>
{


    private final Provider<ServiceRequestContract.Presenter> presenterProvider;

    public ServiceRequestFragment_MembersInjector(Provider<ServiceRequestContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ServiceRequestFragment> create(Provider<ServiceRequestContract.Presenter> presenterProvider) {
        return new ServiceRequestFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ServiceRequestFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

}
