/*
 * Subclass that wires EventsFragment to the framework. It reads the fragment arguments, inflates
 * the layout through data binding, finds the swipe refresh and filter views, and then calls the
 * base setup methods. onCreate installs its own OnViewChangedNotifier while init_ registers the
 * fragment as a listener; onViewCreated later fires that notifier, which lands in onViewChanged.
 * FragmentBuilder_ packs lazyLoad, title and deepLinkId into the argument bundle, and
 * injectFragmentArguments_ reads them back under the same keys.
 */
package com.solterel.mckd.ui.events;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEventsBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventsFragment_
    extends EventsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys written by FragmentBuilder_ and read by injectFragmentArguments_; each one
     * matches the field it fills.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    public final static String TITLE_ARG = "title";
    public final static String DEEP_LINK_ID_ARG = "deepLinkId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back after super.onCreate, so the listener registered
        // during init_ goes only to this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before the view exists or after onDestroyView, so lookups only succeed once
     * contentView_ is set.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when the superclass returns no view. The binding then
        // supplies both the root view and the binding field set in onViewChanged.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_events, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding releases the binding's hold on the old views before the references are
        // dropped.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        // swipeRefresh is cleared too, since onViewChanged looks it up again for the next view.
        this.swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The fragment is registered into whichever notifier onCreate installed, which is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before the init methods run, so title and deepLinkId are already
        // set when those methods run.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires only after the view exists, so internalFindViewById in onViewChanged
        // can find children.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static EventsFragment_.FragmentBuilder_ builder() {
        return new EventsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout yields null here, and the filter click is wired only when
        // its view is found.
        this.swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        View view_filter = hasViews.internalFindViewById(R.id.tv_filter);
        {
            if (view_filter!= null) {
                view_filter.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        EventsFragment_.this.onClickFilter();
                    }

                }
                );
            }
        }
        // binding is assigned before initViews and afterViewBaseSwipeRefreshFragment, so any setup
        // run from those calls can use it.
        this.binding = ((FragmentEventsBinding) viewDataBinding_);
        this.initViews();
        this.afterViewBaseSwipeRefreshFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Only keys present in the bundle overwrite the fields. For example, a missing title
            // leaves the int default 0, which is MediaType.EVENTS.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = args_.getInt(TITLE_ARG);
            }
            if (args_.containsKey(DEEP_LINK_ID_ARG)) {
                deepLinkId = args_.getString(DEEP_LINK_ID_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<EventsFragment_.FragmentBuilder_, EventsFragment>
    {


        @Override
        public EventsFragment build() {
            // The builder creates this subclass, so the argument injection and view wiring above
            // take effect.
            EventsFragment_ fragment_ = new EventsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public EventsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public EventsFragment_.FragmentBuilder_ title(int title) {
            args.putInt(TITLE_ARG, title);
            return this;
        }

        public EventsFragment_.FragmentBuilder_ deepLinkId(String deepLinkId) {
            args.putString(DEEP_LINK_ID_ARG, deepLinkId);
            return this;
        }

    }

}
