/*
 * Declares the three roles of the initiatives screen: the interactor fetches services and reports
 * through a status callback, the presenter keeps the list and reacts to creation and refresh, and
 * the view builds the list, redraws it and opens an item's details.
 */
package com.solterel.mckd.ui.home.intiatives;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface InitiativesContract {
    interface Interactor extends BaseFragmentContract.Interactor {
        void getInitiatives(OnStatusApiView<List<Service>> callback);

        void subscribe(Context context);
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void onRefresh();

        List<Service> getInitiatives();
    }

    interface View extends BaseFragmentContract.View {
        void initUI(List<Service> initiatives);

        void onNotifyChanged();

        void onInitiativeDetails(Service service);
    }
}
