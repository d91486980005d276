/*
 * Presenter for the home screen that owns the two lists the adapters display. onCreate stores the
 * view, context and interactor, creates empty lists, has the view build its adapters on them, and
 * then loads both lists; onRefresh reloads them later. Each load has its own flag, set before the
 * request and cleared in dismissProgress, so a refresh while that load is pending is skipped.
 * Results replace the list contents in place and tell the view to redraw, and item taps from the
 * adapters are forwarded to the view.
 */
package com.solterel.mckd.ui.home.home;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomePresenter extends BaseFragmentPresenter implements HomeContract.Presenter, HomeContract.HomeActionListener {

    private boolean isLoadingInitiatives = false;
    private boolean isLoadingCategories = false;

    private HomeContract.View view;
    private HomeContract.Interactor interactor;
    private List<Service> initiatives;
    private List<ServiceCategory> categories;

    /**
     * The interactor stored here is replaced by the one passed to onCreate.
     */
    public HomePresenter(HomeContract.Interactor interactor) {
        super();
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull HomeContract.View view, @NonNull Context context, HomeContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;

        // New lists are created on each onCreate and handed to initUI, so the adapters built there
        // share exactly these objects.
        this.initiatives = new ArrayList<>();
        this.categories = new ArrayList<>();

        view.initUI(initiatives, categories);
        interactor.subscribe(context);

        // Runs after initUI so the notify calls in the callbacks find the adapters already
        // created.
        onRefresh();

    }


    @Override
    public void onRefresh() {
        executeGetInitiatives();
        executeGetCategories();
    }

    @Override
    public void onServiceItemClicked(ServiceCategory clickedItem) {
        view.onServiceItem(clickedItem);
    }

    @Override
    public void onInitiativeItemClicked(Service clickedItem) {
        view.onInitiativeItem(clickedItem);
    }

    private void executeGetCategories() {
        if (isLoadingCategories) return;
        isLoadingCategories = true;
        interactor.getCategories(new OnStatusApiView<List<ServiceCategory>>() {
            @Override
            public void resultSuccess(List<ServiceCategory> response) {
                // Orders by the first character of the English main service name using char
                // values, so case matters: 'W' (87) sorts before 'e' (101). Collections.sort is
                // stable, so names with the same first letter keep the API's order.
                Collections.sort(response, (first, second) -> Character.compare(first.getMainServiceNameEnglish().charAt(0), second.getMainServiceNameEnglish().charAt(0)));
                // clear and addAll keep the same list object the adapter holds, so
                // notifyCategoriesDataChanged shows the new items.
                categories.clear();
                categories.addAll(response);
                view.notifyCategoriesDataChanged();
            }

            @Override
            public void dismissProgress() {
                isLoadingCategories = false;
            }
        });
    }

    private void executeGetInitiatives() {
        if (isLoadingInitiatives) return;
        isLoadingInitiatives = true;
        interactor.getInitiatives(new OnStatusApiView<List<Service>>() {

            @Override
            public void resultSuccess(List<Service> response) {
                initiatives.clear();
                initiatives.addAll(response);
                view.notifyInitiativesDataChanged();
                // Only the initiatives load drives the no-network screen: a success hides it, a
                // NO_NETWORK failure shows it, and other error codes leave it unchanged.
                view.noNetworkShow(false);
            }

            @Override
            public void showProgress() {
                // Only the initiatives request shows and hides the loading view; the categories
                // request leaves it alone.
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
                isLoadingInitiatives = false;
            }

            @Override
            public void onFailure(int errorCode) {
                if (errorCode == NetworkError.NO_NETWORK) {
                    view.noNetworkShow(true);
                }
            }
        });
    }
}
