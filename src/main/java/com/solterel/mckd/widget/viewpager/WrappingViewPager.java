package com.solterel.mckd.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager that can follow the height of its current page (measureCurrentView), refuse swipes
 * (setSwipeEnabled(false): pages then change only through code or tabs) and jump without the
 * scroll animation (setSmoothScroll(false)). With an exact height (a fixed size or match_parent
 * in a sized parent) it keeps that height.
 */
public class WrappingViewPager extends ViewPager {

    private View currentView;
    private boolean swipeEnabled = true;
    private boolean smoothScroll = true;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Makes the pager as tall as view, the root of the page now shown.
     */
    public void measureCurrentView(View view) {
        currentView = view;
        // The adapter names its page while the pager measures: a request then would be lost.
        post(this::requestLayout);
    }

    /**
     * A page's view comes after the adapter has named its page (a fragment's view is added as its
     * transaction commits), so the pager measures again to let the adapter hand it over.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        post(this::requestLayout);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    /**
     * Whether setCurrentItem(int) animates the change of page.
     */
    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
