/*
 * Drives a services list screen by fetching categories, selecting one, then fetching services and
 * showing only those in the selected category. Categories and all services are cached in the two
 * lists, and executeGetServices reuses the services cache once it is non-empty, so choosing
 * another category only refilters locally. Every successful category load chains into
 * executeGetServices, so a selection is in place before services are filtered whenever categories
 * came back. A refresh passes true, which hides the loading view and resets the selection to the
 * first category, but services are still served from the cache once filled.
 */
package com.solterel.mckd.ui.services.serviceslist;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServicesListPresenter extends BaseFragmentPresenter implements ServicesListContract.Presenter, ServicesListAdapter.ActionListener {
    private ServicesListContract.View view;
    private ServicesListContract.Interactor interactor;
    /**
     * The same list instance is handed out by getCategories, so the view sees it cleared and
     * refilled in place by each later category load.
     */
    private List<ServiceCategory> categories;
    /**
     * Holds every service across all categories; filled only by a successful services fetch while
     * a category is selected.
     */
    private List<Service> services;
    /**
     * Selected category used by convertServiceList; null until a category load returns items or
     * updateListFromHome finds a match, and never set back to null.
     */
    private ServiceCategory serviceCategory;

    @Override
    public void onCreate(@NonNull ServicesListContract.View view, @NonNull Context context, ServicesListContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        this.interactor.subscribe(context);
        categories = new ArrayList<>();
        services = new ArrayList<>();
        // Both lists were just created, so this always passes and categories are requested on
        // every onCreate.
        if (CollectionUtils.isEmpty(categories)) {
            executeGetCategories(false);
        }
    }

    @Override
    public List<ServiceCategory> getCategories() {
        return categories;
    }

    @Override
    public void onRefresh() {
        executeGetCategories(true);
    }

    @Override
    public void onServiceClick() {
        view.showPopupViews(categories);
    }

    @Override
    public void onItemClicked(Service service) {
        view.onOpenServiceDetails(service);
    }

    @Override
    public void onItemRequestClicked(Service service) {
        view.onOpenRequestServices(service);
    }

    @Override
    public void updateListFromHome(ServiceCategory category) {
        // Exactly the matching item is marked selected and the rest cleared; with no match all are
        // cleared and nothing reloads, and before categories load the loop does nothing.
        for (ServiceCategory item : categories) {
            if (category.getId().equals(item.getId())) {
                item.setSelect(true);
                serviceCategory = item;
                view.updateDropdown(item);
                // With services cached this only refilters for the new category; otherwise it
                // issues the services request.
                executeGetServices(false);
            } else {
                item.setSelect(false);
            }
        }
    }

    private void executeGetServices(boolean refresh) {
        // Services are only cached while serviceCategory is set, and it never returns to null, so
        // this path always has a category to filter by; loading is dismissed here because no
        // request callbacks will run.
        if (!CollectionUtils.isEmpty(services)) {
            view.initUI(convertServiceList(services));
            view.dismissLoadingView();
        } else {
            interactor.getServices(new OnStatusApiView<List<Service>>() {
                @Override
                public void resultSuccess(List<Service> listServices) {
                    // sort services by the first letter of their slug
                    Collections.sort(listServices, (service1, service2) -> Character.compare(service1.getSlug().charAt(0), service2.getSlug().charAt(0)));
                    // Results arriving with no selected category, such as after an empty category
                    // list, are dropped and not cached, so the next call requests services again.
                    if (serviceCategory != null) {
                        services.clear();
                        services.addAll(listServices);
                        AppConfigHelper.instance().setServices(listServices);
                        view.initUI(convertServiceList(listServices));
                        view.loadServicesSuccess(listServices);
                    }
                }

                @Override
                public void showProgress() {
                    // A refresh skips showing the loading view, yet dismissProgress still
                    // dismisses it.
                    if (!refresh)
                        view.showLoadingView();
                }

                @Override
                public void dismissProgress() {
                    view.dismissLoadingView();
                }
            });
        }
    }

    /**
     * Keeps the services whose category id equals the selected category's id, sorted by title
     * ignoring case. serviceCategory must be set before this is called.
     */
    private List<Service> convertServiceList(List<Service> listServices) {
        List<Service> list = new ArrayList<>();
        for (Service service : listServices) {
            if (service.getServiceCategory().getId().equals(serviceCategory.getId())) {
                list.add(service);
            }
        }
        Collections.sort(list, (service1, service2) -> service1.getTitle().getRendered().compareToIgnoreCase(service2.getTitle().getRendered()));
        return list;
    }

    private void executeGetCategories(boolean refresh) {
        interactor.getCategories(new OnStatusApiView<List<ServiceCategory>>() {
            @Override
            public void resultSuccess(List<ServiceCategory> listCategories) {
                // Orders only by the first character of the English name, and the sort is stable,
                // so "Beta", "Apple", "Bravo" become "Apple", "Beta", "Bravo"; each name must be
                // non-empty for charAt(0).
                Collections.sort(listCategories, (serviceCat1, serviceCat2) -> Character.compare(serviceCat1.getMainServiceNameEnglish().charAt(0), serviceCat2.getMainServiceNameEnglish().charAt(0)));
                categories.clear();
                categories.addAll(listCategories);
                if (!CollectionUtils.isEmpty(categories)) {
                    // The fresh list replaces the old objects, so the first category is marked
                    // selected and shown in the dropdown again.
                    categories.get(0).setSelect(true);
                    view.updateDropdown(categories.get(0));
                }
                // On the first load a selection already made by updateListFromHome is kept; a
                // refresh always resets it to the first category.
                if (serviceCategory == null || refresh) {
                    if (!CollectionUtils.isEmpty(categories))
                        serviceCategory = categories.get(0);
                }
                executeGetServices(refresh);
            }

            @Override
            public void showProgress() {

            }

            @Override
            public void dismissProgress() {

            }

            // Failures are ignored: the lists keep their previous contents and the view gets no
            // update.
            @Override
            public void onFailure(int errorCode) {

            }
        });
    }
}
