/*
 * Sets a PostDetailsFragment's interactor and presenter fields from two providers. injectMembers
 * sets both together, and the static helpers set one at a time.
 */
package com.solterel.mckd.ui.events.postdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
  private final Provider<PostDetailsContract.Interactor> interactorProvider;

  private final Provider<PostDetailsContract.Presenter> presenterProvider;

  public PostDetailsFragment_MembersInjector(
      Provider<PostDetailsContract.Interactor> interactorProvider,
      Provider<PostDetailsContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailsFragment> create(
      Provider<PostDetailsContract.Interactor> interactorProvider,
      Provider<PostDetailsContract.Presenter> presenterProvider) {
    return new PostDetailsFragment_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailsFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from each provider; whether that yields a new object depends
    // on how the provider is bound.
    instance.interactor = interactorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the interactor and leaves presenter untouched.
   */
  public static void injectInteractor(
      PostDetailsFragment instance, Provider<PostDetailsContract.Interactor> interactorProvider) {
    instance.interactor = interactorProvider.get();
  }

  public static void injectPresenter(
      PostDetailsFragment instance, Provider<PostDetailsContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
