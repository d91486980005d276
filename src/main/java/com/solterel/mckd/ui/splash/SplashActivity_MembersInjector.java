/*
 * Sets SplashActivity's presenter field from a provider. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectPresenter does the same assignment without
 * that check. Each call asks the provider again, so whether activities share a presenter depends
 * on the provider.
 */
package com.solterel.mckd.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashContract.Presenter> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashContract.Presenter> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Overwrites any presenter already set on the instance.
            instance.presenter = presenterProvider.get();
        }
    }

    public static void injectPresenter(SplashActivity instance, Provider<SplashContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
