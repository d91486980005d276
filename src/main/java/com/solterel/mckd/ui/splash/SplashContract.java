/*
 * Pairs the splash presenter with its view. The presenter receives the view and context in
 * onCreate and starts the countdown in onStartCounter. The view takes the UI setup, progress
 * updates and the call to open home.
 */
package com.solterel.mckd.ui.splash;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityContract;

public interface SplashContract {

  interface Presenter extends BaseActivityContract.Presenter {

    void onCreate(@NonNull View view, @NonNull Context context);
    void onStartCounter();
  }

  interface View extends BaseActivityContract.View {

    /**
     * Countdown length and tick interval in milliseconds, read by both the presenter, for the
     * timer, and the view, for the bar's max.
     */
    int TIME_LAUNCH = 3000;
    int TIME_STEP = 10;

    void initUI();
    void updateLoading(int count);
    void onStartHome();
  }

}
