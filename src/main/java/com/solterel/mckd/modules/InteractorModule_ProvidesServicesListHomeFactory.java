/*
 * Supplies ServiceContract.Interactor through InteractorModule.providesServicesListHome, passing
 * in the ApiServices the held provider returns on each get() and keeping no instance. create makes
 * a new factory for a provider, and the proxy calls the module method directly with an ApiServices
 * already at hand.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.home.mainservices.services.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServicesListHomeFactory
    implements Factory<ServiceContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServicesListHomeFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceContract.Interactor get() {
    // Fails with a NullPointerException and this message when the module method returns null, so
    // get() always yields a non-null interactor.
    return Preconditions.checkNotNull(
        InteractorModule.providesServicesListHome(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServicesListHomeFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesServicesListHome(ApiServices)}. */
  public static ServiceContract.Interactor proxyProvidesServicesListHome(ApiServices apiServices) {
    return InteractorModule.providesServicesListHome(apiServices);
  }
}
