/*
 * Supplies SignInContract.Interactor: every get() takes ApiServices from the held provider and
 * returns the result of InteractorModule.providesSignInInteractor, caching nothing. create builds
 * a new factory for a provider, and the proxy calls the module method directly with a ready
 * ApiServices.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.signin.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSignInInteractorFactory
    implements Factory<SignInContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSignInInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SignInContract.Interactor get() {
    // Throws a NullPointerException with the message below if the module method returns null,
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNull(
        InteractorModule.providesSignInInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSignInInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesSignInInteractor(ApiServices)}. */
  public static SignInContract.Interactor proxyProvidesSignInInteractor(ApiServices apiServices) {
    return InteractorModule.providesSignInInteractor(apiServices);
  }
}
