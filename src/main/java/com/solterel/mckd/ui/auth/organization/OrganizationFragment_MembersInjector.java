/*
 * Sets the fragment's interactor field from a provider, either through an injector instance or
 * through the static helper.
 */
package com.solterel.mckd.ui.auth.organization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationFragment_MembersInjector
    implements MembersInjector<OrganizationFragment> {
  private final Provider<OrganizationContract.Interactor> interactorProvider;

  public OrganizationFragment_MembersInjector(
      Provider<OrganizationContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrganizationFragment> create(
      Provider<OrganizationContract.Interactor> interactorProvider) {
    return new OrganizationFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrganizationFragment instance) {
    // Only the instance method checks for a null target; injectInteractor has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh
    // interactor depends on the provider's binding.
    instance.interactor = interactorProvider.get();
  }

  public static void injectInteractor(OrganizationFragment instance,
      Provider<OrganizationContract.Interactor> interactorProvider) {
    instance.interactor = interactorProvider.get();
  }
}
