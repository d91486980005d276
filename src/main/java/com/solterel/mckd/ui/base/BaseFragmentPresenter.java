/*
 * Shared fragment-presenter state: a log tag from the runtime class and a Context.
 */
package com.solterel.mckd.ui.base;

import android.content.Context;

public abstract class BaseFragmentPresenter implements BaseFragmentContract.Presenter {
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
}
