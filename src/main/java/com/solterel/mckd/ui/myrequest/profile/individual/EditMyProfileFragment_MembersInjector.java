/*
 * Sets the interactor field of an EditMyProfileFragment from a Dagger provider. injectMembers
 * rejects a null target with NullPointerException, while the static injectInteractor assigns
 * without that check.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyProfileFragment_MembersInjector implements MembersInjector<EditMyProfileFragment> {
  private final Provider<EditMyProfileContract.Interactor> interactorProvider;

  public EditMyProfileFragment_MembersInjector(Provider<EditMyProfileContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditMyProfileFragment> create(Provider<EditMyProfileContract.Interactor> interactorProvider) {
    return new EditMyProfileFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EditMyProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether that returns a shared or a new interactor
    // depends on the provider's binding.
    instance.interactor = interactorProvider.get();
  }

  public static void injectInteractor(EditMyProfileFragment instance, Provider<EditMyProfileContract.Interactor> interactorProvider) {
    instance.interactor = interactorProvider.get();
  }
}
