/*
 * Subclass of NoInternetFragment that supplies layout inflation, argument injection and click
 * wiring through AndroidAnnotations. onCreate registers it on a private notifier and injects
 * arguments. onCreateView inflates the layout unless the parent already returned a view.
 * onViewCreated then fires onViewChanged, which binds the try-again button and calls initViews.
 * FragmentBuilder_ creates instances that carry a lazyLoad argument.
 */
package com.solterel.mckd.ui.home.nointernet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoInternetFragment_
    extends NoInternetFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String LAZY_LOAD_ARG = "lazyLoad";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers init_ and super.onCreate, so the registration made in init_ lands on
        // this fragment's notifier; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, which makes onViewChanged skip
        // the button.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflation happens only when the parent class returned no view. attachToRoot is false
        // because the fragment system adds the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_no_internet, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that lookups made after the view is gone return null rather than a stale
        // view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // This registration is what lets notifyViewChanged in onViewCreated call back
        // onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_try_again = hasViews.internalFindViewById(R.id.tv_try_again);
        if (view_tv_try_again!= null) {
            view_tv_try_again.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    NoInternetFragment_.this.onTryAgainClicked();
                }

            }
            );
        }
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // A missing bundle or key leaves lazyLoad at whatever value it already holds.
        if (args != null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, NoInternetFragment >
    {


        @Override
        public NoInternetFragment build() {
            NoInternetFragment_ fragment_ = new NoInternetFragment_();
            // The builder's args bundle becomes the fragment arguments, which
            // injectFragmentArguments_ reads back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
