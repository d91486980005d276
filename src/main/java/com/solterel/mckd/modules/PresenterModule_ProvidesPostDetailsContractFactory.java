/*
 * Supplies PostDetailsContract.Presenter objects by calling
 * PresenterModule.providesPostDetailsContract on each get and refusing a null result.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.events.postdetails.PostDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesPostDetailsContractFactory
    implements Factory<PostDetailsContract.Presenter> {
  /**
   * Stateless, so one instance suffices; create hands back this same object every time.
   */
  private static final PresenterModule_ProvidesPostDetailsContractFactory INSTANCE =
      new PresenterModule_ProvidesPostDetailsContractFactory();

  @Override
  public PostDetailsContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesPostDetailsContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailsContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Goes straight to the module method, bypassing the null check applied in get.
   */
  public static PostDetailsContract.Presenter proxyProvidesPostDetailsContract() {
    return PresenterModule.providesPostDetailsContract();
  }
}
