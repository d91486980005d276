/*
 * Supplies ServicesListContract.Presenter objects. Each get call runs
 * PresenterModule.providesServicesList, so a new presenter is built per call, and null is
 * rejected.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.services.serviceslist.ServicesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServicesListFactory
    implements Factory<ServicesListContract.Presenter> {
  /**
   * Holds no per-request data, so create can return this one shared instance.
   */
  private static final PresenterModule_ProvidesServicesListFactory INSTANCE =
      new PresenterModule_ProvidesServicesListFactory();

  @Override
  public ServicesListContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServicesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicesListContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Unlike get, this returns the module's result without checking it for null.
   */
  public static ServicesListContract.Presenter proxyProvidesServicesList() {
    return PresenterModule.providesServicesList();
  }
}
