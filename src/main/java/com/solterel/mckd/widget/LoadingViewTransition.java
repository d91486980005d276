package com.solterel.mckd.widget;

import com.transitionseverywhere.Fade;

/**
 * Fades the loading view (id progress_wheel) in when it is shown and out when it is hidden; see
 * BaseActivity.showLoadingView.
 */
public class LoadingViewTransition extends Fade {

    public LoadingViewTransition() {
        setDuration(200);
    }
}
