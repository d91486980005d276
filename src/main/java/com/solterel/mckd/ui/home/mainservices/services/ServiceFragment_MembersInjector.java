/*
 * Sets a ServiceFragment's presenter and interactor fields from two providers. injectMembers fills
 * both on each call, taking a new get() from each provider, while the static methods set one field
 * at a time.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector
    implements MembersInjector<ServiceFragment>
{
  private final Provider<ServiceContract.Presenter> presenterProvider;
  private final Provider<ServiceContract.Interactor> interactorProvider;

  public ServiceFragment_MembersInjector(Provider<ServiceContract.Presenter> presenterProvider, Provider<ServiceContract.Interactor> interactorProvider) {  
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceFragment> create(Provider<ServiceContract.Presenter> presenterProvider, Provider<ServiceContract.Interactor> interactorProvider) {  
      return new ServiceFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {  
    // Fails at once on a null fragment rather than partway through the assignments.
    if (instance == null) {    throw new NullPointerException("Cannot inject members into a null reference");  }  
    instance.presenter = presenterProvider.get();    instance.interactor = interactorProvider.get();  
  }

  /**
   * Unlike injectMembers, these static setters do no null check on the instance.
   */
  public static void injectPresenter(ServiceFragment instance, Provider<ServiceContract.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();  
  }

  public static void injectInteractor(ServiceFragment instance, Provider<ServiceContract.Interactor> interactorProvider) {  
    instance.interactor = interactorProvider.get();  
  }
}
