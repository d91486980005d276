/*
 * Screen for when there is no network connection; its try-again button rechecks connectivity
 * before notifying the rest of the app.
 */
package com.solterel.mckd.ui.home.nointernet;

import com.solterel.mckd.R;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.Utils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;

@EFragment(R.layout.fragment_no_internet)
public class NoInternetFragment extends BaseFragment {

    @Override
    public void afterView() {

    }

    @Click(R.id.tv_try_again)
    void onTryAgainClicked() {
        // A BusEvent goes to the default EventBus only once the network is back; otherwise the tap
        // does nothing.
        if (Utils.isNetworkConnected(context))
            EventBus.getDefault().post(new BusEvent(""));
    }
}
