/*
 * Sets the fragment's interactor field for Dagger, asking the provider for a value once per
 * injection.
 */
package com.solterel.mckd.ui.auth.individual;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualFragment_MembersInjector implements MembersInjector<IndividualFragment> {
  private final Provider<IndividualContract.Interactor> interactorProvider;

  public IndividualFragment_MembersInjector(Provider<IndividualContract.Interactor> interactorProvider) {  
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IndividualFragment> create(Provider<IndividualContract.Interactor> interactorProvider) {  
      return new IndividualFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(IndividualFragment instance) {  
    // A null fragment fails at once with a NullPointerException instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactor = interactorProvider.get();
  }

  /**
   * Static variant that injects only the interactor; unlike injectMembers, it does no null check.
   */
  public static void injectInteractor(IndividualFragment instance, Provider<IndividualContract.Interactor> interactorProvider) {  
    instance.interactor = interactorProvider.get();
  }
}
