/*
 * Shows the app's dialogs: one loading dialog held by a lazily created singleton, plus static
 * helpers that build MaterialDialog alerts, confirmations and item menus. The resource-id
 * overloads turn ids into strings and pass them to the String overloads, which set buttons,
 * colours and cancelability, and add a title only when it is non-empty. The show helpers call
 * show() on the built dialog. The build helpers return the builder so callers can set more options
 * first. dismissLoadingDialog closes whichever dialog the last showLoadingDialog call stored.
 */
package com.solterel.mckd.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solterel.mckd.R;

import java.util.List;

/**
 * Utils for dialog
 */
public class DialogUtils {
    /**
     * Created on the first getInstance call and never replaced, so the loading-dialog field is
     * shared by every caller.
     */
    private static DialogUtils instance;
    /**
     * Set by each showLoadingDialog call and cleared by dismissLoadingDialog, so dismissal only
     * reaches the most recently shown dialog.
     */
    private ProgressDialog mProgressDialog;

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        if (instance == null)
            instance = new DialogUtils();

        return instance;
    }

    /**
     * Builds a new progress dialog with the text of resId and stores it for dismissLoadingDialog;
     * touches outside the dialog do not close it.
     */
    public void showLoadingDialog(@NonNull Context context, int resId) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(resId));
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void showLoadingDialog(Context context, String msg) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing if no loading dialog is currently held. The reference is cleared after
     * dismissing, so a later call does nothing until another dialog is shown.
     */
    public void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            try {
                // dismiss can throw IllegalArgumentException once the dialog's window is gone, for
                // example after its activity has finished; that case is only logged, and the
                // reference is still cleared below.
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e(getClass().getSimpleName(),
                        "Activity is already finished, no need dismissing dialog");
            }
            mProgressDialog = null;
        }
    }

    /**
     * The only button is the negative one, labelled R.string.ok, so callback runs through
     * onNegative; pass -1 as titleId to show no title.
     */
    public static void showAlert(@NonNull Context context,
                                 int titleId, int contentId, MaterialDialog.SingleButtonCallback callback) {
        buildAlert(context, titleId, contentId, R.string.ok, callback, true).show();
    }

    public static void showAlert(@NonNull Context context,
                                 String title, @NonNull String content, MaterialDialog.SingleButtonCallback callback) {
        buildAlert(context, title, content, context.getString(R.string.ok), callback, true).show();
    }

    public static void showAlert(@NonNull Context context,
                                 int titleId, int contentId, MaterialDialog.SingleButtonCallback callback, boolean isCancel) {
        buildAlert(context, titleId, contentId, R.string.ok, callback, isCancel).show();
    }

    /**
     * A titleId of -1 becomes a null title, which the String overload skips. contentId and
     * negativeId are always resolved, so they must be valid resources.
     */
    public static MaterialDialog.Builder buildAlert(@NonNull Context context,
                                                    int titleId, int contentId, int negativeId, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        String title = titleId == -1 ? null : context.getString(titleId);
        return buildAlert(context,
                title,
                context.getString(contentId),
                context.getString(negativeId),
                callback,
                cancelable);
    }

    /**
     * Content, negative text, negative callback and negative colour are always set; the title is
     * added only when it is neither null nor empty.
     */
    public static MaterialDialog.Builder buildAlert(@NonNull Context context,
                                                    String title, @NonNull String content, String negative,
                                                    MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .negativeText(negative)
                .onNegative(callback)
                .negativeColorRes(R.color.dialog_button_normal)
                .cancelable(cancelable);
        if (!TextUtils.isEmpty(title))
            builder.title(title);

        return builder;
    }

    /**
     * Not cancelable, with R.string.yes as the positive button and R.string.cancel as the negative
     * one; callback runs only on the positive button because onNegative is null.
     */
    public static void showConfirm(@NonNull Context context,
                                   int titleId, int contentId, MaterialDialog.SingleButtonCallback callback) {
        buildConfirm(context, titleId, contentId,
                R.string.yes, R.string.cancel, callback, null, false).show();
    }

    public static void showConfirm(@NonNull Context context,
                                   String title, @NonNull String content, MaterialDialog.SingleButtonCallback callback) {
        buildConfirm(context,
                title, content,
                context.getString(R.string.yes),
                context.getString(R.string.cancel),
                callback, null, false).show();
    }

    public static MaterialDialog.Builder buildConfirm(@NonNull Context context,
                                                      int titleId, int contentId,
                                                      int positiveId, int negativeId,
                                                      MaterialDialog.SingleButtonCallback onPositive,
                                                      MaterialDialog.SingleButtonCallback onNegative,
                                                      boolean cancelable) {

        String title = titleId == -1 ? null : context.getString(titleId);
        return buildConfirm(context,
                title,
                context.getString(contentId),
                context.getString(positiveId),
                context.getString(negativeId),
                onPositive,
                onNegative,
                cancelable);
    }

    /**
     * Each button gets its own callback and colour: dialog_button_primary for the positive button
     * and dialog_button_normal for the negative one.
     */
    public static MaterialDialog.Builder buildConfirm(@NonNull Context context,
                                                      String title, @NonNull String content, String positive, String negative,
                                                      MaterialDialog.SingleButtonCallback onPositive,
                                                      MaterialDialog.SingleButtonCallback onNegative,
                                                      boolean cancelable) {
        MaterialDialog.Builder builder =
                new MaterialDialog.Builder(context)
                        .content(content)
                        .positiveText(positive)
                        .negativeText(negative)
                        .onPositive(onPositive)
                        .onNegative(onNegative)
                        .negativeColorRes(R.color.dialog_button_normal)
                        .positiveColorRes(R.color.dialog_button_primary)
                        .cancelable(cancelable);
        if (!TextUtils.isEmpty(title))
            builder.title(title);

        return builder;
    }

    /**
     * callback receives the chosen item from items; autoDismiss is applied through cancelable, and
     * the title is optional as in the other builders.
     */
    public static MaterialDialog.Builder buildMenu(@NonNull Context c, String title, List<String> items,
                                                   MaterialDialog.ListCallback callback, boolean autoDismiss) {
        MaterialDialog.Builder builder =
                new MaterialDialog.Builder(c)
                        .items(items)
                        .itemsCallback(callback)
                        .cancelable(autoDismiss);
        if (!TextUtils.isEmpty(title))
            builder.title(title);

        return builder;
    }
}
