/*
 * Supplies every interactor binding for the component, mapping each screen's Contract.Interactor
 * interface to a concrete interactor class. All methods are static and marked @Singleton, so the
 * component needs no module instance and, within one component, builds each interactor once and
 * reuses it. Every interactor except MainHome's is constructed with the component's single
 * ApiServices, which comes from NetworkModule.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.individual.IndividualContract;
import com.solterel.mckd.ui.auth.individual.IndividualInteractor;
import com.solterel.mckd.ui.auth.organization.OrganizationContract;
import com.solterel.mckd.ui.auth.organization.OrganizationInteractor;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordContract;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordInteractor;
import com.solterel.mckd.ui.auth.signin.SignInContract;
import com.solterel.mckd.ui.auth.signin.SignInInteractor;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuContract;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuInteractor;
import com.solterel.mckd.ui.events.postdetails.PostDetailsContract;
import com.solterel.mckd.ui.events.postdetails.PostDetailsInteractor;
import com.solterel.mckd.ui.home.home.HomeContract;
import com.solterel.mckd.ui.home.home.HomeInteractor;
import com.solterel.mckd.ui.home.intiatives.InitiativesContract;
import com.solterel.mckd.ui.home.intiatives.InitiativesInteractor;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.home.mainhome.MainHomeInteractor;
import com.solterel.mckd.ui.home.mainservices.services.ServiceContract;
import com.solterel.mckd.ui.home.mainservices.services.ServiceInteractor;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileContract;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileInteractor;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileContract;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileInteractor;
import com.solterel.mckd.ui.services.serviceslist.ServicesListContract;
import com.solterel.mckd.ui.services.serviceslist.ServicesListInteractor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InteractorModule {

    /**
     * Takes no ApiServices, so creating this interactor never triggers building Retrofit or
     * ApiServices.
     */
    @Provides
    @Singleton
    static MainHomeContract.Interactor providesMainHome() {
        return new MainHomeInteractor();
    }

    /**
     * The component resolves the ApiServices parameter from NetworkModule's binding, so asking for
     * this interactor first builds the network objects if they do not exist yet.
     */
    @Provides
    @Singleton
    static HomeContract.Interactor providesHome(ApiServices apiServices) {
        return new HomeInteractor(apiServices);
    }

    /**
     * Binds the ServiceContract interactor; ServicesListContract has its own binding below, so
     * those two screens never share an interactor instance.
     */
    @Provides
    @Singleton
    static ServiceContract.Interactor providesServicesListHome(ApiServices apiServices) {
        return new ServiceInteractor(apiServices);
    }

    @Provides
    @Singleton
    static InitiativesContract.Interactor providesInitiativesInteractor(ApiServices apiServices) {
        return new InitiativesInteractor(apiServices);
    }

    @Provides
    @Singleton
    static ServicesListContract.Interactor providesServicesListInteractor(ApiServices apiServices) {
        return new ServicesListInteractor(apiServices);
    }

    /**
     * The SignIn interactor is injected into SignInFragment alongside a presenter that the
     * component builds without it.
     */
    @Provides
    @Singleton
    static SignInContract.Interactor providesSignInInteractor(ApiServices apiServices) {
        return new SignInInteractor(apiServices);
    }

    @Provides
    @Singleton
    static IndividualContract.Interactor providesIndividualInteractor(ApiServices apiServices) {
        return new IndividualInteractor(apiServices);
    }

    @Provides
    @Singleton
    static OrganizationContract.Interactor providesOrganizationInteractor(ApiServices apiServices) {
        return new OrganizationInteractor(apiServices);
    }

    @Provides
    @Singleton
    static ResetPasswordContract.Interactor providesResetPasswordInteractor(ApiServices apiServices) {
        return new ResetPasswordInteractor(apiServices);
    }

    @Provides
    @Singleton
    static ContactAbuContract.Interactor providesContactAbuInteractor(ApiServices apiServices) {
        return new ContactAbuInteractor(apiServices);
    }

    @Provides
    @Singleton
    static EditProfileContract.Interactor providesEditProfileInteractor(ApiServices apiServices) {
        return new EditProfileInteractor(apiServices);
    }

    @Provides
    @Singleton
    static EditMyProfileContract.Interactor providesEditMyProfileInteractor(ApiServices apiServices) {
        return new EditMyProfileInteractor(apiServices);
    }

    /**
     * Binds the PostDetails interactor; the component pairs it with a PresenterModule presenter
     * whose factory does not receive this interactor.
     */
    @Provides
    @Singleton
    static PostDetailsContract.Interactor providesPostDetailsContract(ApiServices apiServices) {
        return new PostDetailsInteractor(apiServices);
    }


}
