package com.solterel.mckd.ui.services.servicedetail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solterel.mckd.ui.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment of the list, in list order. The list is shared, so its size is the page
 * count.
 */
public class ServicesPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragments;

    public ServicesPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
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
