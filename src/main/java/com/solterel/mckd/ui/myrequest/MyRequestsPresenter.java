/*
 * Loads the request list page by page, four request counts and the service filter categories, and
 * answers scrolling, filter results and item clicks by calling the view. onCreate starts the
 * category lookup, sets up the UI, and starts a chain of four count calls. The chain runs one call
 * after another and fills a single MyTotalRequest. onCreate then loads the first page. Page loads
 * record the page they asked for and ignore replies once the mode or page has moved on. Filters
 * from the filter screen arrive through onActivityResult and reset paging through
 * onFilterMyRequest.
 */
package com.solterel.mckd.ui.myrequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.solterel.mckd.R;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Dropdown;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.MyRequestReponse;
import com.solterel.mckd.models.MyRequestResource;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.ParamsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a paged request list in one of three modes held in loadMode. pageNo is shared by all
 * modes and advances only after a page loads.
 */
public class MyRequestsPresenter extends BaseFragmentPresenter implements MyRequestsContract.Presenter, MyRequestsAdapter.ActionListener {

    /**
     * Number of items asked for in every page request, in all three modes.
     */
    public static final int PAGE_SIZE = 10;

    private MyRequestsContract.Interactor interactor;
    private MyRequestsContract.View view;

    /**
     * Filled once by the resource reply and passed to the filter screen; until that reply arrives
     * the list is empty.
     */
    private List<FilterCategory> filterCategories;
    /**
     * Collects the four counts as the count chain runs; the view receives it only after the last
     * step.
     */
    private MyTotalRequest totalRequest;

    /**
     * Next page to request, counted from 1; it is incremented only by an accepted success reply,
     * so a failed page is asked for again on the next onLoadMore.
     */
    private int pageNo = 1;
    private int loadMode = LOAD_ALL;
    /**
     * Last applied filter values, reused by onLoadMore to fetch further pages of the same filter.
     */
    private String serviceId;
    private String requestNumber;

    @Override
    public void onCreate(@NonNull MyRequestsContract.View view, @NonNull Context context, @NonNull MyRequestsContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        this.filterCategories = new ArrayList<>();
        this.totalRequest = new MyTotalRequest();

        // The categories, the counts and the first page are requested without waiting for one
        // another; pageNo is still 1 here, so the first list reply is treated as the first page.
        executeMyRequestResource();
        view.initUI();
        executeMyTotalRequest();
        loadMyRequest();
    }

    @Override
    public void onLoadMore() {
        // Any other loadMode value loads nothing.
        switch (loadMode) {
            case LOAD_ALL:
                loadMyRequest();
                break;
            case LOAD_FILTER_BY_SERVICE:
                // Uses the stored serviceId with the current pageNo, which the last accepted reply
                // has already moved past the last loaded page.
                executeFilterMyRequestByService(serviceId);
                break;
            case LOAD_FILTER_BY_REQUEST_NUMBER:
                executeFilterMyRequestByRequestNumber(requestNumber);
                break;

        }
    }

    @Override
    public void onItemClicked(MyRequest myRequest) {
        view.onMyRequestDetails(myRequest);
    }

    @Override
    public void onOpenFilterScreen() {
        view.onOpenFilterScreen(filterCategories);
    }

    @Override
    public void onOpenEditProfile() {
        view.onOpenEditProfileScreen();
    }

