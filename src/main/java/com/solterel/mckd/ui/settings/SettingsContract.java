/*
 * Settings screen contract: the presenter starts with its view and context, the view exposes
 * initUI to set up its controls, and the interactor adds no methods.
 */
package com.solterel.mckd.ui.settings;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityContract;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface SettingsContract {
    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * On create
         *
         * @param context the context
         */
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Interactor extends BaseActivityContract.Interactor {
    }
}
