/*
 * Runs the app's main screen: a four-page pager, changed only through a bottom tab bar or
 * onScrollPage, with detail screens added on top of it in a container as back-stack fragments. The
 * injected presenter supplies the page fragments through initUI. It is also handed to child
 * screens, cast to OnHomeListener, and to the search view, cast to SearchAdapter.ActionListener.
 * Deep-link URIs are read on first layout and on every new intent: the host picks a page and the
 * "id" query parameter picks an item. Selecting a tab while online clears the activity back stack
 * and rewinds the services page's nested stack; while offline, any tab other than the menu tab
 * shows a no-internet screen instead.
 */
package com.solterel.mckd.ui.home.mainhome;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.api.NetworkError;
import com.solterel.mckd.databinding.ActivityHomeBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.about.AboutFragment;
import com.solterel.mckd.ui.about.AboutFragment_;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.auth.individual.IndividualFragment;
import com.solterel.mckd.ui.auth.individual.IndividualFragment_;
import com.solterel.mckd.ui.auth.logout.LogoutActivity_;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment_;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.contactus.ContactUsFragment;
import com.solterel.mckd.ui.contactus.ContactUsFragment_;
import com.solterel.mckd.ui.events.EventsFragment;
import com.solterel.mckd.ui.events.MediaType;
import com.solterel.mckd.ui.events.EventsFragment_;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment_;
import com.solterel.mckd.ui.home.mainservices.HomeServicesFragment;
import com.solterel.mckd.ui.home.nointernet.NoInternetFragment;
import com.solterel.mckd.ui.home.nointernet.NoInternetFragment_;
import com.solterel.mckd.ui.initiativedetails.InitiativeDetailsFragment;
import com.solterel.mckd.ui.initiativedetails.InitiativeDetailsFragment_;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment_;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment_;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment_;
import com.solterel.mckd.ui.myrequest.requestdetails.MyRequestDetailsFragment;
import com.solterel.mckd.ui.myrequest.requestdetails.MyRequestDetailsFragment_;
import com.solterel.mckd.ui.myrequest.webview.WebPaymentFragment;
import com.solterel.mckd.ui.myrequest.webview.WebPaymentFragment_;
import com.solterel.mckd.ui.searchresult.SearchResultsFragment;
import com.solterel.mckd.ui.searchresult.SearchResultsFragment_;
import com.solterel.mckd.ui.services.servicedetail.ServiceDetailsFragment;
import com.solterel.mckd.ui.services.servicedetail.ServiceDetailsFragment_;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestFragment;
import com.solterel.mckd.ui.services.servicerequest.webview.WebServiceRequestFragment;
import com.solterel.mckd.ui.services.servicerequest.webview.WebServiceRequestFragment_;
import com.solterel.mckd.ui.settings.SettingsFragment;
import com.solterel.mckd.ui.settings.SettingsFragment_;
import com.solterel.mckd.utils.LogUtil;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.widget.searchview.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

/**
 * Implements both the presenter's view contract and the tab listener, so the bottom bar reports
 * tab changes straight to this class.
 */
@DataBound
@EActivity(R.layout.activity_home)
public class MainHomeActivity extends BaseActivity implements MainHomeContract.View, TabLayout.OnTabSelectedListener {
    /**
     * Sent as the licence number extra with every chat window started from openBotChat, along with
     * a group id chosen by language.
     */
    public static final String LIVECHAT_SUPPORT_LICENCE = "YOUR_LIVECHAT_LICENCE";

    /**
     * Null until afterInject runs; afterView and every screen method that casts it depend on it
     * being set by then.
     */
    @Inject
    MainHomeContract.Presenter presenter;

    @BindingObject
    ActivityHomeBinding binding;

    /**
     * Launch mode read from the starting intent. Any value below zero starts on the last pager
     * page, and TYPE_NIGHT_MODE also opens settings on top of it.
     */
    @Extra
    int typeOpen;

    /**
     * Filled by configBottomTab in pager order, so a tab's index in this list equals its pager
     * position and its tag; onScrollPage and onInitSettingTabs depend on that match.
     */
    private List<TabLayout.Tab> tabs = new ArrayList<>();
    /**
     * Every fragment transaction and back-stack check in this class goes through this field, so it
     * has to be set before any tab or screen method runs.
     */
    private FragmentManager fragmentManager;


