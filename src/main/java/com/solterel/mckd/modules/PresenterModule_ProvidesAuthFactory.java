/*
 * Supplies AuthContract.Presenter objects to Dagger by delegating to PresenterModule.providesAuth.
 * That method needs no inputs, so one shared stateless factory serves every request.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.auth.AuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesAuthFactory
    implements Factory<AuthContract.Presenter> {
  private static final PresenterModule_ProvidesAuthFactory INSTANCE =
      new PresenterModule_ProvidesAuthFactory();

  @Override
  public AuthContract.Presenter get() {
    // If providesAuth returns null, this throws NullPointerException carrying the message below
    // instead of handing null onward.
    return Preconditions.checkNotNull(
        PresenterModule.providesAuth(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthContract.Presenter> create() {
    return INSTANCE;
  }

  public static AuthContract.Presenter proxyProvidesAuth() {
    return PresenterModule.providesAuth();
  }
}
