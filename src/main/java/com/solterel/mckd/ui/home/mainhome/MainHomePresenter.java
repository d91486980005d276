/*
 * Drives the main home screen. onCreate stores the view and context, builds the four page
 * fragments with this presenter as their listener, and hands them to the view. It then serves as
 * listener for those fragments and for the search adapter, forwarding nearly every callback to a
 * View navigation method. Two kinds of state outlive single calls: the last Service sent to the
 * request screen, which is reopened after sign-in, and pending deep-link ids, which the first
 * matching list load consumes. onActivityResult routes sign-in and logout results back into
 * navigation.
 */
package com.solterel.mckd.ui.home.mainhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.auth.AuthContract;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.base.BaseActivityPresenter;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.events.MediaType;
import com.solterel.mckd.ui.home.home.HomeFragment_;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment_;
import com.solterel.mckd.ui.home.mainservices.HomeServicesFragment_;
import com.solterel.mckd.ui.home.settings.HomeSettingsFragment_;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.widget.searchview.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainHomePresenter extends BaseActivityPresenter implements MainHomeContract.Presenter, MainHomeContract.OnHomeListener, SearchAdapter.ActionListener {
    private MainHomeContract.Interactor interactor;
    private MainHomeContract.View view;
    private List<BaseFragment> fragments;
    /**
     * Null until onOpenServiceRequest runs; SERVICE_REQUEST_SIGN_IN results reopen the request
     * screen with this value.
     */
    private Service service;

    /**
     * A pending id stays set through loads that lack it and is cleared only when a matching item
     * is opened.
     */
    private String serviceDeepLinkId;
    private String initiativeDeepLinkId;
    private boolean isNewIntent;

    public MainHomePresenter(MainHomeContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull MainHomeContract.View view, @NonNull Context context) {
        // context is the inherited field; onActivityResult casts it to BaseActivity and Activity,
        // so it must be an activity.
        this.context = context;
        this.view = view;
        fragments = new ArrayList<>();
        initFragments();
        view.initUI(fragments);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        // Any other result code, such as a cancel, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (dataIntent != null) {
                // With a data intent, only an individual or organization TYPE_ACTIVITY value opens
                // a screen. Any other or missing value does nothing, whatever the request code.
                if (dataIntent.hasExtra(ParamsUtils.TYPE_ACTIVITY) && (AuthContract.View.ARG_INDIVIDUAL.equals(dataIntent.getStringExtra(ParamsUtils.TYPE_ACTIVITY))
                        || (AuthContract.View.ARG_ORGANIZATION.equals(dataIntent.getStringExtra(ParamsUtils.TYPE_ACTIVITY))))) {
                    if (AuthContract.View.ARG_INDIVIDUAL.equals(dataIntent.getStringExtra(ParamsUtils.TYPE_ACTIVITY))) {
                        view.onOpenIndividualScreen();
                    } else if (AuthContract.View.ARG_ORGANIZATION.equals(dataIntent.getStringExtra(ParamsUtils.TYPE_ACTIVITY))) {
                        view.onOpenOrganizationScreen();
                    }

                }
            } else {
                // Without a data intent the request code picks the action; codes other than the
                // four below do nothing.
                if (requestCode == MainHomeContract.View.MY_REQUEST_SIGN_IN) {
                    view.onOpenMyRequestsScreen();
                } else if (requestCode == MainHomeContract.View.SERVICE_REQUEST_SIGN_IN) {
                    view.onOpenServiceRequestScreen(service);
                } else if (requestCode == MainHomeContract.View.MY_REQUEST_LOGOUT) {
                    // Pops every entry down to and including the one named after
                    // MyRequestsFragment, if such an entry exists.
                    FragmentManager manager = ((BaseActivity)context).getSupportFragmentManager();
                    if (manager.getBackStackEntryCount() > 0) {
                        manager.popBackStack(MyRequestsFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                } else if (requestCode == MainHomeContract.View.SERVICE_REQUEST_LOGOUT) {
                    ((Activity)context).onBackPressed();
                }
            }
        }
    }

    private void initFragments() {
        fragments.clear();
        // Order sets page indices: PAGE_SERVICES is 1, so onViewPage(1) scrolls to the
        // HomeServicesFragment_ page. Whatever setOnHomeListener returns is what gets stored.
        fragments.add(HomeFragment_.builder().lazyLoad(false).build().setOnHomeListener(this));
        fragments.add(HomeServicesFragment_.builder().lazyLoad(false).build().setOnHomeListener(this));
        fragments.add(InitiativesFragment_.builder().lazyLoad(false).build().setOnHomeListener(this));
        fragments.add(HomeSettingsFragment_.builder().lazyLoad(false).build().setOnHomeListener(this));
    }

    @Override
    public List<BaseFragment> getFragments() {
        // Returns the presenter's own list, so changes made by a caller are seen here too.
        return fragments;
    }

    @Override
    public void onViewPage(int index) {
        // Offline, the page does not change and the no-network screen is shown instead.
        if (NetworkError.isOnline()) {
            view.onScrollPage(index);
        } else {
            noNetworkScreen(true);
        }
    }

    @Override
    public void onItemSearchClicked(Post post) {
        // Search hits always open as news.
        view.openEventsDetailsScreen(post, MediaType.NEWS);
    }

    @Override
    public void onViewSearchMore(String query) {
        view.openViewMoreSearch(query);
    }

    @Override
    public void onOpenMyRequests() {
        view.onOpenMyRequestsScreen();
    }

    @Override
    public void onOpenAbout() {
        view.onOpenAboutScreen();
    }

    @Override
    public void onOpenSettings() {
        view.openSettingsScreen();
    }

    @Override
    public void onOpenEvents() {
        view.openEventsScreen();
    }

    @Override
    public void onOpenContactUs() {
        view.openContactUsScreen();
    }

    @Override
    public void onOpenServiceDetails(Service service) {
        view.onOpenServiceDetailsScreen(service);
    }

    @Override
    public void onOpenInitiativeDetails(Service service) {
        view.onOpenInitiativeDetailsScreen(service);
    }

    @Override
    public void onOpenServiceRequest(Service service) {
        // Stored before navigating so a sign-in result can reopen the same service.
        this.service = service;
        view.onOpenServiceRequestScreen(service);
    }

    @Override
    public void onHomeServiceItem(ServiceCategory item) {
        view.onHomeServiceItemClicked(item);
    }

    @Override
    public void onMyRequestDetails(MyRequest myRequest) {
        view.onMyRequestDetailsScreen(myRequest);
    }

    @Override
    public void onHomeInitiativeItem(Service item) {
        // Goes to the same initiative details screen as onOpenInitiativeDetails.
        view.onOpenInitiativeDetailsScreen(item);
    }

    @Override
    public void onOpenNews() {
        view.onOpenNewsScreen();
    }

    @Override
    public void openEventsDetails(Post post, int mediaType) {
        view.openEventsDetailsScreen(post, mediaType);
    }

    @Override
    public void onOpenLogout() {
        view.onOpenLogoutScreen();
    }

    @Override
    public void noNetworkScreen(boolean show) {
        view.noNetworkScreen(show);
    }

    @Override
    public void onDownloadServiceForm(Service service) {
        view.onDownloadServiceForm(service);
    }

    @Override
    public void getDataOpenServiceDetail(String serviceDeepLinkId, boolean isNewIntent) {
        // Navigation is deferred to loadServicesSuccess; isNewIntent is only stored here.
        this.serviceDeepLinkId = serviceDeepLinkId;
        this.isNewIntent = isNewIntent;
    }

    @Override
    public void loadServicesSuccess(List<Service> items) {
        // deep link open Service Details
        if (!TextUtils.isEmpty(serviceDeepLinkId)) {
            for (Service service : items) {
                if (service.getId().equals(serviceDeepLinkId)) {
                    // Cleared before opening so a later reload does not open the detail again; the
                    // return keeps only the first match.
                    serviceDeepLinkId = null;
                    onOpenServiceDetails(service);

                    return;
                }
            }
        }
    }

    @Override
    public void getDataOpenInitiativeDetail(String initiativeDeepLinkId, boolean isNewIntent) {
        // Shares isNewIntent with the service deep link, so whichever of the two calls comes later
        // sets it.
        this.initiativeDeepLinkId = initiativeDeepLinkId;
        this.isNewIntent = isNewIntent;
    }

    @Override
    public void loadInitiativesSuccess(List<Service> items) {
        // deep link open Initiative Details
        if (!TextUtils.isEmpty(initiativeDeepLinkId)) {
            // Same consume-once matching as loadServicesSuccess, opening the initiative details
            // screen instead.
            for (Service item : items) {
                if (item.getId().equals(initiativeDeepLinkId)) {
                    initiativeDeepLinkId = null;
                    onOpenInitiativeDetails(item);

                    return;
                }
            }
        }
    }

    @Override
    public void onOpenEditProfileScreen() {
        // These last three callbacks forward their argument, if any, unchanged to the view.
        view.onOpenEditProfileScreen();
    }

    @Override
    public void onMyRequestPayment(MyRequest myRequest) {
        view.openWebMyRequestPayment(myRequest);
    }

    @Override
    public void onReturnMyRequestList() {
        view.onReturnMyRequestList();
    }
}
