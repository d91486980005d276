/*
 * Groups the view, presenter and interactor roles for the initiative details screen, each
 * extending the matching base-fragment role; the presenter is started with the view and a context.
 */
package com.solterel.mckd.ui.initiativedetails;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface InitiativeDetailsContract {
    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull View view, @NonNull Context context);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }
}
