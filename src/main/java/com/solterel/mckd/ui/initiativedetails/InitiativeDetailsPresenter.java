/*
 * Presenter for the initiative details screen that stores the context and view, then at once asks
 * the view to build its UI; it loads no data.
 */
package com.solterel.mckd.ui.initiativedetails;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class InitiativeDetailsPresenter extends BaseFragmentPresenter implements InitiativeDetailsContract.Presenter {
    private InitiativeDetailsContract.View view;

    @Override
    public void onCreate(@NonNull InitiativeDetailsContract.View view,@NonNull Context context) {
        // context is not declared here, so it comes from BaseFragmentPresenter.
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
