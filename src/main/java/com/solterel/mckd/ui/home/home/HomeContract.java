/*
 * Defines the contracts that connect the home screen's parts. The fragment, as View, starts the
 * flow by passing itself and an Interactor to Presenter.onCreate. The presenter asks the
 * Interactor for categories and initiatives through OnStatusApiView callbacks, then reports back
 * through the View's notify and no-network methods. Item taps go from the list adapters to
 * HomeActionListener and on to the View.
 */
package com.solterel.mckd.ui.home.home;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface HomeContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void onRefresh();
    }

    interface View extends BaseFragmentContract.View {
        void initUI(List<Service> initiatives, List<ServiceCategory> categories);

        void noNetworkShow(boolean visible);

        void onServiceItem(ServiceCategory clickedItem);

        void onInitiativeItem(Service clickedItem);

        void notifyCategoriesDataChanged();

        void notifyInitiativesDataChanged();
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void subscribe(Context context);

        void getCategories(OnStatusApiView<List<ServiceCategory>> onStatusApiView);

        void getInitiatives(OnStatusApiView<List<Service>> onStatusApiView);

    }

    /**
     * HomeFragment casts its injected Presenter to this type for both adapters, so the Presenter
     * implementation must also implement it, as HomePresenter does.
     */
    interface HomeActionListener {
        void onServiceItemClicked(ServiceCategory clickedItem);

        void onInitiativeItemClicked(Service clickedItem);
    }
}
