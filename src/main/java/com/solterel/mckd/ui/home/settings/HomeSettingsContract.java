package com.solterel.mckd.ui.home.settings;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentContract;

/**
 * Ties together the settings screen's view, presenter and interactor.
 */
public interface HomeSettingsContract {

    /**
     * The presenter calls initUI from its own onCreate, so the view must be ready by then.
     */
    interface View extends BaseFragmentContract.View {

        /**
         * Init UI
         */
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {

        /**
         * When view created
         *
         * @param view    of screen
         * @param context of app
         */
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }
}
