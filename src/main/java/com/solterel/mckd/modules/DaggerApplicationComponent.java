/*
 * Implements ApplicationComponent by building, once per instance, a provider for every binding and
 * a members injector for every screen, then handing each inject call to the matching injector.
 * Construction goes only through Builder, which demands a NetworkModule; initialize then links the
 * providers in dependency order, from the Retrofit provider to the ApiServices provider to each
 * API-backed interactor and presenter. Each provider is wrapped in DoubleCheck, so nothing is
 * built until first requested and the same instance is returned after that for the life of this
 * component. Screens of one type therefore share one presenter and one interactor.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.MckdApp;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.ui.auth.AuthActivity;
import com.solterel.mckd.ui.auth.AuthActivity_MembersInjector;
import com.solterel.mckd.ui.auth.AuthContract;
import com.solterel.mckd.ui.auth.individual.IndividualContract;
import com.solterel.mckd.ui.auth.individual.IndividualFragment;
import com.solterel.mckd.ui.auth.individual.IndividualFragment_MembersInjector;
import com.solterel.mckd.ui.auth.organization.OrganizationContract;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment_MembersInjector;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordContract;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordFragment;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordFragment_MembersInjector;
import com.solterel.mckd.ui.auth.signin.SignInContract;
import com.solterel.mckd.ui.auth.signin.SignInFragment;
import com.solterel.mckd.ui.auth.signin.SignInFragment_MembersInjector;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuContract;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuFragment;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuFragment_MembersInjector;
import com.solterel.mckd.ui.events.postdetails.PostDetailsContract;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment_MembersInjector;
import com.solterel.mckd.ui.filter.FilterActivity;
import com.solterel.mckd.ui.home.home.HomeContract;
import com.solterel.mckd.ui.home.home.HomeFragment;
import com.solterel.mckd.ui.home.home.HomeFragment_MembersInjector;
import com.solterel.mckd.ui.home.intiatives.InitiativesContract;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment_MembersInjector;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_MembersInjector;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.home.mainservices.services.ServiceContract;
import com.solterel.mckd.ui.home.mainservices.services.ServiceFragment;
import com.solterel.mckd.ui.home.mainservices.services.ServiceFragment_MembersInjector;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileContract;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment_MembersInjector;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileContract;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment_MembersInjector;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestContract;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestFragment;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestFragment_MembersInjector;
import com.solterel.mckd.ui.services.serviceslist.ServicesListContract;
import com.solterel.mckd.ui.services.serviceslist.ServicesListFragment;
import com.solterel.mckd.ui.services.serviceslist.ServicesListFragment_MembersInjector;
import com.solterel.mckd.ui.splash.SplashActivity;
import com.solterel.mckd.ui.splash.SplashActivity_MembersInjector;
import com.solterel.mckd.ui.splash.SplashContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Lazily built Retrofit instance from NetworkModule; its only consumer is the ApiServices
   * provider below.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * The single ApiServices shared by getApiServices and by every interactor provider that takes an
   * API argument.
   */
  private Provider<ApiServices> getApiServiceProvider;

  private Provider<SplashContract.Presenter> providesSplashProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<MainHomeContract.Interactor> providesMainHomeProvider;

  /**
   * MainHome presenter; its factory receives providesMainHomeProvider, so the presenter holds the
   * one cached MainHome interactor.
   */
  private Provider<MainHomeContract.Presenter> providesMainHomeProvider2;

  private MembersInjector<MainHomeActivity> mainHomeActivityMembersInjector;

  private Provider<AuthContract.Presenter> providesAuthProvider;

  private MembersInjector<AuthActivity> authActivityMembersInjector;

  private Provider<HomeContract.Interactor> providesHomeProvider;

  /**
   * Home presenter built from providesHomeProvider; HomeFragment receives that same provider too,
   * so the fragment and its presenter see one shared HomeContract interactor.
   */
  private Provider<HomeContract.Presenter> providesHomeProvider2;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<ServicesListContract.Presenter> providesServicesListProvider;

  private Provider<ServicesListContract.Interactor> providesServicesListInteractorProvider;

  private MembersInjector<ServicesListFragment> servicesListFragmentMembersInjector;

  /**
   * Holds the ServiceContract presenter; the interactor for the same screen sits in
   * providesServicesListHomeProvider2.
   */
  private Provider<ServiceContract.Presenter> providesServicesListHomeProvider;

  private Provider<ServiceContract.Interactor> providesServicesListHomeProvider2;

  private MembersInjector<ServiceFragment> serviceFragmentMembersInjector;

  private Provider<InitiativesContract.Presenter> providesInitiativesPresenterProvider;

  private Provider<InitiativesContract.Interactor> providesInitiativesInteractorProvider;

  private MembersInjector<InitiativesFragment> initiativesFragmentMembersInjector;

  private Provider<ServiceRequestContract.Presenter> providesServiceRequestPresenterProvider;

  private MembersInjector<ServiceRequestFragment> serviceRequestFragmentMembersInjector;

  private Provider<SignInContract.Presenter> providesSignInPresenterProvider;

  private Provider<SignInContract.Interactor> providesSignInInteractorProvider;

  private MembersInjector<SignInFragment> signInFragmentMembersInjector;

  private Provider<IndividualContract.Interactor> providesIndividualInteractorProvider;

  private MembersInjector<IndividualFragment> individualFragmentMembersInjector;

  private Provider<ResetPasswordContract.Interactor> providesResetPasswordInteractorProvider;

  private MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector;

  private Provider<ContactAbuContract.Interactor> providesContactAbuInteractorProvider;

  private MembersInjector<ContactAbuFragment> contactAbuFragmentMembersInjector;

  private Provider<OrganizationContract.Interactor> providesOrganizationInteractorProvider;

  private MembersInjector<OrganizationFragment> organizationFragmentMembersInjector;

  private Provider<EditProfileContract.Interactor> providesEditProfileInteractorProvider;

  private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

  private Provider<EditMyProfileContract.Interactor> providesEditMyProfileInteractorProvider;

  private MembersInjector<EditMyProfileFragment> editMyProfileFragmentMembersInjector;

  /**
   * Holds the PostDetails interactor; the PostDetails presenter is in
   * providesPostDetailsContractProvider2.
   */
  private Provider<PostDetailsContract.Interactor> providesPostDetailsContractProvider;

  private Provider<PostDetailsContract.Presenter> providesPostDetailsContractProvider2;

  private MembersInjector<PostDetailsFragment> postDetailsFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked that networkModule is
   * set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every field in one pass, and the order matters: each factory captures the provider
   * fields handed to it at that moment, so a provider must be assigned before any line that passes
   * it on, or the factory would capture null.
   */
  private void initialize(final Builder builder) {

    // Assigned first because getApiServiceProvider depends on it. Example: the first
    // getApiServices() call runs NetworkModule's ApiServices factory, which pulls the Retrofit
    // from this provider; every later call reuses both cached objects.
    this.provideCallProvider =
        DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(builder.networkModule));

    this.getApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_GetApiServiceFactory.create(
                builder.networkModule, provideCallProvider));

    // The Splash presenter factory takes no inputs, so building it never touches the network
    // objects.
    this.providesSplashProvider =
        DoubleCheck.provider(PresenterModule_ProvidesSplashFactory.create());

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(providesSplashProvider);

    // The MainHome interactor takes no ApiServices, matching InteractorModule.providesMainHome, so
    // this chain stays independent of NetworkModule.
    this.providesMainHomeProvider =
        DoubleCheck.provider(InteractorModule_ProvidesMainHomeFactory.create());

    this.providesMainHomeProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesMainHomeFactory.create(providesMainHomeProvider));

    this.mainHomeActivityMembersInjector =
        MainHomeActivity_MembersInjector.create(providesMainHomeProvider2);

    this.providesAuthProvider = DoubleCheck.provider(PresenterModule_ProvidesAuthFactory.create());

    this.authActivityMembersInjector = AuthActivity_MembersInjector.create(providesAuthProvider);

    // First consumer of getApiServiceProvider; every interactor created after this line gets the
    // same provider and therefore the same ApiServices instance.
    this.providesHomeProvider =
        DoubleCheck.provider(InteractorModule_ProvidesHomeFactory.create(getApiServiceProvider));

    this.providesHomeProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesHomeFactory.create(providesHomeProvider));

    // HomeFragment gets both the presenter and the interactor provider; since both are
    // DoubleCheck-wrapped, the interactor injected into the fragment is the one the presenter was
    // built with.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(providesHomeProvider2, providesHomeProvider);

    // Unlike Home, the ServicesList presenter factory takes no interactor, so the fragment
    // receives the two separately and any link between them is made outside this class.
    this.providesServicesListProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServicesListFactory.create());

    this.providesServicesListInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesServicesListInteractorFactory.create(getApiServiceProvider));

    this.servicesListFragmentMembersInjector =
        ServicesListFragment_MembersInjector.create(
            providesServicesListProvider, providesServicesListInteractorProvider);

    this.providesServicesListHomeProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServicesListHomeFactory.create());

    this.providesServicesListHomeProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesServicesListHomeFactory.create(getApiServiceProvider));

    this.serviceFragmentMembersInjector =
        ServiceFragment_MembersInjector.create(
            providesServicesListHomeProvider, providesServicesListHomeProvider2);

    // Initiatives follows the ServicesList pattern: a presenter built without inputs and an
    // API-backed interactor, injected side by side.
    this.providesInitiativesPresenterProvider =
        DoubleCheck.provider(PresenterModule_ProvidesInitiativesPresenterFactory.create());

    this.providesInitiativesInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesInitiativesInteractorFactory.create(getApiServiceProvider));

    this.initiativesFragmentMembersInjector =
        InitiativesFragment_MembersInjector.create(
            providesInitiativesPresenterProvider, providesInitiativesInteractorProvider);

    // ServiceRequest gets a presenter only; no interactor is bound for that screen here.
    this.providesServiceRequestPresenterProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServiceRequestPresenterFactory.create());

    this.serviceRequestFragmentMembersInjector =
        ServiceRequestFragment_MembersInjector.create(providesServiceRequestPresenterProvider);

    this.providesSignInPresenterProvider =
        DoubleCheck.provider(PresenterModule_ProvidesSignInPresenterFactory.create());

    this.providesSignInInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesSignInInteractorFactory.create(getApiServiceProvider));

    this.signInFragmentMembersInjector =
        SignInFragment_MembersInjector.create(
            providesSignInPresenterProvider, providesSignInInteractorProvider);

    // The Individual, ResetPassword, ContactAbu, Organization, EditProfile and EditMyProfile
    // screens each get only an API-backed interactor, with no presenter binding.
    this.providesIndividualInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesIndividualInteractorFactory.create(getApiServiceProvider));

    this.individualFragmentMembersInjector =
        IndividualFragment_MembersInjector.create(providesIndividualInteractorProvider);

    this.providesResetPasswordInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesResetPasswordInteractorFactory.create(getApiServiceProvider));

    this.resetPasswordFragmentMembersInjector =
        ResetPasswordFragment_MembersInjector.create(providesResetPasswordInteractorProvider);

    this.providesContactAbuInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesContactAbuInteractorFactory.create(getApiServiceProvider));

    this.contactAbuFragmentMembersInjector =
        ContactAbuFragment_MembersInjector.create(providesContactAbuInteractorProvider);

    this.providesOrganizationInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesOrganizationInteractorFactory.create(getApiServiceProvider));

    this.organizationFragmentMembersInjector =
        OrganizationFragment_MembersInjector.create(providesOrganizationInteractorProvider);

    this.providesEditProfileInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesEditProfileInteractorFactory.create(getApiServiceProvider));

    this.editProfileFragmentMembersInjector =
        EditProfileFragment_MembersInjector.create(providesEditProfileInteractorProvider);

    this.providesEditMyProfileInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesEditMyProfileInteractorFactory.create(getApiServiceProvider));

    this.editMyProfileFragmentMembersInjector =
        EditMyProfileFragment_MembersInjector.create(providesEditMyProfileInteractorProvider);

    this.providesPostDetailsContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesPostDetailsContractFactory.create(getApiServiceProvider));

    this.providesPostDetailsContractProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesPostDetailsContractFactory.create());

    // Arguments go interactor first, then presenter, the reverse of the other two-argument
    // injectors above.
    this.postDetailsFragmentMembersInjector =
        PostDetailsFragment_MembersInjector.create(
            providesPostDetailsContractProvider, providesPostDetailsContractProvider2);
  }

  @Override
  public ApiServices getApiServices() {
    // On the first call this builds Retrofit and then ApiServices through their DoubleCheck
    // providers; later calls return the cached ApiServices.
    return getApiServiceProvider.get();
  }

  @Override
  public void inject(MckdApp mckdApp) {
    // A no-op injector is used for MckdApp, so this call leaves the application object unchanged.
    MembersInjectors.<MckdApp>noOp().injectMembers(mckdApp);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(MainHomeActivity mainHomeActivity) {
    mainHomeActivityMembersInjector.injectMembers(mainHomeActivity);
  }

  @Override
  public void inject(AuthActivity authActivity) {
    authActivityMembersInjector.injectMembers(authActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    // As with MckdApp, FilterActivity gets a no-op injector, so nothing is set on it.
    MembersInjectors.<FilterActivity>noOp().injectMembers(filterActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Calling this again on the same or a new HomeFragment sets the same singleton presenter and
    // interactor, because the providers cache their first result.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ServicesListFragment servicesListFragment) {
    servicesListFragmentMembersInjector.injectMembers(servicesListFragment);
  }

  @Override
  public void inject(ServiceFragment serviceFragment) {
    serviceFragmentMembersInjector.injectMembers(serviceFragment);
  }

  @Override
  public void inject(InitiativesFragment initiativesFragment) {
    initiativesFragmentMembersInjector.injectMembers(initiativesFragment);
  }

  @Override
  public void inject(ServiceRequestFragment serviceRequestFragment) {
    serviceRequestFragmentMembersInjector.injectMembers(serviceRequestFragment);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  @Override
  public void inject(IndividualFragment individualFragment) {
    individualFragmentMembersInjector.injectMembers(individualFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    resetPasswordFragmentMembersInjector.injectMembers(resetPasswordFragment);
  }

  @Override
  public void inject(ContactAbuFragment contactAbuFragment) {
    contactAbuFragmentMembersInjector.injectMembers(contactAbuFragment);
  }

  @Override
  public void inject(OrganizationFragment organizationFragment) {
    organizationFragmentMembersInjector.injectMembers(organizationFragment);
  }

  @Override
  public void inject(EditProfileFragment editProfileFragment) {
    editProfileFragmentMembersInjector.injectMembers(editProfileFragment);
  }

  @Override
  public void inject(EditMyProfileFragment editMyProfileFragment) {
    editMyProfileFragmentMembersInjector.injectMembers(editMyProfileFragment);
  }

  @Override
  public void inject(PostDetailsFragment postDetailsFragment) {
    postDetailsFragmentMembersInjector.injectMembers(postDetailsFragment);
  }

  /**
   * Collects module instances before construction; only networkModule is stored, because only
   * NetworkModule's factories take a module instance.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing NetworkModule fails here at build time instead of later when a provider is first
      // used.
      if (networkModule == null) {
        throw new IllegalStateException(
            NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder interactorModule(InteractorModule interactorModule) {
      // Rejects null, then drops the instance: InteractorModule's methods are all static, so the
      // factories never need it.
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder presenterModule(PresenterModule presenterModule) {
      // Same as interactorModule: the argument is null-checked and discarded, since the
      // PresenterModule factories are created without a module instance.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Stores the module after a null check; calling this again replaces the module set earlier.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
