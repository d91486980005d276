/*
 * Fragment view contract adding ways to close the host screen, with or without a result, plus a
 * back-press callback interface that returns a boolean.
 */
package com.solterel.mckd.ui.base;

import android.content.Intent;

public interface BaseFragmentContract {
    interface View extends BaseContract.View {

        void finishScreen();

        void finishScreen(int result);

        void finishScreen(int result, Intent data);
    }

    interface BackHandler {
        boolean onBackPressed();
    }

    interface Presenter extends BaseContract.Presenter {

    }

    interface Interactor extends BaseContract.Interactor {

    }

}
