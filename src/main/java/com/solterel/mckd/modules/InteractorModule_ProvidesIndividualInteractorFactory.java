/*
 * Supplies IndividualContract.Interactor: every get() resolves ApiServices from the stored
 * provider and returns what InteractorModule.providesIndividualInteractor builds from it, keeping
 * nothing between calls. create constructs a new factory around a provider. The proxy lets a
 * caller that already has an ApiServices call the module method directly, without the null check
 * that get() applies.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.individual.IndividualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesIndividualInteractorFactory
        implements Factory<IndividualContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesIndividualInteractorFactory(
      Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public IndividualContract.Interactor get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        InteractorModule.providesIndividualInteractor(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualContract.Interactor> create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesIndividualInteractorFactory(apiServicesProvider);
  }

  /** Proxies {@link InteractorModule#providesIndividualInteractor(ApiServices)}. */
  public static IndividualContract.Interactor proxyProvidesIndividualInteractor(
      ApiServices apiServices) {
    return InteractorModule.providesIndividualInteractor(apiServices);
  }
}
