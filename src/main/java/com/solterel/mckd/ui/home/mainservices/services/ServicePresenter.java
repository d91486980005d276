/*
 * Owns the category list the screen shows and loads it through the interactor. onCreate hands a
 * fresh list to the view's adapter, gives the interactor its context and starts a fetch; each
 * later success or refresh refills that same list and tells the view to redraw. Item clicks from
 * the adapter are passed back to the view.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Service presenter
 */
public class ServicePresenter extends BaseFragmentPresenter implements ServiceContract.Presenter, EServicesAdapter.ActionListener {

    private ServiceContract.View view;
    private List<ServiceCategory> categories;
    private ServiceContract.Interactor interactor;

    @Override
    public void onCreate(@NonNull ServiceContract.View view, @NonNull Context context, ServiceContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // A new empty list on every onCreate, so the isEmpty check below always passes and each
        // onCreate fetches.
        categories = new ArrayList<>();
        view.initUI(categories);
        interactor.subscribe(context);

        if (CollectionUtils.isEmpty(categories)) {
            executeGetCategories();
        }
    }

    @Override
    public void onRefresh() {
        executeGetCategories();
    }

    @Override
    public void onItemClicked(ImageView ivMain, ServiceCategory category) {
        view.openServicesList(ivMain, category);
    }

    @Override
    public List<ServiceCategory> getCategories() {
        return categories;
    }

    private void executeGetCategories() {
        interactor.getCategories(new OnStatusApiView<List<ServiceCategory>>() {
            @Override
            public void showProgress() {

            }

            @Override
            public void resultSuccess(List<ServiceCategory> serviceCategories) {
                // Refilled in place rather than replaced, because the adapter holds this same list
                // object; a new list would leave it showing old rows.
                categories.clear();
                categories.addAll(serviceCategories);
                view.notifyDataChanged();
            }

            @Override
            public void onFailure(int messageCode) {

            }

            @Override
            public void dismissProgress() {

            }
        });
    }

}
