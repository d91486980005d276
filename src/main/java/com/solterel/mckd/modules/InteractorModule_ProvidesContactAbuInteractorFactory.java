/*
 * Supplies ContactAbuContract.Interactor to the Dagger graph. Each get() asks the held ApiServices
 * provider for an instance and passes it to InteractorModule.providesContactAbuInteractor, and
 * this class caches nothing. create wraps a given provider in a new factory, and the proxy calls
 * the module method directly when an ApiServices is already in hand.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesContactAbuInteractorFactory
        implements Factory<ContactAbuContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesContactAbuInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ContactAbuContract.Interactor get() {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below, so get() never returns null; the proxy below skips this check.
    return Preconditions.checkNotNull(
        InteractorModule.providesContactAbuInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactAbuContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesContactAbuInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesContactAbuInteractor(ApiServices)}. */
  public static ContactAbuContract.Interactor proxyProvidesContactAbuInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesContactAbuInteractor(apiServices);
  }
}
