/*
 * Shared MVP contracts in which the view side lists what every screen offers presenters: lifecycle
 * hooks, loading indicators, loading dialogs, failure dialogs and toasts. The presenter and
 * interactor sides are empty markers that the activity and fragment contracts extend.
 */
package com.solterel.mckd.ui.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;

public interface BaseContract {
    interface View {
        void afterInject();

        /**
         * In fragments this runs on the lazy load, possibly later than view binding.
         */
        void afterView();

        void showLoadingView();

        void showLoadingNoTouch();

        void dismissLoadingView();

        void dismissLoadingNoTouch();

        void showLoadingDialog();

        void showLoadingDialog(@StringRes int messageResource);

        void dismissLoadingDialog();

        void showFailureDialog(int msg);

        void showFailureDialog(@NonNull String msg);

        void showFailureDialog(int titleResId, int msg, MaterialDialog.SingleButtonCallback callback);

        void showFailureDialog(String title, @NonNull String msg, MaterialDialog.SingleButtonCallback callback);

        void showServerFailureDialog();

        void toast(int msg);

        void toast(@NonNull String msg);
    }

    interface Presenter {

    }

    interface Interactor {

    }
}
