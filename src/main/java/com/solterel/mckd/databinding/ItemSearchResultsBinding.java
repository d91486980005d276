/*
 * Declares the post and click listener of a search-result row, keeps the tvTitle view found by id,
 * and offers factories that inflate item_search_results or attach to an existing view and return
 * the result as this type. The setters are abstract and left to the layout's binding class. The
 * getters return the stored values, which are null until set. The two variables are set
 * separately, so a row can hold a post with no listener, or the reverse.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.searchresult.SearchResultsAdapter;

/**
 * Binding for one row of the search results: the post it shows and the listener its click goes
 * to.
 */
public abstract class ItemSearchResultsBinding extends ViewDataBinding {
    /**
     * Public and final; the only view of the row held by its id.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setListener runs.
     */
    @Nullable
    @Bindable
    protected SearchResultsAdapter.ActionListener mListener;
    /**
     * Null until setPost runs.
     */
    @Nullable
    @Bindable
    protected Post mPost;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemSearchResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete binding, which decides when the change reaches the views.
     */
    public abstract void setListener(@Nullable SearchResultsAdapter.ActionListener listener);

    @Nullable
    public SearchResultsAdapter.ActionListener getListener() {
        return mListener;
    }

    public abstract void setPost(@Nullable Post post);

    @Nullable
    public Post getPost() {
        return mPost;
    }

    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; a non-null root also supplies its
        // layout params.
        return DataBindingUtil.<ItemSearchResultsBinding>inflate(inflater, R.layout.item_search_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached row with no parent, which the caller adds itself.
        return DataBindingUtil.<ItemSearchResultsBinding>inflate(inflater, R.layout.item_search_results, null, false, bindingComponent);
    }
    public static ItemSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemSearchResultsBinding)bind(bindingComponent, view, R.layout.item_search_results);
    }
}
