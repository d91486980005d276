/*
 * Produces ServicesListContract.Interactor: get() obtains ApiServices from the stored provider and
 * passes it to InteractorModule.providesServicesListInteractor, repeating this on every call
 * because no result is held. create wraps a provider in a new factory. The static proxy calls the
 * same module method for callers that hold an ApiServices, without the null check that get() adds.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.services.serviceslist.ServicesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServicesListInteractorFactory
        implements Factory<ServicesListContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServicesListInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServicesListContract.Interactor get() {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        InteractorModule.providesServicesListInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicesListContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServicesListInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesServicesListInteractor(ApiServices)}. */
  public static ServicesListContract.Interactor proxyProvidesServicesListInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesServicesListInteractor(apiServices);
  }
}
