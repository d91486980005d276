/*
 * Produces the EditMyProfileContract.Interactor binding by resolving ApiServices through the
 * stored provider on every get() call and handing it to
 * InteractorModule.providesEditMyProfileInteractor. Nothing is cached here, so two get() calls run
 * the module method twice. create builds a fresh factory per provider, and the static proxy calls
 * the module method without going through a provider.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesEditMyProfileInteractorFactory
        implements Factory<EditMyProfileContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesEditMyProfileInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public EditMyProfileContract.Interactor get() {
    // Rejects a null interactor with a NullPointerException carrying the message below, instead of
    // passing it on to the injection site.
    return Preconditions.checkNotNull(
        InteractorModule.providesEditMyProfileInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditMyProfileContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesEditMyProfileInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesEditMyProfileInteractor(ApiServices)}. */
  public static EditMyProfileContract.Interactor proxyProvidesEditMyProfileInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesEditMyProfileInteractor(apiServices);
  }
}
