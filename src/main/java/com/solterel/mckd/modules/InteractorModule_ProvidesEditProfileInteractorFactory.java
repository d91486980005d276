/*
 * Provides EditProfileContract.Interactor: get() pulls an ApiServices from the held provider and
 * feeds it to InteractorModule.providesEditProfileInteractor, repeating both steps on every call
 * because no result is stored. create wraps a provider in a new factory, and the proxy reaches the
 * same module method when the caller already holds an ApiServices.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesEditProfileInteractorFactory
        implements Factory<EditProfileContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesEditProfileInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public EditProfileContract.Interactor get() {
    // Turns a null return from the module method into a NullPointerException with this message;
    // the proxy method does no such check.
    return Preconditions.checkNotNull(
        InteractorModule.providesEditProfileInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesEditProfileInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesEditProfileInteractor(ApiServices)}. */
  public static EditProfileContract.Interactor proxyProvidesEditProfileInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesEditProfileInteractor(apiServices);
  }
}
