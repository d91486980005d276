/*
 * Supplies HomeContract.Presenter objects by pulling an interactor from the stored provider and
 * passing it to PresenterModule.providesHome. Unlike the no-argument factories, this one holds
 * per-instance state, so create builds a new factory each time rather than sharing one.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.home.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesHomeFactory
    implements Factory<HomeContract.Presenter> {
  private final Provider<HomeContract.Interactor> interactorProvider;

  public PresenterModule_ProvidesHomeFactory(
      Provider<HomeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // Each call asks the provider for an interactor and runs providesHome again, building a new
    // presenter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        PresenterModule.providesHome(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Presenter> create(
      Provider<HomeContract.Interactor> interactorProvider) {
    return new PresenterModule_ProvidesHomeFactory(interactorProvider);
  }

  public static HomeContract.Presenter proxyProvidesHome(
      HomeContract.Interactor interactor) {
    return PresenterModule.providesHome(interactor);
  }
}
