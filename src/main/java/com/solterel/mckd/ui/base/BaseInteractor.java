/*
 * Shared interactor state: a log tag, the API services, a Context and an RxJava
 * CompositeSubscription for grouping subscriptions, none of them assigned here.
 */
package com.solterel.mckd.ui.base;

import android.content.Context;

import com.solterel.mckd.api.ApiServices;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseInteractor implements BaseActivityContract.Interactor {
    protected final String TAG = getClass().getSimpleName();
    protected ApiServices apiServices;
    protected Context context;
    protected CompositeSubscription subscription;
}
