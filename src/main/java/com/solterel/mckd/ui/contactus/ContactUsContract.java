/*
 * Defines the contact screen's presenter, view and interactor roles. The presenter's onCreate
 * takes the view and a context, and the view offers initUI.
 */
package com.solterel.mckd.ui.contactus;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface ContactUsContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }


}
