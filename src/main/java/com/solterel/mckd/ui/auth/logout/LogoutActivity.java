/*
 * Logout confirmation screen. The exit icon and the cancel text close it without action. The
 * logout text calls AppConfigHelper's logoutAcc and closes with RESULT_OK so the caller can react.
 * Layout inflation and click wiring are done by LogoutActivity_.
 */
package com.solterel.mckd.ui.auth.logout;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityLogoutBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_logout)
@DataBound
public class LogoutActivity extends BaseActivity implements LogoutContract.View {

    @BindingObject
    ActivityLogoutBinding binding;
    // presenter
    private LogoutContract.Presenter presenter;
    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterView() {
        // The presenter is created once views exist, and its onCreate immediately calls back
        // initUI.
        presenter = new LogoutPresenter();
        presenter.onCreate(this, this);
    }

    @Override
    public void afterInject() {

    }

    @Override
    public void initUI() {

    }

    @Click(R.id.iv_exit)
    void onExitClicked() {
        finishScreen();
    }

    @Click(R.id.tv_cancel)
    void onCancelClicked() {
        finishScreen();
    }

    @Click(R.id.tv_logout)
    void onLogoutClicked() {
        // Logout runs before the screen closes, so by the time the caller receives RESULT_OK it
        // has already happened.
        AppConfigHelper.instance().logoutAcc();
        finishScreen(RESULT_OK);
    }

    /**
     * Returns this so the call can be chained.
     */
    public LogoutActivity setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