    /**
     * A service id takes precedence over a request number, and with neither set the unfiltered
     * list is restored. The field not chosen keeps its old value, but loadMode stops it from being
     * used.
     */
    public void onFilterMyRequest(String serviceId, String requestNumber) {
        if (!TextUtils.isEmpty(serviceId)) {
            // Resetting pageNo and switching loadMode before the call makes any reply still in
            // flight for the old mode or page fail its guard; for example, a page-3 reply for
            // LOAD_ALL that arrives after this is dropped.
            pageNo = 1;
            this.serviceId = serviceId;
            loadMode = LOAD_FILTER_BY_SERVICE;
            executeFilterMyRequestByService(serviceId);

        } else if (!TextUtils.isEmpty(requestNumber)) {
            pageNo = 1;
            this.requestNumber = requestNumber;
            loadMode = LOAD_FILTER_BY_REQUEST_NUMBER;
            executeFilterMyRequestByRequestNumber(requestNumber);
        } else {
            pageNo = 1;
            loadMode = LOAD_ALL;

            loadMyRequest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only FILTER_REQUEST with RESULT_OK is handled. A category takes precedence over a
        // typed request number. The category with a null id is the "all service" entry and clears
        // the filter.
        if (requestCode == MyRequestsContract.View.FILTER_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data == null) return;

            FilterCategory filterCategory = data.getParcelableExtra(ParamsUtils.FILTER_APPLY_EXTRA);
            String requestNumber = data.getStringExtra(ParamsUtils.FILTER_REQUEST_NUMBER_EXTRA);

            if (filterCategory != null) {
                if (filterCategory.getId() == null) {
                    onFilterMyRequest(null, null);
                } else {
                    onFilterMyRequest(filterCategory.getId(), null);
                }

            } else if (!TextUtils.isEmpty(requestNumber)) {
                onFilterMyRequest(null, requestNumber);
            }
        }
    }

