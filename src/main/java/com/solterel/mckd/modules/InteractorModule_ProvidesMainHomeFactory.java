/*
 * Supplies MainHomeContract.Interactor from InteractorModule.providesMainHome, which takes no
 * arguments. This factory therefore holds no state, and create hands the one shared instance to
 * every caller.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProvidesMainHomeFactory
    implements Factory<MainHomeContract.Interactor> {
  private static final InteractorModule_ProvidesMainHomeFactory INSTANCE =
      new InteractorModule_ProvidesMainHomeFactory();

  @Override
  public MainHomeContract.Interactor get() {
    // A null result throws a NullPointerException with this message; the proxy below returns the
    // module result unchecked.
    return Preconditions.checkNotNull(
        InteractorModule.providesMainHome(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainHomeContract.Interactor> create() {
    return INSTANCE;
  }

  /** Proxies {@link InteractorModule#providesMainHome()}. */
  public static MainHomeContract.Interactor proxyProvidesMainHome() {
    return InteractorModule.providesMainHome();
  }
}
