/*
 * Defers a fragment's load until its views exist and it is visible to the user, or runs it at view
 * binding when the lazyLoad argument is false. isLoaded stops the deferred path from loading
 * twice.
 */
package com.solterel.mckd.ui.base;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment
abstract class LazyFragment extends AAFragment {
    @FragmentArg
    protected boolean lazyLoad;

    protected boolean isLoaded; // avoid double run onLazyLoad
    private boolean isPrepared;
    private boolean isVisible;

    @Override
    protected void initViews() {
        if (lazyLoad) {
            isPrepared = true;
            lazyLoad();
        } else {
            onLazyLoad();
            isLoaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        lazyLoad();
    }

    private void lazyLoad() {
        // Example: a visible hint of true arrives before the views exist, so isPrepared stops this
        // call; initViews then loads.
        if (isLoaded || !isVisible || !isPrepared) {
            return;
        }

        onLazyLoad();
        isLoaded = true;
    }

    protected abstract void onLazyLoad();
}
