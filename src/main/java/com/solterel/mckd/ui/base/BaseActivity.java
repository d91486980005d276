/*
 * Base activity that implements the shared view contract, so presenters can drive loading
 * indicators, dialogs, toasts and screen closing the same way on every screen. The
 * AndroidAnnotations hooks forward to the contract's afterInject and afterView, which concrete
 * activities must supply. After views are bound, the app-wide night mode is chosen from the stored
 * config. Loading views rely on a view with id progress_wheel in the layout, and the no-touch
 * variants wrap them with touch blocking, so each show must be paired with its matching dismiss.
 */
package com.solterel.mckd.ui.base;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.transitionseverywhere.TransitionManager;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.utils.LogUtil;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.widget.LoadingViewTransition;
import com.solterel.mckd.widget.MyToast;
import com.solterel.mckd.widget.dialog.DialogUtils;
import com.solterel.mckd.widget.header.HeaderBar;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity
public abstract class BaseActivity extends BaseFontActivity implements BaseActivityContract.View {
    /**
     * Runtime class's simple name, so logs carry the concrete subclass name.
     */
    protected final String TAG = getClass().getSimpleName();

    @AfterInject
    protected void initInjectBaseActivity() {
        afterInject();
    }

    @AfterViews
    protected void initViewBaseActivity() {
        afterView();
        // setDefaultNightMode sets a process-wide default, so the choice made here also applies to
        // other AppCompat activities.
        if (AppConfigHelper.instance().isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void setActivityResult(int resultCode) {
        setResult(resultCode);
    }

    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public void finishScreen(int resultCode) {
        finishScreen(resultCode, null);
    }

    @Override
    public void finishScreen(int resultCode, Intent data) {
        // The result is set before finishing so the caller receives it; finishScreen(int) reaches
        // here with null data.
        setResult(resultCode, data);
        finishScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
        // The header bar is optional; screens without R.id.header_bar skip the refresh of its
        // logged-in icon.
        HeaderBar headerBar = findViewById(R.id.header_bar);

        if (rootView != null && headerBar != null) {
            headerBar.updateIconIfLogged();
        }
    }

    @Override
    public void showLoadingView() {
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
        View progressView = findViewById(R.id.progress_wheel);

        if (rootView != null && progressView != null) {
            // Animates the indicator's appearance across the whole window rather than toggling it
            // abruptly; layouts without progress_wheel only log an error.
            TransitionManager.beginDelayedTransition(rootView, new LoadingViewTransition());
            progressView.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't show loading view");
        }
    }

    @Override
    public void showLoadingNoTouch() {
        // Touch is blocked before the indicator appears; dismissLoadingNoTouch passes false to
        // undo it, so the two calls must be paired.
        Utils.disableTouchOnScreen(this, true);
        showLoadingView();
    }

    @Override
    public void dismissLoadingView() {
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
        View progressView = findViewById(R.id.progress_wheel);

        if (rootView != null && progressView != null) {
            TransitionManager.beginDelayedTransition(rootView, new LoadingViewTransition());
            progressView.setVisibility(View.GONE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void dismissLoadingNoTouch() {
        Utils.disableTouchOnScreen(this, false);
        dismissLoadingView();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoadingDialog(@StringRes int message) {
        // dismissLoadingDialog goes through the same shared DialogUtils instance, so no dialog
        // reference is kept in the activity.
        DialogUtils.getInstance().showLoadingDialog(this, message);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogUtils.getInstance().dismissLoadingDialog();
    }

    @Override
    public void showFailureDialog(int msg) {
        // Resource overloads resolve the text first and end in the String overload with no title
        // and no callback.
        showFailureDialog(null, getString(msg), null);
    }

    @Override
    public void showFailureDialog(@NonNull String msg) {
        showFailureDialog(null, msg, null);
    }

    @Override
    public void showFailureDialog(int titleResId, int msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(this, titleResId, msg, callback);
    }

    @Override
    public void showFailureDialog(String title, @NonNull String msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(this, title, msg, callback);
    }

    @Override
    public void showServerFailureDialog() {
        showFailureDialog(getString(R.string.something_wrong));
    }

    @Override
    public void toast(int msg) {
        toast(getString(msg));
    }

    @Override
    public void toast(@NonNull String msg) {
        new MyToast(this).show(msg);
    }
}
