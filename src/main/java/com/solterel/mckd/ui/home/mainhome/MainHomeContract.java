/*
 * Defines the main home screen's contract. View lists the navigation and display operations plus
 * request codes, Presenter adds setup, activity-result and deep-link entry points, and
 * OnHomeListener is the callback set that home page fragments invoke. MainHomePresenter implements
 * both Presenter and OnHomeListener and forwards most listener calls to the matching View method.
 */
package com.solterel.mckd.ui.home.mainhome;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseActivityContract;
import com.solterel.mckd.ui.base.BaseFragment;

import java.util.List;

public interface MainHomeContract {

    interface View extends BaseActivityContract.View {
        int TYPE_LOCALIZE_MODE        = -2;
        int TYPE_NIGHT_MODE           = -1;
        /**
         * MainHomePresenter.onActivityResult acts on the four codes below only for RESULT_OK with
         * no data intent; RESULT_SIGNIN is not checked there.
         */
        int RESULT_SIGNIN             = 100;
        int MY_REQUEST_SIGN_IN        = 101;
        int SERVICE_REQUEST_SIGN_IN   = 102;
        int MY_REQUEST_LOGOUT         = 103;
        int SERVICE_REQUEST_LOGOUT    = 104;

        /**
         * The list arrives in page order, so index i of the list is the page whose PAGE_ value in
         * OnHomeListener is i.
         */
        void initUI(List<BaseFragment> fragments);

        void openEventsScreen();

        void openEventsDetailsScreen(Post post, int type);

        void openViewMoreSearch(String query);

        void openContactUsScreen();

        void openSettingsScreen();

        void onOpenAboutScreen();

        void onOpenMyRequestsScreen();

        void onMyRequestDetailsScreen(MyRequest myRequest);

        void onOpenNewsScreen();

        void onOpenLogoutScreen();

        /**
         * Called by MainHomePresenter only while the network is online; otherwise
         * noNetworkScreen(true) is shown instead.
         */
        void onScrollPage(int index);

        void onHomeServiceItemClicked(ServiceCategory item);

        void noNetworkScreen(boolean show);

        void onOpenIndividualScreen();

        void onOpenOrganizationScreen();

        void onDownloadServiceForm(Service service);

        void onOpenServiceDetailsScreen(Service service);

        void onOpenServiceRequestScreen(Service service);

        void onOpenInitiativeDetailsScreen(Service service);

        void onOpenEditProfileScreen();

        void openWebMyRequestPayment(MyRequest myRequest);

        void onReturnMyRequestList();
    }

    interface Interactor extends BaseActivityContract.Interactor {

    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Must precede the other presenter calls, since it stores the view they use and calls
         * initUI before returning.
         */
        void onCreate(@NonNull MainHomeContract.View view, @NonNull Context context);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        List<BaseFragment> getFragments();

        /**
         * Only records the pending id; the detail screen opens when a later services load contains
         * a Service with that id.
         */
        void getDataOpenServiceDetail(String serviceDeepLinkId, boolean isNewIntent);

        void getDataOpenInitiativeDetail(String initiativeDeepLinkId, boolean isNewIntent);
    }

    interface OnHomeListener {
        /**
         * These indices match the order in which MainHomePresenter builds its fragments: home,
         * services, initiatives, settings.
         */
        int PAGE_HOME = 0;
        int PAGE_SERVICES = 1;
        int PAGE_INITIATIVES = 2;
        int PAGE_SETTING = 3;

        void onViewPage(int index);

        void onOpenMyRequests();

        void onOpenAbout();

        void onOpenNews();

        void onOpenSettings();

        void onOpenEvents();

        void onOpenContactUs();

        /**
         * mediaType is passed on unchanged as the type argument of
         * openEventsDetailsScreen.
         */
        void openEventsDetails(Post post, int mediaType);

        void onOpenLogout();

        void noNetworkScreen(boolean show);

        void onDownloadServiceForm(Service service);

        void onOpenServiceDetails(Service service);

        void onOpenServiceRequest(Service service);

        void onHomeServiceItem(ServiceCategory item);

        void onMyRequestDetails(MyRequest myRequest);

        void onHomeInitiativeItem(Service service);

        void onOpenInitiativeDetails(Service service);

        void onOpenEditProfileScreen();

        void onMyRequestPayment(MyRequest myRequest);

        void onReturnMyRequestList();

        /**
         * Reports a loaded list; the presenter uses it to open any pending deep-link detail.
         */
        void loadServicesSuccess(List<Service> items);

        void loadInitiativesSuccess(List<Service> items);
    }
}
