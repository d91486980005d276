/*
 * Shows the splash screen. After injection, the activity hands itself to the presenter, which
 * calls back initUI. One second later the presenter's countdown starts, its ticks fill the loading
 * bar, and at the end the presenter asks this screen to open the home screen and close.
 */
package com.solterel.mckd.ui.splash;

import android.os.Handler;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivitySplashBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@SuppressWarnings("unused")
@EActivity(R.layout.activity_splash)
@DataBound
public class SplashActivity extends BaseActivity implements SplashContract.View {

    @Inject
    SplashContract.Presenter presenter;

    @BindingObject
    ActivitySplashBinding binding;

    @Override
    public void afterInject() {
        // Fills the presenter field through the app component, so afterView can use the presenter.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, this);
    }

    @Override
    public void initUI() {
        // When remember-login is off, the stored account is logged out on every launch.
        if (!AppConfigHelper.instance().isRememberLogin()) {
            AppConfigHelper.instance().logoutAcc();
        }
        new Handler().postDelayed(() -> {
            binding.sbLoading.setVisibility(android.view.View.VISIBLE);
            presenter.onStartCounter();
        }, 1000);
    }

    @Override
    public void updateLoading(int count) {
        // The max is 3000 - 10 = 2990, while count is the presenter's elapsed time in
        // milliseconds.
        binding.sbLoading.setMax(TIME_LAUNCH - TIME_STEP);
        binding.sbLoading.setProgress(count);
    }

    @Override
    public void onStartHome() {
        MainHomeActivity_.intent(this)
                .start()
                .withAnimation(R.anim.fade_in, R.anim.fade_out);
        finishScreen();
    }

    /**
     * The body is empty and super is not called, so a back press is ignored while the splash
     * counts.
     */
    @Override
    public void onBackPressed() {

    }
}
