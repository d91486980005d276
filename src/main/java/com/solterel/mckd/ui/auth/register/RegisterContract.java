/*
 * Declares the roles for the registration screen: the presenter's onCreate receives the view and a
 * context, and the view exposes initUI for the presenter to call back.
 */
package com.solterel.mckd.ui.auth.register;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface RegisterContract {

    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }
}
