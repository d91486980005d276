/*
 * Concrete fragment class that wires HomeFragment to its layout and views. onCreate reads
 * arguments and runs injection while this fragment's own OnViewChangedNotifier is installed.
 * onCreateView inflates fragment_home through data binding when the parent returns no view.
 * onViewCreated then fires the notifier, so onViewChanged attaches click listeners and the
 * binding. The static builder creates instances and stores the lazyLoad flag as a fragment
 * argument.
 */
package com.solterel.mckd.ui.home.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentHomeBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment_
    extends HomeFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier so the registration inside init_ lands on it, and
        // restores the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // checks each looked-up view for null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through data binding only when the parent supplies no view, and keeps the
        // binding so onViewChanged can assign it to the binding field.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_home, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view reference makes later internalFindViewById calls return null instead
        // of views from a destroyed layout.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged once the view exists, which sets listeners and the binding and
        // then calls initViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HomeFragment_.FragmentBuilder_ builder() {
        return new HomeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_view_all_initiatives = hasViews.internalFindViewById(R.id.tv_view_all_initiatives);
        View view_tv_read_more = hasViews.internalFindViewById(R.id.tv_read_more);
        if (view_tv_view_all_initiatives!= null) {
            view_tv_view_all_initiatives.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeFragment_.this.onViewAllInitiativesClicked();
                }

            }
            );
        }
        if (view_tv_read_more!= null) {
            view_tv_read_more.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeFragment_.this.onReadMoreClicked();
                }

            }
            );
        }
        // binding is assigned here, before initViews, so initViews and anything it calls can read
        // it.
        binding = ((FragmentHomeBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                // Only overwrites lazyLoad when the key is present, so a missing argument keeps
                // the field's default value.
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HomeFragment_.FragmentBuilder_ , HomeFragment>
    {


        @Override
        public HomeFragment build() {
            HomeFragment_ fragment_ = new HomeFragment_();
            // args is the builder's Bundle, so lazyLoad(...) must be called before build for the
            // flag to reach injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stored under the same LAZY_LOAD_ARG key that injectFragmentArguments_ reads.
         */
        public HomeFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
