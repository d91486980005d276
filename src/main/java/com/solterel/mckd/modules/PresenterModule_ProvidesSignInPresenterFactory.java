/*
 * Supplies SignInContract.Presenter objects. get delegates to
 * PresenterModule.providesSignInPresenter and converts a null result into NullPointerException.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.auth.signin.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSignInPresenterFactory
    implements Factory<SignInContract.Presenter> {
  /**
   * The factory carries no state, so this single instance is reused and create always returns it.
   */
  private static final PresenterModule_ProvidesSignInPresenterFactory INSTANCE =
      new PresenterModule_ProvidesSignInPresenterFactory();

  @Override
  public SignInContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSignInPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly, with no null check.
   */
  public static SignInContract.Presenter proxyProvidesSignInPresenter() {
    return PresenterModule.providesSignInPresenter();
  }
}
