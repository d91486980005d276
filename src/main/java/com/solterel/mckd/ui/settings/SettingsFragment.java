/*
 * Settings screen that lets the user toggle night mode and push notifications, both stored in
 * AppConfigHelper. afterView creates a SettingsPresenter, which calls back initUI; the switches
 * are set from the stored values before their listeners are attached, so that initial setChecked
 * does not trigger the handlers. Turning night mode either way saves the flag, applies it
 * app-wide, resets the locale, closes the task's activities and reopens the home screen in a fresh
 * task marked as opened from a night mode change.
 */
package com.solterel.mckd.ui.settings;

import android.content.Intent;
import android.support.v7.app.AppCompatDelegate;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentSettingsBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.helpers.LocaleHelper;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_settings)
@DataBound
public class SettingsFragment extends BaseFragment implements SettingsContract.View {
    @BindingObject
    FragmentSettingsBinding binding;
    private SettingsContract.Presenter presenter;
    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterView() {
        // A new presenter is made each time the view is set up, so it holds no state across view
        // recreation.
        presenter = new SettingsPresenter();
        presenter.onCreate(this, context);
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();
        binding.sbNighMode.setChecked(AppConfigHelper.instance().isNightModeEnabled());
        binding.sbPushNotification.setChecked(AppConfigHelper.instance().isNotificationEnabled());

        binding.sbNighMode.setOnCheckedChangeListener((compoundButton, select) -> {
            if (select) {
                AppConfigHelper.instance().setNightModeEnabled(true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppConfigHelper.instance().setNightModeEnabled(false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }

            LocaleHelper.getInstance().setDefaultLocale(context);
            // Finishing the affinity's activities together with the clear-task flags below leaves
            // the new home screen as the only activity.
            activity.finishAffinity();

            //start activity home
            MainHomeActivity_.intent(SettingsFragment.this)
                    .typeOpen(MainHomeContract.View.TYPE_NIGHT_MODE)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start()
                    .withAnimation(R.anim.fade_in, R.anim.fade_out);
        });

        binding.sbPushNotification.setOnCheckedChangeListener((compoundButton, select) -> {
            // Only the stored flag changes here; nothing else is restarted or re-registered.
            AppConfigHelper.instance().setNotificationEnabled(select);

        });

    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Click(R.id.tv_check_update)
    void onCheckUpdateClicked() {
    }

    /**
     * Returns this so the call can be chained after creating the fragment.
     */
    public SettingsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

}
