/*
 * Provides ResetPasswordContract.Interactor: each get() fetches ApiServices from the stored
 * provider and returns the result of InteractorModule.providesResetPasswordInteractor applied to
 * it, storing nothing between calls. create returns a new factory around the given provider. The
 * proxy calls the module method directly with an ApiServices the caller supplies and skips the
 * null check.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesResetPasswordInteractorFactory
        implements Factory<ResetPasswordContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesResetPasswordInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ResetPasswordContract.Interactor get() {
    // A null return from the module method throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesResetPasswordInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesResetPasswordInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesResetPasswordInteractor(ApiServices)}. */
  public static ResetPasswordContract.Interactor proxyProvidesResetPasswordInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesResetPasswordInteractor(apiServices);
  }
}
