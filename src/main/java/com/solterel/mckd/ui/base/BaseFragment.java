/*
 * Base fragment implementing the shared view contract for fragments, mirroring the activity base:
 * loading indicators, dialogs, toasts and closing the host screen. Through LazyFragment, afterView
 * runs on the lazy load rather than directly on view binding, and onDestroyLazy is only called
 * when that load happened, so teardown pairs with setup. The Context and host Activity are
 * captured in onAttach and used by the dialog, toast and touch-blocking methods, so those calls
 * need the fragment attached.
 */
package com.solterel.mckd.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.transitionseverywhere.TransitionManager;
import com.solterel.mckd.R;
import com.solterel.mckd.utils.LogUtil;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.widget.LoadingViewTransition;
import com.solterel.mckd.widget.MyToast;
import com.solterel.mckd.widget.dialog.DialogUtils;
import com.solterel.mckd.widget.header.HeaderBar;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class BaseFragment extends LazyFragment implements BaseFragmentContract.View {
    /**
     * Runtime class's simple name, so log lines show the concrete subclass.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
    protected Activity activity;

    @AfterInject
    protected void initInjectBaseFragment() {
        afterInject();
    }

    @Override
    protected void onLazyLoad() {
        // Forwards the lazy load to the contract's afterView, which concrete fragments supply.
        afterView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isLoaded is true only once onLazyLoad has run, so a fragment whose lazy load never fired
        // skips onDestroyLazy.
        if (isLoaded) {
            onDestroyLazy();
        }
    }

    @Override
    public void afterInject() {
    }

    /**
     * Teardown counterpart of afterView; empty by default.
     */
    protected void onDestroyLazy() {

    }

    @Override
    public void finishScreen() {
        // Closing a fragment's screen means finishing its host activity.
        getActivity().finish();
    }

    @Override
    public void finishScreen(int result) {
        finishScreen(result, null);
    }

    @Override
    public void finishScreen(int result, Intent data) {
        // The result goes on the host activity before it finishes, so its caller receives it.
        getActivity().setResult(result, data);

        finishScreen();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the touch, dialog and toast methods below; stays null until the fragment is
        // first attached.
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewGroup rootView = (ViewGroup) getView();
        HeaderBar headerBar = null;

        // getView() is null before onCreateView or after the view is destroyed, so the header
        // lookup is guarded.
        if (rootView != null) {
            headerBar = getView().findViewById(R.id.header_bar);
        }

        if (headerBar != null) {
            headerBar.updateIconIfLogged();
        }
    }

    @Override
    public void showLoadingView() {
        ViewGroup rootView = (ViewGroup) getView();
        View progressView = null;

        if (rootView != null) {
            progressView = getView().findViewById(R.id.progress_wheel);
        }

        if (progressView != null) {
            TransitionManager.beginDelayedTransition(rootView, new LoadingViewTransition());
            progressView.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void showLoadingNoTouch() {
        // Uses the context captured in onAttach; dismissLoadingNoTouch passes false to undo the
        // blocking, so the calls must be paired.
        Utils.disableTouchOnScreen(context, true);
        showLoadingView();
    }

    @Override
    public void dismissLoadingView() {
        ViewGroup rootView = (ViewGroup) getView();
        View progressView = null;

        if (rootView != null) {
            progressView = getView().findViewById(R.id.progress_wheel);
        }

        if (progressView != null) {
            // Unlike showLoadingView, hiding runs without a transition.
            progressView.setVisibility(View.GONE);
        } else {
            LogUtil.e(TAG, "rootView not exist - can't close loading view");
        }
    }

    @Override
    public void dismissLoadingNoTouch() {
        Utils.disableTouchOnScreen(context, false);
        dismissLoadingView();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(R.string.loading);
    }

    @Override
    public void showLoadingDialog(@StringRes int message) {
        DialogUtils.getInstance().showLoadingDialog(context, message);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogUtils.getInstance().dismissLoadingDialog();
    }

    @Override
    public void showFailureDialog(int msg) {
        // Resolves the resource and ends in the String overload with no title and no callback.
        showFailureDialog(null, getString(msg), null);
    }

    @Override
    public void showFailureDialog(@NonNull String msg) {
        showFailureDialog(null, msg, null);
    }

    @Override
    public void showFailureDialog(int titleResId, int msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, titleResId, msg, callback);
    }

    @Override
    public void showFailureDialog(String title, @NonNull String msg, MaterialDialog.SingleButtonCallback callback) {
        DialogUtils.showAlert(context, title, msg, callback);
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
        new MyToast(context).show(msg);
    }
}