    /**
     * Host and "id" query value of the current intent's data URI; onNewIntent resets both so that
     * a link without them does not reuse the previous link's values.
     */
    private String deepLinkHost, deepLinkId;

    @Override
    public void afterInject() {
        // Field injection has to finish before afterView calls presenter.onCreate.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // Assigned before the presenter starts, because the tab and screen methods it can trigger
        // all use this manager.
        fragmentManager = getSupportFragmentManager();

        presenter.onCreate(this, this);

        // setImportantForAutofill exists only from API 26, so older devices skip the call; on
        // newer ones the whole window tree is kept out of autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    @Override
    public void initUI(List<BaseFragment> fragments) {
        if (getIntent() != null) {
            getDataFromIntent();
        }

        // Builds the tabs with tab 0 selected before the pager has an adapter.
        configBottomTab();

        FragmentAdapter adapterFragment = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.vpHome.setAdapter(adapterFragment);
        // With four pages, a limit of 3 keeps every other page within range of the current one, so
        // switching tabs never destroys a page.
        binding.vpHome.setOffscreenPageLimit(3);
        // Pages change only through the tabs or onScrollPage, and the pager jumps to them without
        // animation.
        binding.vpHome.setSwipeEnabled(false);
        binding.vpHome.setSmoothScroll(false);
        binding.tlBottom.addOnTabSelectedListener(this);

        binding.searchView.initiate();
        // The presenter must also implement SearchAdapter.ActionListener; otherwise this cast
        // throws ClassCastException.
        binding.searchView.setActionListener((SearchAdapter.ActionListener) presenter);

        // A negative open type starts on the last (menu) tab
        if (typeOpen < 0) {
            onInitSettingTabs(adapterFragment);

            // Night mode hides the pager for 1000 ms while the settings screen fades in over it,
            // then shows the pager again.
            if (typeOpen == TYPE_NIGHT_MODE) {
                binding.vpHome.setVisibility(View.INVISIBLE);

                new Handler().postDelayed(() -> binding.vpHome.setVisibility(View.VISIBLE), 1000);

                addFragmentFade(SettingsFragment_.builder().build()
                                .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                        SettingsFragment.class.getSimpleName());
            }
        }

        // false marks the first launch; onNewIntent passes true for links that arrive while the
        // activity already exists.
        initDataDeepLink(false);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come first, because getDataFromIntent reads getIntent(); without it the
        // previous URI would be parsed again.
        setIntent(intent);
        deepLinkHost = deepLinkId = null;
        getDataFromIntent();
        initDataDeepLink(true);
    }

    /**
     * Leaves both fields unchanged when the intent carries no data URI. A URI with a host but no
     * "id" parameter sets deepLinkId to null.
     */
    private void getDataFromIntent() {
        Uri data = getIntent().getData();
        if (data != null) {
            deepLinkHost = data.getHost();
            deepLinkId = data.getQueryParameter("id");
        }
    }

    /**
     * Unknown or empty hosts do nothing. For example, host "services" with id "12" moves to the
     * services page and asks the presenter to load service "12", passing the flag along. News,
     * events and dashboard open over the menu page, and logout leaves the current page as it is.
     */
    private void initDataDeepLink(boolean isNewIntent) {
        if (!TextUtils.isEmpty(deepLinkHost)) {
            switch (deepLinkHost) {
                case "home":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_HOME);
                    break;
                case "services":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_SERVICES);

                    if (!TextUtils.isEmpty(deepLinkId)) {
                        presenter.getDataOpenServiceDetail(deepLinkId, isNewIntent);
                    }

                    break;
                case "initiatives":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_INITIATIVES);

                    if (!TextUtils.isEmpty(deepLinkId)) {
                        presenter.getDataOpenInitiativeDetail(deepLinkId, isNewIntent);
                    }
                    break;

                case "news":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_SETTING);

