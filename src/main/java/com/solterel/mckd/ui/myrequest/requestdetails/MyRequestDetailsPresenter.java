/*
 * Stores the given context and view, then calls view.initUI at once, so the view builds itself
 * synchronously inside onCreate.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseFragmentPresenter;

public class MyRequestDetailsPresenter extends BaseFragmentPresenter implements
        MyRequestDetailsContract.Presenter {

    private MyRequestDetailsContract.View view;

    @Override
    public void onCreate(@NonNull MyRequestDetailsContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        view.initUI();
    }
}
