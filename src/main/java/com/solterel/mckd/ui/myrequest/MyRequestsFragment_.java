/*
 * Concrete subclass that carries out the AndroidAnnotations behaviour declared on
 * MyRequestsFragment. It copies the lazyLoad argument into its field, inflates the data-bound
 * layout, wires the filter view's click to onClickFilter, and assigns binding before calling
 * initViews. The notifier swap in onCreate makes init_ register on this fragment's own notifier,
 * which onViewCreated then fires. FragmentBuilder_ gathers arguments into a Bundle that build()
 * attaches to a new instance.
 */
package com.solterel.mckd.ui.myrequest;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentMyRequestsBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyRequestsFragment_
    extends MyRequestsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This key is shared by the builder and injectFragmentArguments_, so the value only arrives if
     * both use it.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier for the span of init_ and super.onCreate, then
        // restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created and after it is destroyed, so onViewChanged skips the
        // filter view if it is not there.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // DataBindingUtil inflates the layout only when the superclass returns no view; this is
        // the only place viewDataBinding_ is set.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_requests, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Releases the binding from the destroyed views before the reference is cleared.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration must come before the notifier is restored in onCreate, and arguments are
        // copied before the base injections run.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content view now exists, so the listener can look up tv_filter and set up the
        // binding.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyRequestsFragment_.FragmentBuilder_ builder() {
        return new MyRequestsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_filter = hasViews.internalFindViewById(R.id.tv_filter);
        if (view_tv_filter!= null) {
            view_tv_filter.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyRequestsFragment_.this.onClickFilter();
                }

            });
        }
        // binding is set from the inflated binding before initViews, so later setup code can use
        // it.
        binding = ((FragmentMyRequestsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Without this key lazyLoad keeps its current value.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyRequestsFragment_.FragmentBuilder_, MyRequestsFragment>
    {


        @Override
        public MyRequestsFragment build() {
            MyRequestsFragment_ fragment_ = new MyRequestsFragment_();
            // Attaches the collected args so that injectFragmentArguments_ can read them when the
            // fragment is created.
            fragment_.setArguments(args);
            return fragment_;
        }

        public MyRequestsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
