/*
 * Settings and navigation page of the home area, built on data binding. afterView creates a
 * HomeSettingsPresenter, whose onCreate calls back initUI. initUI fills the version label, sets
 * the language switch and shows or hides logout. Most rows forward taps to the OnHomeListener that
 * the host supplies through setOnHomeListener. The other rows act directly: they open the store, a
 * PDF link or a share chooser, and the language switch restarts the home activity.
 */
package com.solterel.mckd.ui.home.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentHomeSettingsBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.helpers.IntentHelper;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.Utils;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;

@DataBound
@EFragment(R.layout.fragment_home_settings)
public class HomeSettingsFragment extends BaseFragment implements HomeSettingsContract.View {

    //region Variables
    @BindingObject
    FragmentHomeSettingsBinding binding;
    //endregion

    //region Objects
    private HomeSettingsContract.Presenter presenter;
    /**
     * Set from outside through setOnHomeListener. While it is null, each tap on a row that uses it
     * is silently ignored.
     */
    private MainHomeContract.OnHomeListener onHomeListener;
    //endregion

    //region Implemented Methods
    @Override
    public void afterView() {
        // A new presenter is made each time. Its onCreate calls initUI synchronously, and initUI
        // dereferences binding, so this must run only after binding is assigned.
        presenter = new HomeSettingsPresenter();
        presenter.onCreate(this, context);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {
        binding.tvVersion.setText("51 - 1.0.7");
        // The switch starts checked when English is the current language.
        binding.sbLanguages.setChecked(AppConfigHelper.instance(context).isENLanguages());
        // isChecked is not read, and setCountryLanguage receives no argument carrying the switch
        // state.
        binding.sbLanguages.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            AppConfigHelper.instance().setCountryLanguage();
            EventBus.getDefault().post(new BusEvent(""));

            // The saved night-mode preference is applied as the default mode before the activity
            // stack is rebuilt.
            if (AppConfigHelper.instance().isNightModeEnabled()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            // finishAffinity closes this activity and the ones below it in the task.
            // MainHomeActivity_ is then started in localize mode in a fresh task (NEW_TASK with
            // CLEAR_TASK), with a fade transition.
            activity.finishAffinity();
            MainHomeActivity_
                    .intent(this)
                    .typeOpen(MainHomeContract.View.TYPE_LOCALIZE_MODE)
                    .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start()
                    .withAnimation(R.anim.fade_in, R.anim.fade_out);
        });
        // Also re-run in onResume, so the logout row follows login changes made while this
        // fragment was paused.
        visibilityLogoutIfLogged();
    }
    //endregion

    //region Clicked Methods
    @Click(R.id.tv_about)
    void onAboutClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenAbout();
    }

    @Click(R.id.tv_services)
    void onServicesClicked() {
        if (onHomeListener != null)
            onHomeListener.onViewPage(MainHomeContract.OnHomeListener.PAGE_SERVICES);
    }

    @Click(R.id.tv_initiatives)
    void onInitiativesClicked() {
        if (onHomeListener != null)
            onHomeListener.onViewPage(MainHomeContract.OnHomeListener.PAGE_INITIATIVES);
    }

    @Click(R.id.tv_my_requests)
    void onMyRequestsClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenMyRequests();
    }

    @Click(R.id.tv_news)
    void onNewsClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenNews();
    }

    @Click(R.id.tv_events)
    void onEventsClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenEvents();
    }

    @Click(R.id.tv_contact)
    void onContactClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenContactUs();
    }

    @Click(R.id.tv_settings)
    void onSettingsClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenSettings();
    }

    @Click(R.id.tv_rate_app)
    void onRateAppClicked() {
        Utils.openPlayStoreForApp(context);
    }

    @Click(R.id.tv_happy_chapter)
    void onHappinessChapterClicked() {

        // Picks the English or the other-language document from the current language setting;
        // onHappinessFormulaClicked uses the same rule.
        String fileUrl = AppConfigHelper.instance().isENLanguages()
                ? "https://www.agency.example/en/wp-content/themes/site-en/public/files/customer-happiness-chapter.pdf"
                : "https://www.agency.example/en/wp-content/themes/site-ar/public/files/customer-happiness-chapter.pdf";

        IntentHelper.openIntentView(context, fileUrl, 0);
    }

    @Click(R.id.tv_happy_formula)
    void onHappinessFormulaClicked() {
        String fileUrl = AppConfigHelper.instance().isENLanguages()
                ? "https://www.agency.example/en/wp-content/themes/site-en/public/files/customer-happiness-formula.pdf"
                : "https://www.agency.example/en/wp-content/themes/site-ar/public/files/customer-happiness-formula.pdf";

        IntentHelper.openIntentView(context, fileUrl, 0);
    }

    @Click(R.id.tv_share_app)
    void onShareAppClicked() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // CLEAR_WHEN_TASK_RESET keeps the chosen share target from staying on this task's stack
        // when the task is reset from the launcher.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the store-link string resource followed directly by the package name,
        // with no separator added.
        String shareMessage = context.getString(R.string.app_google_play_store_link)
                + context.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    @Click(R.id.tv_logout)
    void onCheckLogoutClicked() {
        if (onHomeListener != null)
            onHomeListener.onOpenLogout();
    }
    //endregion

    //region Other Methods
    private void visibilityLogoutIfLogged() {
        // VISIBLE when logged in and GONE otherwise, so the row takes no space for guests.
        binding.tvLogout.setVisibility(AppConfigHelper.instance().isLogin()
                ? View.VISIBLE : View.GONE);
    }
    //endregion

    //region Setters
    public HomeSettingsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        // Returns this so the host can chain the call onto fragment creation.
        this.onHomeListener = onHomeListener;
        return this;
    }
    //endregion

    //region Life Cycle
    @Override
    public void onResume() {
        super.onResume();
        visibilityLogoutIfLogged();
    }
    //endregion
}
