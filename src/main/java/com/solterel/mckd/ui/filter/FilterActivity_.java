/*
 * Concrete subclass of FilterActivity that carries out what the annotations on FilterActivity
 * declare. It loads the five string arrays, reads the isFilter and mediaType extras, inflates
 * activity_filter through data binding, attaches the five click handlers and assigns binding. In
 * onCreate, init_ runs before super.onCreate and the layout is set after it. Each setContentView
 * variant then fires onViewChanged, which wires the views and calls initViewBaseActivity.
 * IntentBuilder_ starts the screen with typed extras, either from a Context or from a support
 * Fragment.
 */
package com.solterel.mckd.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityFilterBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterActivity_
        extends FilterActivity
        implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys equal the field names; injectExtras_ reads them and IntentBuilder_ writes them.
     */
    public static final String IS_FILTER_EXTRA = "isFilter";
    public static final String MEDIA_TYPE_EXTRA = "mediaType";
    /**
     * Gets this activity registered as listener during init_ and calls onViewChanged whenever
     * content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Kept so onViewChanged can hand it to binding and onDestroy can unbind it.
     */
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current while init_ and super.onCreate run, so the
        // listener registration in init_ lands on it; the previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_ );
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
            // Inflates the layout against android.R.id.content without attaching it, then sets it
            // with its own layout params; that setContentView call is what triggers onViewChanged.
            ViewGroup contentView = ((ViewGroup) this.internalFindViewById(android.R.id.content));
        viewDataBinding_  = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_filter, contentView, false);
        setContentView(viewDataBinding_.getRoot(),viewDataBinding_.getRoot().getLayoutParams());
    }

    /**
     * The cast is unchecked, so the caller's T must match the real view type or a
     * ClassCastException occurs where the result is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Order matters: listener registration, string arrays, extras, then initInjectBaseActivity.
     * This way resources and extras are in place before that base hook runs.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        tagEventsKeys = resources_.getStringArray(R.array.tag_events_key);
        filterEmirateKey = resources_.getStringArray(R.array.filter_emirate_key);
        filterCategoryKey = resources_.getStringArray(R.array.filter_category_key);
        tagEvents = resources_.getStringArray(R.array.tag_events);
        filterAdvanceSearch = resources_.getStringArray(R.array.filter_advance_search);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies listeners, so handlers are attached whichever overload
     * is used.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FilterActivity_.IntentBuilder_ intent(Context context) {
        return new FilterActivity_.IntentBuilder_(context);
    }

    /**
     * When started from a fragment, the result goes back to that fragment through its own
     * startActivityForResult.
     */
    public static FilterActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new FilterActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base class tears down.
        viewDataBinding_ . unbind();
        super.onDestroy();
    }

    /**
     * Looks up each clickable view and attaches a listener only where the id exists in the layout;
     * missing ids are skipped. Only then is binding assigned and initViewBaseActivity called, so
     * code reached from that hook sees a non-null binding.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_etFrom = hasViews.internalFindViewById(R.id.et_from);
        View view_etTo = hasViews.internalFindViewById(R.id.et_to);
        View view_etEmirate = hasViews.internalFindViewById(R.id.et_emirate);
        View view_etCategory = hasViews.internalFindViewById(R.id.et_category);
        View view_ivExit = hasViews.internalFindViewById(R.id.iv_exit);
        if (view_etFrom!= null) {
            view_etFrom.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClickFrom();
                }
            });
        }
        if (view_etTo!= null) {
            view_etTo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClickTo();
                }
            });
        }
        if (view_etEmirate!= null) {
            view_etEmirate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClickEmirate();
                }
            });
        }
        if (view_etCategory!= null) {
            view_etCategory.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClickCategory();
                }
            });
        }
        if (view_ivExit!= null) {
            view_ivExit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClickExit();
                }
            });
        }
        this.binding = ((ActivityFilterBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Fields keep their defaults of false and 0 when there are no extras or a key is absent.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(IS_FILTER_EXTRA)) {
                isFilter = extras_.getBoolean(IS_FILTER_EXTRA);
            }
            if (extras_.containsKey(MEDIA_TYPE_EXTRA)) {
                mediaType = extras_.getInt(MEDIA_TYPE_EXTRA);
            }
        }
    }

    /**
     * Re-reads the extras each time a new intent is set, so isFilter and mediaType follow the
     * latest intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds the intent for FilterActivity_; the setters below put extras under the keys declared
     * above.
     */
    public static class IntentBuilder_
            extends ActivityIntentBuilder<FilterActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; startForResult checks it first.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FilterActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FilterActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Chooses how to launch. A fragment launches itself, so the result reaches it. An Activity
         * context goes through ActivityCompat with lastOptions. Any other context can only call
         * startActivity, so no result is delivered.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Returns the builder so calls chain, e.g.
         * intent(ctx).isFilter(true).mediaType(0).startForResult(code).
         */
        public FilterActivity_.IntentBuilder_ isFilter(boolean isFilter) {
            return super.extra(IS_FILTER_EXTRA, isFilter);
        }

        public FilterActivity_.IntentBuilder_ mediaType(int mediaType) {
            return super.extra(MEDIA_TYPE_EXTRA, mediaType);
        }

    }

}
