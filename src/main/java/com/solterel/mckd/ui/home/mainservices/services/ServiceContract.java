/*
 * Splits the services screen into a view that shows categories, a presenter that owns the category
 * list and loads it, and an interactor that fetches categories and reports through a status
 * callback.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.solterel.mckd.api.BaseStatusApiView;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

/**
 * Contract for service
 */
public interface ServiceContract {

    interface View extends BaseFragmentContract.View {

        void openServicesList(ImageView ivMain, ServiceCategory category);

        void initUI(List<ServiceCategory> categories);

        void notifyDataChanged();

    }

    interface Presenter extends BaseFragmentContract.Presenter {

        /**
         * Receives everything the presenter needs at once; ServiceFragment calls it from
         * afterView, after injection and view setup.
         */
        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void onRefresh();

        List<ServiceCategory> getCategories();
    }

    interface Interactor extends BaseFragmentContract.Interactor {

        void subscribe(Context context);

        void getCategories(final BaseStatusApiView<List<ServiceCategory>> callback);
    }
}
