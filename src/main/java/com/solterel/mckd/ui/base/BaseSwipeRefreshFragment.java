/*
 * Fragment counterpart of the swipe-refresh activity base. After views are bound it colors the
 * spinner and makes the fragment its refresh listener, and subclasses implement onRefresh.
 */
package com.solterel.mckd.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.utils.LogUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class BaseSwipeRefreshFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @ViewById(R.id.swipe_refresh)
    protected SwipeRefreshLayout swipeRefresh;

    @AfterViews
    protected void afterViewBaseSwipeRefreshFragment() {
        // The injected layout is null when the fragment's view lacks R.id.swipe_refresh, in which
        // case only an error is logged.
        if (swipeRefresh != null) {
            swipeRefresh.setColorSchemeResources(R.color.loading, R.color.loading, R.color.loading, R.color.loading);
            swipeRefresh.setOnRefreshListener(this);
        } else {
            LogUtil.e(TAG, "swipeRefresh not exist - can't show loading view");
        }
    }

    @Override
    public void dismissLoadingView() {
        // Stops the refresh spinner as well, so pull-initiated loads end with the same dismiss
        // call.
        super.dismissLoadingView();

        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        } else {
            LogUtil.e(TAG, "swipeRefresh not exist - can't show loading view");
        }
    }
}
