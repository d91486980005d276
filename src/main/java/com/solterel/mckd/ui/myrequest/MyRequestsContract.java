/*
 * Declares the roles for the my-requests screen. The view shows pages of requests and the totals
 * and opens the filter and edit-profile screens. The presenter is started with the view, a context
 * and an interactor, and it handles paging, filtering and activity results. The interactor returns
 * its results through OnStatusApiView listeners.
 */
package com.solterel.mckd.ui.myrequest;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.MyRequestReponse;
import com.solterel.mckd.models.MyRequestResource;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface MyRequestsContract {
    interface View extends BaseFragmentContract.View {
        /**
         * Request code for the filter screen result.
         */
        int FILTER_REQUEST = 102;

        void initUI();

        void onMyRequestDetails(MyRequest request);

        /**
         * With clearData true the fragment replaces the shown list and re-enables paging; with
         * false it appends the results as a further page.
         */
        void onLoadMyRequestSuccess(List<MyRequest> myRequests, boolean clearData);

        void updateTotalRequest(MyTotalRequest totalRequest);

        void onOpenFilterScreen(List<FilterCategory> filterCategories);

        void onOpenEditProfileScreen();


    }

    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * Distinct codes so that one int can record which kind of list is being paged.
         */
        int LOAD_FILTER_BY_SERVICE = 1;
        int LOAD_FILTER_BY_REQUEST_NUMBER = 2;
        int LOAD_ALL = 0;

        void onCreate(@NonNull View view, @NonNull Context context, @NonNull Interactor interactor);

        /**
         * The fragment's endless-scroll listener calls this only until a page shorter than
         * PAGE_SIZE has arrived.
         */
        void onLoadMore();

        void onOpenFilterScreen();

        /**
         * The fragment forwards every result here, including the one from the filter screen
         * started with FILTER_REQUEST.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends BaseFragmentContract.Interactor {

        /**
         * Pages are requested with pageSize and pageNumber; results come back through the listener.
         */
        void getMyRequests(String customerId, int pageSize, int pageNumber, OnStatusApiView<MyRequestReponse> listener);

        void getMyTotalRequests(String url, String customerId, String filter, OnStatusApiView<MyTotalRequest> listener);

        /**
         * The same paging as getMyRequests, restricted by serviceId or requestNumber.
         */
        void getFilterMyRequest(String customerId, String serviceId, String requestNumber, int pageSize, int pageNumber, OnStatusApiView<MyRequestReponse> listener);

        /**
         * Its result type, MyRequestResource, is separate from the paged request lists.
         */
        void getMyRequestResource(String userId, OnStatusApiView<MyRequestResource> listener);

        void subscribe(Context context);

    }
}
