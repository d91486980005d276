/*
 * Presenter for the registration screen that stores the context and view, then immediately asks
 * the view to set up its UI; it holds no other logic.
 */
package com.solterel.mckd.ui.auth.register;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class RegisterPresenter extends BaseFragmentPresenter implements RegisterContract.Presenter {

    private RegisterContract.View view;

    @Override
    public void onCreate(@NonNull RegisterContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
