/*
 * Tells Dagger how to build the presenter for each screen contract. Each static @Provides method
 * constructs one concrete presenter and returns it under the contract's Presenter interface, so
 * callers depend only on that interface. Only providesMainHome and providesHome take an input, the
 * screen's Interactor, which Dagger must supply from another binding. Every method is marked
 * @Singleton, so a component with that scope builds each presenter once and hands the same object
 * to every injection site.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.ui.auth.AuthContract;
import com.solterel.mckd.ui.auth.AuthPresenter;
import com.solterel.mckd.ui.auth.signin.SignInContract;
import com.solterel.mckd.ui.auth.signin.SignInPresenter;
import com.solterel.mckd.ui.events.postdetails.PostDetailsContract;
import com.solterel.mckd.ui.events.postdetails.PostDetailsPresenter;
import com.solterel.mckd.ui.home.home.HomeContract;
import com.solterel.mckd.ui.home.home.HomePresenter;
import com.solterel.mckd.ui.home.intiatives.InitiativesContract;
import com.solterel.mckd.ui.home.intiatives.InitiativesPresenter;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.home.mainhome.MainHomePresenter;
import com.solterel.mckd.ui.home.mainservices.services.ServiceContract;
import com.solterel.mckd.ui.home.mainservices.services.ServicePresenter;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestContract;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestPresenter;
import com.solterel.mckd.ui.services.serviceslist.ServicesListContract;
import com.solterel.mckd.ui.services.serviceslist.ServicesListPresenter;
import com.solterel.mckd.ui.splash.SplashContract;
import com.solterel.mckd.ui.splash.SplashPresenter;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * All methods are static, so Dagger can call them without ever creating a PresenterModule
 * instance.
 */
@dagger.Module
public class PresenterModule {

    @Provides
    @Singleton
    static SplashContract.Presenter providesSplash() {
        return new SplashPresenter();
    }

    /**
     * Dagger resolves the MainHomeContract.Interactor argument from its own binding before calling
     * this method, and the presenter receives it through its constructor.
     */
    @Provides
    @Singleton
    static MainHomeContract.Presenter providesMainHome(MainHomeContract.Interactor interactor) {
        return new MainHomePresenter(interactor);
    }

    @Provides
    @Singleton
    static AuthContract.Presenter providesAuth() {
        return new AuthPresenter();
    }

    @Provides
    @Singleton
    static HomeContract.Presenter providesHome(HomeContract.Interactor interactor) {
        return new HomePresenter(interactor);
    }

    @Provides
    @Singleton
    static ServicesListContract.Presenter providesServicesList() {
        return new ServicesListPresenter();
    }

    /**
     * Dagger matches bindings by return type, not method name, so this method is what satisfies
     * requests for ServiceContract.Presenter.
     */
    @Provides
    @Singleton
    static ServiceContract.Presenter providesServicesListHome() {
        return new ServicePresenter();
    }

    @Provides
    @Singleton
    static InitiativesContract.Presenter providesInitiativesPresenter() {
        return new InitiativesPresenter();
    }

    @Provides
    @Singleton
    static ServiceRequestContract.Presenter providesServiceRequestPresenter() {
        return new ServiceRequestPresenter();
    }

    @Provides
    @Singleton
    static SignInContract.Presenter providesSignInPresenter() {
        return new SignInPresenter();
    }

    @Provides
    @Singleton
    static PostDetailsContract.Presenter providesPostDetailsContract() {
        return new PostDetailsPresenter();
    }

}