                    // Without an id the plain news list opens; with one, the id goes to the events
                    // screen so it can show that item.
                    if (TextUtils.isEmpty(deepLinkId)) {
                        onOpenNewsScreen();
                    } else {
                        onOpenNewsScreenWithDeepLinkId(deepLinkId);
                    }
                    break;
                case "events":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_SETTING);
                    openEventsScreen();
                    break;
                case "dashboard":
                    onScrollPage(MainHomeContract.OnHomeListener.PAGE_SETTING);
                    onOpenMyRequestsScreen();
                    break;
                case "logout":
                    onOpenLogoutScreen();
                    break;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sign-in and logout activities started here with request codes report back through this
        // method, and the presenter decides what to do next.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openSettingsScreen() {
        addFragment(SettingsFragment_.builder().build().setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                SettingsFragment.class.getSimpleName());
    }

    @Override
    public void openEventsScreen() {
        addFragment(EventsFragment_.builder().title(MediaType.EVENTS).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                EventsFragment.class.getSimpleName());
    }

    @Override
    public void openContactUsScreen() {
        addFragment(ContactUsFragment_.builder().build(),
                ContactUsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenIndividualScreen() {
        addFragment(IndividualFragment_.builder().build(),
                IndividualFragment.class.getSimpleName());
    }

    @Override
    public void onOpenOrganizationScreen() {
        addFragment(OrganizationFragment_.builder().build(),
                OrganizationFragment.class.getSimpleName());
    }

    /**
     * Only one search results screen is kept. If one exists, it and every entry above it are
     * popped before the new one is added.
     */
    @Override
    public void openViewMoreSearch(String searchStr) {
        // findFragmentByTag returns null when no search screen exists; instanceof is false for
        // null, so nothing is popped in that case.
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(SearchResultsFragment.class.getSimpleName());

        if (fragment instanceof SearchResultsFragment) {
            // addFragmentFade uses the tag as the back-stack name too, so this name matches the
            // entry that holds the screen found above.
            fragmentManager.popBackStack(SearchResultsFragment.class.getSimpleName(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        addFragmentFade(SearchResultsFragment_.builder().searchText(searchStr).build()
                .setOnHomeListener((MainHomeContract.OnHomeListener) presenter), SearchResultsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenServiceDetailsScreen(Service service) {
        addFragment(ServiceDetailsFragment_.builder().service(service).build()
                .setOnHomeListener((MainHomeContract.OnHomeListener) presenter), ServiceDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenServiceRequestScreen(Service service) {
        if (service.getServiceCategory().getMainServiceNameEnglish().equals("Media Activities Licences") ||
                service.getServiceCategory().getMainServiceNameEnglish().equals("services inquiry") ||
                service.getServiceCategory().getMainServiceNameEnglish().equals("Media material circulation permits ")) {


            if (service.getSlug().equals("Issuing International Standard Book Number (ISBN)")) {

                if (!AppConfigHelper.instance().isLogin()) {
                    AuthActivity_.intent(this).startForResult(SERVICE_REQUEST_SIGN_IN);
                } else {
                    addFragment(WebServiceRequestFragment_.builder().service(service).build()
                            .setOnHomeListener((MainHomeContract.OnHomeListener) presenter), WebServiceRequestFragment.class.getSimpleName());

                }

            } else {
                addFragment(WebServiceRequestFragment_.builder().service(service).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter), WebServiceRequestFragment.class.getSimpleName());
            }

        } else {
            if (!AppConfigHelper.instance().isLogin()) {
                AuthActivity_.intent(this).startForResult(SERVICE_REQUEST_SIGN_IN);
            } else {
                addFragment(WebServiceRequestFragment_.builder().service(service).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter), WebServiceRequestFragment.class.getSimpleName());

            }
        }


    }

    @Override
    public void onDownloadServiceForm(Service service) {
        try {
            if (service != null && service.getMeta() != null && !TextUtils.isEmpty(service.getMeta().getServiceFormFile())) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(service.getMeta().getServiceFormFile()));
                startActivity(i);
            }
        } catch (ActivityNotFoundException e) {
            Log.e("Error open browser", e.getMessage(), e);
        }
    }

    @Override
    public void onOpenEditProfileScreen() {
        // Account type 2 opens the organization profile editor; any other value opens the
        // individual one.
        if (AppConfigHelper.instance().getUserInfo().getAccountType() == 2) {
            addFragment(EditProfileFragment_.builder().build(),
                    EditProfileFragment.class.getSimpleName());
        } else {
            addFragment(EditMyProfileFragment_.builder().build(),
                    EditMyProfileFragment.class.getSimpleName());
        }
    }

    @Override
    public void openWebMyRequestPayment(MyRequest myRequest) {
        addFragment(WebPaymentFragment_.builder().myRequest(myRequest).build(),
                WebPaymentFragment.class.getSimpleName());
    }

    @Override
    public void onOpenInitiativeDetailsScreen(Service initiative) {
        addFragment(InitiativeDetailsFragment_.builder().initiative(initiative).build(),
                InitiativeDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenMyRequestsScreen() {
        if (!AppConfigHelper.instance().isLogin()) {
            AuthActivity_.intent(this).startForResult(MY_REQUEST_SIGN_IN);
            return;
        }

        addFragment(MyRequestsFragment_.builder().build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                MyRequestsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenAboutScreen() {
        addFragment(AboutFragment_.builder().build(),
                AboutFragment.class.getSimpleName());
    }

    @Override
    public void onMyRequestDetailsScreen(MyRequest request) {
        addFragment(MyRequestDetailsFragment_.builder().myRequest(request).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                MyRequestDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onOpenNewsScreen() {
        addFragment(EventsFragment_.builder().title(MediaType.NEWS).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                EventsFragment.class.getSimpleName());
    }

    /**
     * Same as onOpenNewsScreen, but it passes the deep-link id to the events screen. It is not
     * part of the contract, and in this class only the "news" deep link calls it.
     */
    public void onOpenNewsScreenWithDeepLinkId(String id) {
        addFragment(EventsFragment_.builder().title(MediaType.NEWS).deepLinkId(id).build()
                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                EventsFragment.class.getSimpleName());
    }


    @Override
    public void onReturnMyRequestList() {
        onScrollPage(binding.vpHome.getAdapter().getCount() - 1);

        fragmentManager.popBackStack();
        new Handler().postDelayed(this::onOpenMyRequestsScreen, 600);
    }

    @Override
    public void openEventsDetailsScreen(Post post, int type) {
        switch (post.getPostType()) {
            case "services":

                for (Service item : AppConfigHelper.instance().getServices()) {
                    if (item.getId().equals(post.getPostId())) {
                        addFragment(ServiceDetailsFragment_.builder().service(item).build()
                                        .setOnHomeListener((MainHomeContract.OnHomeListener) presenter),
                                ServiceDetailsFragment.class.getSimpleName());
                        // This break only ends the search loop; the break below it leaves the
                        // switch.
                        break;
                    }
                }

                break;
            case "events":
            case "news":
                addFragment(PostDetailsFragment_.builder().post(post).title(type).build(),
                        PostDetailsFragment.class.getSimpleName());
                break;
            case "page":
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(post.getPermaLink()));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.e("Error open browser", e.getMessage(), e);
                }

                break;
        }
    }

    @Override
    public void onHomeServiceItemClicked(ServiceCategory category) {
        onScrollPage(MainHomeContract.OnHomeListener.PAGE_SERVICES);

        Intent intent = new Intent(ParamsUtils.BR_OPEN_SERVICES);
        intent.putExtra(ParamsUtils.SERVICES, category);

        sendBroadcast(intent);
    }

    @Override
    public void onOpenLogoutScreen() {
        Fragment fragment = fragmentManager
                .findFragmentById(R.id.container);

        if (fragment != null) {

            if (fragment instanceof MyRequestsFragment || fragment instanceof MyRequestDetailsFragment ||
                    fragment instanceof EditProfileFragment || fragment instanceof EditMyProfileFragment) {
                LogoutActivity_.intent(this).startForResult(MY_REQUEST_LOGOUT);
            } else if (fragment instanceof ServiceRequestFragment || fragment instanceof WebServiceRequestFragment) {
                LogoutActivity_.intent(this).startForResult(SERVICE_REQUEST_LOGOUT);
            } else {
                LogoutActivity_.intent(this).start();
            }

        } else {
            LogoutActivity_.intent(this).start();
        }
    }

    @Override
    public void noNetworkScreen(boolean show) {
        if (checkStackNoInternet() && show) {
            return;
        }

        if (show) {
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left,
                            R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                    .add(R.id.container, NoInternetFragment_.builder().build())
                    .addToBackStack("")
                    .commit();
            // Runs the add at once so the next checkStackNoInternet sees it. Without this, calling
            // updateTabSelection once for each of the four tabs in a loop could stack several
            // no-internet screens.
            fragmentManager.executePendingTransactions();
        } else {
            if (checkStackNoInternet()) {
                fragmentManager.popBackStack();
            }
        }
    }

    @Override
    public void onScrollPage(int index) {
        binding.vpHome.setCurrentItem(index);

        for (TabLayout.Tab tab : tabs) {
            if (tabs.indexOf(tab) == index) {
                tab.select();
            }
            updateTabSelection(tab, tabs.indexOf(tab) == index);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.vpHome.setCurrentItem(tab.getPosition());
        updateTabSelection(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabSelection(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        updateTabSelection(tab, true);
    }

    /**
     * Tags 0 to 3 match the pager positions and are read back in updateTabSelection to pick icons.
     * Only the first tab is added as selected.
     */
    void configBottomTab() {
        tabs.clear();

        tabs.add(binding.tlBottom.newTab()
                .setCustomView(setViewTab(R.drawable.ic_tab_home, R.string.home))
                .setTag(0)
        );

        tabs.add(binding.tlBottom.newTab()
                .setCustomView(setViewTab(R.drawable.ic_tab_service, R.string.services))
                .setTag(1)
        );

        tabs.add(binding.tlBottom.newTab()
                .setCustomView(setViewTab(R.drawable.ic_tab_initiatives, R.string.projects))
                .setTag(2)
        );

        tabs.add(binding.tlBottom.newTab()
                .setCustomView(setViewTab(R.drawable.ic_tab_settings, R.string.menu))
                .setTag(3)
        );

        for (TabLayout.Tab tab : tabs) {
            boolean isSelected = (tabs.indexOf(tab) == 0);
            binding.tlBottom.addTab(tab, isSelected);
            updateTabSelection(tab, isSelected);
        }
    }

    void updateTabSelection(TabLayout.Tab tab, boolean selected) {
        // Only the menu tab stays reachable while offline
        if ((checkStackNoInternet() || !NetworkError.isOnline()) && tab.getPosition() != MainHomeContract.OnHomeListener.PAGE_SETTING) {
            noNetworkScreen(true);
        } else {
            if (selected) {
                int count = fragmentManager.getBackStackEntryCount();
                List listFgm = fragmentManager.getFragments();
                LogUtil.e(TAG, "xxx - f count : " + count + "  " + listFgm.size());

                // Each call queues one pop, so count calls empty the stack as it stood when read.
                for (int i = 0; i < count; i++) {
                    fragmentManager.popBackStack();
                }

                // Reset the services tab to its first screen
                for (BaseFragment fragment : presenter.getFragments()) {
                    if (fragment instanceof HomeServicesFragment) {
                        FragmentManager servicesFragmentManager = ((HomeServicesFragment) fragment).getServicesFragmentManager();

                        if (servicesFragmentManager != null) {
                            int servicesCount = servicesFragmentManager.getBackStackEntryCount();
                            // The nested stack keeps its first entry. For example, with 4 entries
                            // the loop pops 3 and leaves the root screen.
                            if (servicesCount > 1) {
                                for (int i = 0; i < servicesCount - 1; i++) {
                                    servicesFragmentManager.popBackStack();
                                }
                            }
                        }

                        break;
                    }
                }
            }
        }

        // Tabs without a custom view get no icon update. The tag is the Integer set in
        // configBottomTab; iconRes falls back to the plain home icon for any other tag.
        if (tab != null && tab.getCustomView() != null) {
            ImageView icTab = tab.getCustomView().findViewById(R.id.iv_tab_home);
            TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_home);

            int iconRes = R.drawable.ic_tab_home;
            switch ((int) tab.getTag()) {
                case 0:
                    iconRes = selected ? R.drawable.ic_tab_home_selected : R.drawable.ic_tab_home;
                    break;
                case 1:
                    iconRes = selected ? R.drawable.ic_tab_service_selected : R.drawable.ic_tab_service;
                    break;
                case 2:
                    iconRes = selected ? R.drawable.ic_tab_initiatives_selected : R.drawable.ic_tab_initiatives;
                    break;
                case 3:
                    iconRes = selected ? R.drawable.ic_tab_settings_selected : R.drawable.ic_tab_settings;
                    break;
            }

            tvTab.setSelected(selected);
            // Glide loads the drawable resource into the tab's image view.
            Glide.with(this).asDrawable().load(iconRes).into(icTab);
        }
    }

    @SuppressLint("InflateParams")
    private View setViewTab(int icTab, @StringRes int stringTab) {
        View view = getLayoutInflater().inflate(R.layout.item_tab_home, null);
        ImageView ivTab = view.findViewById(R.id.iv_tab_home);
        TextView tvTab = view.findViewById(R.id.tv_tab_home);

        ivTab.setImageResource(icTab);
        tvTab.setText(getString(stringTab));
        return view;
    }

    /**
     * Returns the presenter's page instances directly instead of creating new ones; the list order
     * is the page order.
     */
    private class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<BaseFragment> fragments;

        FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Adds on top instead of replacing, so screens below stay alive. The tag is both the lookup
     * tag and the back-stack name; new screens slide in from the right and the slide reverses on
     * pop.
     */
    private void addFragment(BaseFragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left,
                        R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                .add(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }


    @Click(R.id.action_bot_chat)
    void openBotChat() {
        Intent intent = new Intent(this, ChatWindowActivity.class);
        intent.putExtra("KEY_GROUP_ID", AppConfigHelper.instance().isENLanguages()?"1":"2");
        intent.putExtra("KEY_LICENCE_NUMBER", LIVECHAT_SUPPORT_LICENCE);
        startActivity(intent);
    }


    /**
     * Works like onScrollPage for the last index but selects the tab before moving the pager. With
     * four pages it targets index 3.
     */
    private void onInitSettingTabs(FragmentAdapter adapterFragment) {
        for (TabLayout.Tab tab : tabs) {
            if (tabs.indexOf(tab) == adapterFragment.getCount() - 1) {
                tab.select();
            }
            updateTabSelection(tab, tabs.indexOf(tab) == adapterFragment.getCount() - 1);
        }
        binding.vpHome.setCurrentItem(adapterFragment.getCount() - 1);
    }

    /**
     * Same as addFragment, but the screen fades in on entry; popping it still slides it out.
     */
    private void addFragmentFade(BaseFragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in_main, R.anim.fade_out_main,
                        R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                .add(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (binding.searchView.isSearchOpen()) {
            binding.searchView.closeSearch();
            return;
        }

        if (checkStackNoInternet()) {
            finishScreen();
        } else if (fragmentManager.getBackStackEntryCount() > 0 || !checkStackServicesFragments()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns at the first services page whose nested manager is not null. Because it pops that
     * stack as it checks it, a true result means the back press has already been handled.
     */
    private boolean checkStackServicesFragments() {
        for (BaseFragment fragment : presenter.getFragments()) {
            if (fragment instanceof HomeServicesFragment) {
                HomeServicesFragment fgm = (HomeServicesFragment) fragment;
                FragmentManager servicesFragmentManager = fgm.getServicesFragmentManager();

                if (servicesFragmentManager != null) {
                    boolean hasStack = servicesFragmentManager.getBackStackEntryCount() > 1;

                    if (hasStack) {
                        fgm.popStack();
                    }

                    return hasStack;
                }
            }
        }

        return false;
    }

    /**
     * Scans every fragment currently added to the activity's manager, including pager pages; an
     * empty list gives false.
     */
    private boolean checkStackNoInternet() {
        boolean hasStack = false;
        List fragments = fragmentManager.getFragments();

        for (Object object : fragments) {
            if (object instanceof NoInternetFragment) {
                hasStack = true;
            }
        }

        return hasStack;
    }

    /**
     * Public, outside the contract; it opens the search bar that onBackPressed closes first.
     */
    public void openSearchView() {
        binding.searchView.showSearch();
    }
}
