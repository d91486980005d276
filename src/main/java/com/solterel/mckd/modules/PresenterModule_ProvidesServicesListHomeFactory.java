/*
 * Supplies ServiceContract.Presenter objects through PresenterModule.providesServicesListHome. The
 * factory keeps no inputs, so one shared instance answers every request.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.home.mainservices.services.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServicesListHomeFactory
    implements Factory<ServiceContract.Presenter> {
  private static final PresenterModule_ProvidesServicesListHomeFactory INSTANCE =
      new PresenterModule_ProvidesServicesListHomeFactory();

  @Override
  public ServiceContract.Presenter get() {
    // A fresh presenter comes from each call; if the module returns null, NullPointerException is
    // thrown with this message.
    return Preconditions.checkNotNull(
        PresenterModule.providesServicesListHome(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceContract.Presenter> create() {
    return INSTANCE;
  }

  /**
   * Skips the null check done in get.
   */
  public static ServiceContract.Presenter proxyProvidesServicesListHome() {
    return PresenterModule.providesServicesListHome();
  }
}
