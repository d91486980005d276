/*
 * Presenter that stores the view and the context on creation and at once asks the view to build
 * its UI; it holds no other logic.
 */
package com.solterel.mckd.ui.home.settings;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class HomeSettingsPresenter extends BaseFragmentPresenter
        implements HomeSettingsContract.Presenter {
    private HomeSettingsContract.View view;

    @Override
    public void onCreate(@NonNull HomeSettingsContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
