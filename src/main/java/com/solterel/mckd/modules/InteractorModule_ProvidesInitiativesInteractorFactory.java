/*
 * Provides InitiativesContract.Interactor by passing the ApiServices from the held provider to
 * InteractorModule.providesInitiativesInteractor on each get() call. The provider is asked again
 * every time because this class stores no result. create returns a new factory for a given
 * provider, and the proxy forwards an existing ApiServices straight to the module method.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.home.intiatives.InitiativesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesInitiativesInteractorFactory
        implements Factory<InitiativesContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesInitiativesInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public InitiativesContract.Interactor get() {
    // Guards against a null from the module method by throwing a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesInitiativesInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesInitiativesInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesInitiativesInteractor(ApiServices)}. */
  public static InitiativesContract.Interactor proxyProvidesInitiativesInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesInitiativesInteractor(apiServices);
  }
}
