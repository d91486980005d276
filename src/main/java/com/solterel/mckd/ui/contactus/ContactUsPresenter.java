/*
 * Presenter that stores the context and the view on onCreate. It then asks the view to build its
 * UI at once through initUI.
 */
package com.solterel.mckd.ui.contactus;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class ContactUsPresenter extends BaseFragmentPresenter implements ContactUsContract.Presenter {

    private ContactUsContract.View view;

    @Override
    public void onCreate(@NonNull ContactUsContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
