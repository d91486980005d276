/*
 * Dagger members injector that fills MainHomeActivity.presenter by calling get() on the Provider
 * given at construction, once per injection. injectMembers throws NullPointerException for a null
 * instance, while the static injectPresenter assigns without that check.
 */
package com.solterel.mckd.ui.home.mainhome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeActivity_MembersInjector implements MembersInjector<MainHomeActivity> {
  private final Provider<MainHomeContract.Presenter> presenterProvider;

  public MainHomeActivity_MembersInjector(Provider<MainHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainHomeActivity> create(
      Provider<MainHomeContract.Presenter> presenterProvider) {
    return new MainHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MainHomeActivity instance,
      Provider<MainHomeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
