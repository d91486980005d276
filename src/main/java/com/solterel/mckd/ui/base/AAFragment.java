/*
 * Root fragment for AndroidAnnotations that gives subclasses empty after-injection and after-views
 * hooks to override, each run by the generated code.
 */
package com.solterel.mckd.ui.base;

import android.support.v4.app.Fragment;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment
abstract class AAFragment extends Fragment {
    @AfterInject
    protected void initInjects() {

    }

    @AfterViews
    protected void initViews() {

    }
}
