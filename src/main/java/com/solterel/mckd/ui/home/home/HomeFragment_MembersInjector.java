/*
 * Dagger members injector that sets HomeFragment's presenter and interactor fields from their
 * providers. injectMembers fills both fields, while each static helper sets one. Every call asks
 * the provider again, so whether instances are shared depends on how the providers are scoped.
 */
package com.solterel.mckd.ui.home.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Interactor> interactorProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.interactor = interactorProvider.get();
  }

  public static void injectPresenter(
      HomeFragment instance, Provider<HomeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectInteractor(
      HomeFragment instance, Provider<HomeContract.Interactor> interactorProvider) {
    instance.interactor = interactorProvider.get();
  }
}
