/*
 * Subclass that wires SearchResultsFragment into the Android lifecycle. It reads fragment
 * arguments into fields and inflates the data-bound layout. Once the view is created, it sets up
 * the advanced search click and the binding before initViews runs. onCreate registers this
 * fragment on its own notifier, so the notification sent from onViewCreated reaches onViewChanged.
 * The nested builder packs arguments into a Bundle, and build attaches that Bundle to a new
 * instance.
 */
package com.solterel.mckd.ui.searchresult;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentSearchResultsBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchResultsFragment_ extends SearchResultsFragment
        implements HasViews, OnViewChangedListener {

    public static final String SEARCH_TEXT_ARG = "searchText";
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier while init_ runs, so registerOnViewChangedListener
        // attaches to it, then restores the notifier that was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is only
        // set between those two calls.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class supplies no view, the layout is inflated here and the binding is
        // kept for onViewChanged to hand to the fragment.
        if (contentView_ == null) {
            // setContentView(int) workaround
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_search_results, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view reference makes internalFindViewById return null until a new view is
        // made.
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
        // Triggers onViewChanged once the view exists, so click wiring and the binding assignment
        // happen after inflation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_advanced_search = hasViews.internalFindViewById(R.id.tv_advanced_search);
        if (view_tv_advanced_search != null) {
            view_tv_advanced_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchResultsFragment_.this.onClickAdvancedSearch();
                }
            });
        }
        // The binding assigned here is the one inflated in onCreateView, and it is set before
        // initViews is called.
        binding = ((FragmentSearchResultsBinding) (viewDataBinding_));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Fields keep their defaults for any key missing from the arguments, and also when there
        // are no arguments at all.
        if (args != null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SEARCH_TEXT_ARG)) {
                searchText = args.getString(SEARCH_TEXT_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SearchResultsFragment> {

        @Override
        public SearchResultsFragment build() {
            // The built instance is this subclass, so the lifecycle wiring above applies; args
            // holds whatever lazyLoad and searchText stored.
            SearchResultsFragment_ fragment_ = new SearchResultsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ searchText(String searchText) {
            args.putString(SEARCH_TEXT_ARG, searchText);
            return this;
        }
    }
}
