/*
 * Supplies SplashContract.Presenter objects by calling PresenterModule.providesSplash. Needing no
 * inputs, it is shared as one instance returned by create.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSplashFactory
    implements Factory<SplashContract.Presenter> {
  private static final PresenterModule_ProvidesSplashFactory INSTANCE =
      new PresenterModule_ProvidesSplashFactory();

  @Override
  public SplashContract.Presenter get() {
    // Each call builds a new presenter through providesSplash; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        PresenterModule.providesSplash(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Presenter> create() {
    return INSTANCE;
  }

  public static SplashContract.Presenter proxyProvidesSplash() {
    return PresenterModule.providesSplash();
  }
}
