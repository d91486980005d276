/*
 * Supplies ServiceRequestContract.Presenter objects to Dagger. get delegates to
 * PresenterModule.providesServiceRequestPresenter and throws if it returns null.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.services.servicerequest.ServiceRequestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceRequestPresenterFactory
    implements Factory<ServiceRequestContract.Presenter> {
  /**
   * No fields besides this constant, so a single shared factory is enough, and create returns it
   * on every call.
   */
  private static final PresenterModule_ProvidesServiceRequestPresenterFactory INSTANCE =
      new PresenterModule_ProvidesServiceRequestPresenterFactory();

  @Override
  public ServiceRequestContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceRequestPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceRequestContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Returns the module method's result as is, with no null check.
   */
  public static ServiceRequestContract.Presenter proxyProvidesServiceRequestPresenter() {
    return PresenterModule.providesServiceRequestPresenter();
  }
}
