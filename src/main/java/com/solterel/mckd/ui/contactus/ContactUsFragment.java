/*
 * Hosts a tabbed pager with one contact page per location. afterView reads the two titles and two
 * descriptions from string resources, and creates an empty page list and the presenter. Once the
 * enter transition is done, the presenter's onCreate calls back initUI. initUI builds each child
 * page from a title, a description and a fixed coordinate, then attaches the pages through the
 * inner adapter. The adapter takes its tab labels from titles, so the arrays must be filled before
 * the tabs are linked.
 */
package com.solterel.mckd.ui.contactus;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.maps.model.LatLng;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentContactUsBinding;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuFragment_;
import com.solterel.mckd.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@DataBound
@EFragment(R.layout.fragment_contact_us)
public class ContactUsFragment extends BaseFragment implements ContactUsContract.View {

    @BindingObject
    FragmentContactUsBinding binding;

    /**
     * Index 0 and index 1 line up with the two pages that initUI builds, and getPageTitle looks up
     * titles by page position.
     */
    public String[] titles;
    public String[] description;

    /**
     * Only initUI adds to this list, and the adapter keeps the same list object, so afterView must
     * create it first.
     */
    private List<BaseFragment> fragments;
    private ContactUsContract.Presenter presenter;


    @Override
    public void afterView() {
        titles = new String[]{getString(R.string.abu_dhabi), getString(R.string.dubai)};
        description = new String[]{getString(R.string.description_abu_dhabi), getString(R.string.description_dubai)};

        fragments = new ArrayList<>();

        KeyboardUtils.setupKeyBoard(binding.rlRootView);

        presenter = new ContactUsPresenter();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // the presenter is started after the enter animation has finished, or at once without one
        if (nextAnim == 0) {
            if (enter) {
                presenter.onCreate(this, context);
            }
            // With no custom animation there is nothing to wait for, so the presenter has already
            // started above and the default animation is returned.
            return super.onCreateAnimation(transit, enter, nextAnim);
        } else {
            Animation animation = AnimationUtils.loadAnimation(context, nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view can be gone if the fragment was torn down during the animation; in
                    // that case the presenter is not started at all.
                    if (getView() != null) {
                        // Resets the view's layer type to none once the animation is over.
                        getView().setLayerType(android.view.View.LAYER_TYPE_NONE, null);
                        if (enter) {
                            presenter.onCreate(ContactUsFragment.this, context);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            return animation;
        }
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();

        // Page 0 gets title 0 and description 0; page 1 below gets index 1, so both arrays need at
        // least two entries.
        fragments.add(ContactAbuFragment_.builder()
                .description(description[0])
                .title(titles[0])
                .latLng(new LatLng(24.462189, 54.389619))
                .build());

        fragments.add(ContactAbuFragment_.builder()
                .description(description[1])
                .title(titles[1])
                .latLng(new LatLng(25.2747467, 55.3650759))
                .build());

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // With swiping turned off, pages change only through the linked tab bar or other code that
        // sets the current item.
        binding.vpContact.setSwipeEnabled(false);
        binding.vpContact.setAdapter(adapter);
        // The limit is higher than the two pages, so both pages stay alive and each keeps its
        // child map and form state.
        binding.vpContact.setOffscreenPageLimit(3);

        binding.tabContact.setupWithViewPager(binding.vpContact);
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // An index past the end of titles would throw, so titles needs an entry for every page
            // in fragments.
            return titles[position];
        }
    }
}
