/*
 * Fills AuthActivity's presenter field from a Provider, asking it for a value on each injection.
 * injectMembers rejects a null target, while the static injectPresenter does the same assignment
 * without that check.
 */
package com.solterel.mckd.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthContract.Presenter> presenterProvider;

  public AuthActivity_MembersInjector(Provider<AuthContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthContract.Presenter> presenterProvider) {
    return new AuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this returns a shared or a new presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AuthActivity instance, Provider<AuthContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
