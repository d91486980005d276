/*
 * Owns the list the adapter shows and refreshes it from the interactor. onCreate must run first:
 * it stores the view and interactor, gives the view an empty list, and starts the first fetch;
 * each later fetch, from onRefresh, replaces the list contents in place and asks the view to
 * redraw.
 */
package com.solterel.mckd.ui.home.intiatives;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class InitiativesPresenter extends BaseFragmentPresenter
        implements InitiativesContract.Presenter, InitiativesAdapter.ActionListener {
    private InitiativesContract.View view;
    private InitiativesContract.Interactor interactor;
    private List<Service> initiatives;

    @Override
    public void onCreate(@NonNull InitiativesContract.View view, @NonNull Context context, InitiativesContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        // This single list is shared with the adapter and returned by getInitiatives; it is not
        // reassigned afterward, only cleared and refilled.
        this.initiatives = new ArrayList<>();
        view.initUI(initiatives);
        interactor.subscribe(context);
        executeGetInitiatives();
    }

    @Override
    public void onRefresh() {
        executeGetInitiatives();
    }

    @Override
    public void onItemClicked(Service service) {
        view.onInitiativeDetails(service);
    }

    private void executeGetInitiatives() {
        interactor.getInitiatives(new OnStatusApiView<List<Service>>() {
            @Override
            public void resultSuccess(List<Service> initiatives) {
                // Clearing first means a response with two services leaves exactly two entries,
                // not the old ones plus two.
                InitiativesPresenter.this.initiatives.clear();
                InitiativesPresenter.this.initiatives.addAll(initiatives);
                InitiativesPresenter.this.view.onNotifyChanged();
            }
        });
    }

    @Override
    public List<Service> getInitiatives() {
        return initiatives;
    }
}
