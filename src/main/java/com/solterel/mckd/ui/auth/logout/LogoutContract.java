/*
 * Declares the logout screen's view, presenter and interactor roles on top of the base activity
 * contracts. The presenter's onCreate takes the view and context, and the view must provide
 * initUI.
 */
package com.solterel.mckd.ui.auth.logout;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityContract;

public interface LogoutContract {
    interface View extends BaseActivityContract.View {
        void initUI();
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface Interactor extends BaseActivityContract.Interactor {

    }
}
