/*
 * Binds HomeContract.Interactor by calling InteractorModule.providesHome with the ApiServices that
 * the held provider returns on each get(); no instance is kept between calls. create wraps a
 * provider in a new factory, and the proxy calls providesHome directly.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.home.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesHomeFactory implements Factory<HomeContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesHomeFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public HomeContract.Interactor get() {
    // A null from providesHome becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesHome(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesHomeFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesHome(ApiServices)}. */
  public static HomeContract.Interactor proxyProvidesHome(ApiServices apiServices) {
    return InteractorModule.providesHome(apiServices);
  }
}
