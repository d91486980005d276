/*
 * Supplies MainHomeContract.Presenter objects by taking an interactor from the stored provider and
 * passing it to PresenterModule.providesMainHome. The factory carries that provider as state, so
 * create makes a fresh factory per call instead of returning a shared one.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesMainHomeFactory
    implements Factory<MainHomeContract.Presenter> {
  /**
   * A provider is kept rather than an interactor, so the interactor is requested on each get call,
   * not when the factory is built.
   */
  private final Provider<MainHomeContract.Interactor> interactorProvider;

  public PresenterModule_ProvidesMainHomeFactory(
      Provider<MainHomeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainHomeContract.Presenter get() {
    // A null presenter from providesMainHome triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        PresenterModule.providesMainHome(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainHomeContract.Presenter> create(
      Provider<MainHomeContract.Interactor> interactorProvider) {
    return new PresenterModule_ProvidesMainHomeFactory(interactorProvider);
  }

  public static MainHomeContract.Presenter proxyProvidesMainHome(
      MainHomeContract.Interactor interactor) {
    return PresenterModule.providesMainHome(interactor);
  }
}
