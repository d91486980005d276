/*
 * Activity-specific view contract that adds setting a result and closing the screen, with or
 * without a result code and data, to the shared view contract.
 */
package com.solterel.mckd.ui.base;

import android.content.Intent;

public interface BaseActivityContract {
    interface View extends BaseContract.View {
        void setActivityResult(int result);

        void finishScreen();

        void finishScreen(int result);

        void finishScreen(int result, Intent data);
    }

    interface Presenter extends BaseContract.Presenter {

    }

    interface Interactor extends BaseContract.Interactor {

    }
}
