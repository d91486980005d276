/*
 * Supplies PostDetailsContract.Interactor by calling InteractorModule.providesPostDetailsContract
 * with the ApiServices drawn from the held provider on every get(); no result is cached. create
 * builds a new factory for a provider, and the proxy reaches the module method directly with a
 * given ApiServices.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.events.postdetails.PostDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesPostDetailsContractFactory
    implements Factory<PostDetailsContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesPostDetailsContractFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public PostDetailsContract.Interactor get() {
    // Converts a null from the module method into a NullPointerException with this message, so
    // injection sites never receive null from get().
    return Preconditions.checkNotNull(
        InteractorModule.providesPostDetailsContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailsContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesPostDetailsContractFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesPostDetailsContract(ApiServices)}. */
  public static PostDetailsContract.Interactor proxyProvidesPostDetailsContract(
      ApiServices apiServices) {
    return InteractorModule.providesPostDetailsContract(apiServices);
  }
}
