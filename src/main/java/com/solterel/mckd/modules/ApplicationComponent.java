/*
 * Declares the singleton-scoped Dagger component that builds its object graph from
 * InteractorModule, PresenterModule and NetworkModule, exposes the shared ApiServices, and fills
 * the injected fields of the app class and of each screen listed here. A screen's injected fields
 * stay unset until it passes itself to the matching inject overload.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.MckdApp;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.AuthActivity;
import com.solterel.mckd.ui.auth.individual.IndividualFragment;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordFragment;
import com.solterel.mckd.ui.auth.signin.SignInFragment;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuFragment;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.filter.FilterActivity;
import com.solterel.mckd.ui.home.home.HomeFragment;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainservices.services.ServiceFragment;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestFragment;
import com.solterel.mckd.ui.services.serviceslist.ServicesListFragment;
import com.solterel.mckd.ui.splash.SplashActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {InteractorModule.class, PresenterModule.class, NetworkModule.class})
public interface ApplicationComponent {

    // Provision method: returns the ApiServices binding, so code that has no inject overload can
    // still reach the network API through the component.
    ApiServices getApiServices();

    // Dagger picks the overload by the argument's static type, so passing a subclass of any type
    // below injects only the fields that the declared type knows about.
    void inject(MckdApp mckdApp);

    void inject(SplashActivity splashActivity);

    void inject(MainHomeActivity mainHomeActivity);

    void inject(AuthActivity authActivity);

    void inject(FilterActivity filterActivity);

    void inject(HomeFragment homeFragment);

    void inject(ServicesListFragment servicesListFragment);

    void inject(ServiceFragment serviceFragment);

    void inject(InitiativesFragment initiativesFragment);

    void inject(ServiceRequestFragment serviceRequestFragment);

    void inject(SignInFragment signInFragment);

    void inject(IndividualFragment individualFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    void inject(ContactAbuFragment contactAbuFragment);

    void inject(OrganizationFragment organizationFragment);

    void inject(EditProfileFragment editProfileFragment);

    void inject(EditMyProfileFragment editMyProfileFragment);

    void inject(PostDetailsFragment postDetailsFragment);

}
