/*
 * Drives the splash countdown. onCreate stores the view and context and asks the view to set up
 * its UI. onStartCounter then runs a 3000 ms CountDownTimer that ticks every 10 ms, reports the
 * elapsed time to the view and calls onStartHome when it finishes. onCreate must run first because
 * the timer callbacks use the stored view.
 */
package com.solterel.mckd.ui.splash;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.solterel.mckd.ui.base.BaseActivityPresenter;

public class SplashPresenter extends BaseActivityPresenter implements SplashContract.Presenter {

    private SplashContract.View view;

    /**
     * Elapsed milliseconds from the latest tick, kept on the presenter between ticks.
     */
    private long counter = 0;

    @Override
    public void onCreate(@NonNull SplashContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;
        this.view.initUI();
    }

    public void onStartCounter() {
        new CountDownTimer(SplashContract.View.TIME_LAUNCH, SplashContract.View.TIME_STEP) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is the remaining time, so counter is the elapsed time. For
                // example, 2000 left gives 1000.
                counter = SplashContract.View.TIME_LAUNCH - millisUntilFinished;
                view.updateLoading((int) counter);
            }

            @Override
            public void onFinish() {
                // Runs once, when the full 3000 ms have passed.
                view.onStartHome();
            }
        }.start();
    }
}
