/*
 * Declares the three roles of the services list screen. The View shows services, the category
 * dropdown and popup, and opens details or request screens. The Presenter reacts to creation,
 * refresh, dropdown taps and category choices. The Interactor fetches services and categories and
 * reports through status callbacks.
 */
package com.solterel.mckd.ui.services.serviceslist;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.BaseStatusApiView;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface ServicesListContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * Takes the interactor as an argument, so the fragment passes in the instance injected
         * into it.
         */
        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void onRefresh();

        void onServiceClick();

        List<ServiceCategory> getCategories();

        void updateListFromHome(ServiceCategory item);
    }

    interface View extends BaseFragmentContract.View {
        void initUI(List<Service> services);

        void updateDropdown(ServiceCategory category);

        void showPopupViews(List<ServiceCategory> items);

        void onOpenServiceDetails(Service service);

        void onOpenRequestServices(Service service);

        void loadServicesSuccess(List<Service> services);

    }

    interface Interactor extends BaseFragmentContract.Interactor {

        void getServices(OnStatusApiView<List<Service>> onStatusApiView);

        void getCategories(BaseStatusApiView<List<ServiceCategory>> onStatusApiView);

        void subscribe(Context context);
    }

}
