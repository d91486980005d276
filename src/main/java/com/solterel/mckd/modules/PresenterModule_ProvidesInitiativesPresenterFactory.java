/*
 * Supplies InitiativesContract.Presenter objects through Dagger's Factory interface. Each get call
 * runs PresenterModule.providesInitiativesPresenter and rejects a null result.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.home.intiatives.InitiativesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesInitiativesPresenterFactory
    implements Factory<InitiativesContract.Presenter> {
  /**
   * The factory holds no state, so this single instance is shared and create always returns it.
   */
  private static final PresenterModule_ProvidesInitiativesPresenterFactory INSTANCE =
      new PresenterModule_ProvidesInitiativesPresenterFactory();

  @Override
  public InitiativesContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInitiativesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly, without the null check that get performs.
   */
  public static InitiativesContract.Presenter proxyProvidesInitiativesPresenter() {
    return PresenterModule.providesInitiativesPresenter();
  }
}
