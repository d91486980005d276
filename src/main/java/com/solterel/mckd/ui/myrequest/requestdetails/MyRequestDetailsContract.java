/*
 * Declares the view, presenter and interactor roles for the request-details screen. The
 * presenter's onCreate receives the view and drives it, and the interactor adds nothing beyond its
 * base.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface MyRequestDetailsContract {

    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface Interactor extends BaseFragmentContract.Interactor {

    }
}
