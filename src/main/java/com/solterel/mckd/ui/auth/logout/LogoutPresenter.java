/*
 * Logout presenter that stores the context and view on creation, then immediately asks the view to
 * initialise its UI; it has no other behaviour.
 */
package com.solterel.mckd.ui.auth.logout;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityPresenter;

public class LogoutPresenter extends BaseActivityPresenter implements LogoutContract.Presenter {
    private LogoutContract.View view;

    @Override
    public void onCreate(@NonNull LogoutContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;

        view.initUI();
    }
}
