/*
 * Declares the typed view fields of fragment_search_results: an EditText, two TextViews, a
 * RecyclerView and the RelativeLayout root. The constructor hands them over once, so callers reach
 * the views without findViewById. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads without
 * a DataBindingComponent forward the default component to the fuller form.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * Binding for fragment_search_results: the searched text, the two result labels and the list.
 */
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor. rootView is the same view as getRoot(),
     * typed as RelativeLayout.
     */
    @NonNull
    public final EditText etTextSearch;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final TextView tvTextResult;
    @NonNull
    public final TextView tvTextSearch2;

    protected FragmentSearchResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etTextSearch
        , RelativeLayout rootView
        , RecyclerView rvSearchResult
        , TextView tvTextResult
        , TextView tvTextSearch2
    ) {
        // The base class stores the component and root and sizes its observer slots by
        // _localFieldCount, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextSearch = etTextSearch;
        this.rootView = rootView;
        this.rvSearchResult = rvSearchResult;
        this.tvTextResult = tvTextResult;
        this.tvTextSearch2 = tvTextSearch2;
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the library builds; the generic parameter only
        // types the result.
        return DataBindingUtil.<FragmentSearchResultsBinding>inflate(inflater, R.layout.fragment_search_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the inflated root detached, with no layout parameters
        // from a container.
        return DataBindingUtil.<FragmentSearchResultsBinding>inflate(inflater, R.layout.fragment_search_results, null, false, bindingComponent);
    }
    public static FragmentSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from fragment_search_results.
        return (FragmentSearchResultsBinding)bind(bindingComponent, view, R.layout.fragment_search_results);
    }
}
