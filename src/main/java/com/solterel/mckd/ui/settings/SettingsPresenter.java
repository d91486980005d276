/*
 * Stores the context and view, then at once asks the view to build its controls; it loads no data
 * and keeps no other state.
 */
package com.solterel.mckd.ui.settings;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class SettingsPresenter extends BaseFragmentPresenter implements SettingsContract.Presenter {
    private SettingsContract.View view;

    @Override
    public void onCreate(@NonNull SettingsContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