    private void executeFilterMyRequestByService(String serviceId) {
        // Captured so the reply can tell whether pageNo moved on while the request was in flight.
        final int requestedPage = pageNo;
        interactor.getFilterMyRequest(AppConfigHelper.instance().getUserInfo().getCustomerGUID(), serviceId, null, PAGE_SIZE, pageNo, new OnStatusApiView<MyRequestReponse>() {
            @Override
            public void resultSuccess(MyRequestReponse result) {
                // Worked case: two onLoadMore calls both request page 2. The first accepted reply
                // moves pageNo to 3, so the second sees requestedPage 2 != 3 and is dropped
                // instead of adding page 2 twice.
                if (loadMode != LOAD_FILTER_BY_SERVICE || pageNo != requestedPage) return;
                // The flag is true only for page 1, which is the case right after onCreate or
                // after a filter change resets pageNo.
                view.onLoadMyRequestSuccess(result.getMyRequests(), pageNo == 1);
                pageNo++;
            }

            @Override
            public void showProgress() {
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }

            // A failure leaves pageNo and the shown list as they are; the interactor still
            // dismisses the loading view afterwards.
            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    private void executeFilterMyRequestByRequestNumber(String requestNumber) {
        final int requestedPage = pageNo;
        this.interactor.getFilterMyRequest(AppConfigHelper.instance().getUserInfo().getCustomerGUID(), null, requestNumber, PAGE_SIZE, pageNo, new OnStatusApiView<MyRequestReponse>() {
            @Override
            public void resultSuccess(MyRequestReponse result) {
                // Same guard as the service filter, checked against LOAD_FILTER_BY_REQUEST_NUMBER.
                if (loadMode != LOAD_FILTER_BY_REQUEST_NUMBER || pageNo != requestedPage) return;
                view.onLoadMyRequestSuccess(result.getMyRequests(), pageNo == 1);
                pageNo++;
            }

            @Override
            public void showProgress() {
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    private void executeMyTotalRequest() {
        // First link of the count chain: each step stores one count, then starts the next, and the
        // last step hands totalRequest to the view. A failed step stores 0 and still continues, so
        // one failing endpoint does not stop the remaining counts or the final view update.
        interactor.getMyTotalRequests(BaseUrl.getMyTotalRequestUrl(), AppConfigHelper.instance().getUserInfo().getCustomerGUID(), null, new OnStatusApiView<MyTotalRequest>() {
            @Override
            public void resultSuccess(MyTotalRequest result) {
                // Only the count field that belongs to this step is read from the reply and
                // copied.
                totalRequest.setMyRequestCountResult(result.getMyRequestCountResult());
                executeMyPendingRequest();
            }

            @Override
            public void onFailure(int errorCode) {
                totalRequest.setMyRequestCountResult(0);
                executeMyPendingRequest();
            }
        });
    }

    private void executeMyPendingRequest() {
        interactor.getMyTotalRequests(BaseUrl.getMyPendingRequestUrl(), AppConfigHelper.instance().getUserInfo().getCustomerGUID(), null, new OnStatusApiView<MyTotalRequest>() {
            @Override
            public void resultSuccess(MyTotalRequest result) {
                totalRequest.setMyPendingRequestCountResult(result.getMyPendingRequestCountResult());
                executeMyActionRequiredRequest();
            }

            @Override
            public void onFailure(int errorCode) {
                totalRequest.setMyPendingRequestCountResult(0);
                executeMyActionRequiredRequest();
            }
        });
    }

    private void executeMyActionRequiredRequest() {
        interactor.getMyTotalRequests(BaseUrl.getMyActionRequiredRequestUrl(), AppConfigHelper.instance().getUserInfo().getCustomerGUID(), null, new OnStatusApiView<MyTotalRequest>() {
            @Override
            public void resultSuccess(MyTotalRequest result) {
                totalRequest.setMyActionRequiredRequestCountResult(result.getMyActionRequiredRequestCountResult());
                executeMyCompletedRequest();
            }

            @Override
            public void onFailure(int errorCode) {
                totalRequest.setMyActionRequiredRequestCountResult(0);
                executeMyCompletedRequest();
            }
        });
    }

    private void executeMyCompletedRequest() {
        interactor.getMyTotalRequests(BaseUrl.getMyCompletedRequestUrl(), AppConfigHelper.instance().getUserInfo().getCustomerGUID(), null, new OnStatusApiView<MyTotalRequest>() {
            @Override
            public void resultSuccess(MyTotalRequest result) {
                totalRequest.setMyCompletedRequestCountResult(result.getMyCompletedRequestCountResult());
                // Reached only at the end of the chain, so the view gets all four counts in one
                // update rather than one update per reply.
                view.updateTotalRequest(totalRequest);
            }

            @Override
            public void onFailure(int errorCode) {
                totalRequest.setMyCompletedRequestCountResult(0);
                view.updateTotalRequest(totalRequest);
            }
        });
    }

    private void executeMyRequestResource() {
        interactor.getMyRequestResource(AppConfigHelper.instance().getUserInfo().getCustomerGUID(), new OnStatusApiView<MyRequestResource>() {
            @Override
            public void resultSuccess(MyRequestResource result) {
                // With a null reply or no service list, no categories are added, not even the "all
                // service" entry, and the filter screen receives an empty list.
                if (result != null) {
                    if (result.getMyRequestResourceResult().geteService() != null) {
                        // The leading entry has a null id, which onActivityResult turns into
                        // clearing the filter. The other entries carry each dropdown's id as the
                        // service id to filter by.
                        filterCategories.add(new FilterCategory(context.getString(R.string.all_service_request), null));
                        for (Dropdown dropdown : result.getMyRequestResourceResult().geteService()) {
                            filterCategories.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                        }
                    }
                }
            }
        });
    }

    private void loadMyRequest() {
        final int requestedPage = pageNo;
        // Sends the current pageNo, so the request and the captured requestedPage always match.
        interactor.getMyRequests(AppConfigHelper.instance().getUserInfo().getCustomerGUID(), PAGE_SIZE, pageNo, new OnStatusApiView<MyRequestReponse>() {
            @Override
            public void resultSuccess(MyRequestReponse result) {
                // A reply for another mode or page is out of date and is dropped.
                if (loadMode != LOAD_ALL || pageNo != requestedPage) return;
                view.onLoadMyRequestSuccess(result.getMyRequests(), pageNo == 1);
                pageNo++;
            }

            @Override
            public void showProgress() {
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }
}
