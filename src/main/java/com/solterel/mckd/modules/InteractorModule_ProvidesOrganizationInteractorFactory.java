/*
 * Yields OrganizationContract.Interactor: get() asks the stored provider for ApiServices and
 * passes it to InteractorModule.providesOrganizationInteractor, doing both again on each call
 * since no instance is held. create wraps a provider in a new factory, while the proxy calls the
 * module method directly for callers that already have an ApiServices.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.organization.OrganizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesOrganizationInteractorFactory
        implements Factory<OrganizationContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesOrganizationInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public OrganizationContract.Interactor get() {
    // If the module method returns null, this throws a NullPointerException with the message below
    // rather than injecting null.
    return Preconditions.checkNotNull(
        InteractorModule.providesOrganizationInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizationContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesOrganizationInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesOrganizationInteractor(ApiServices)}. */
  public static OrganizationContract.Interactor proxyProvidesOrganizationInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesOrganizationInteractor(apiServices);
  }
}
