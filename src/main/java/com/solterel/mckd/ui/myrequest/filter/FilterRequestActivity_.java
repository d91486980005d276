/*
 * Subclass of FilterRequestActivity that carries out what its annotations ask for: it reads the
 * serviceResource extra, inflates the data-binding layout, attaches the two click handlers and
 * offers an intent builder for starting the screen. During onCreate its own view-change notifier
 * is swapped in, so setting the content view triggers onViewChanged. The binding field is assigned
 * there, so any code that uses binding must run after that point.
 */
package com.solterel.mckd.ui.myrequest.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityFilterRequestBinding;
import com.solterel.mckd.models.FilterCategory;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterRequestActivity_
    extends FilterRequestActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra key shared by the builder's serviceResource method and injectExtras_; both must use
     * the same string.
     */
    public final static String SERVICE_RESOURCE_EXTRA = "serviceResource";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier while init_ and the superclass run, then restores the
        // previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated against the content frame without attaching, so the root gets layout params
        // that are then passed to setContentView.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_filter_request, contentView_, false);
        // This override fires notifyViewChanged, which runs onViewChanged and so assigns binding.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        initInjectBaseActivity();
    }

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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the superclass tears the activity down.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View etServiceName = hasViews.internalFindViewById(R.id.et_service_name);
        View ivExit = hasViews.internalFindViewById(R.id.iv_exit);
        // Null checks let a layout without these views simply skip the listener.
        if (etServiceName != null) {
            etServiceName.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickServiceName();
                }

            });
        }
        if (ivExit != null) {
            ivExit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickExit();
                }

            });
        }
        // binding is set only here, once the content view exists; the base class view setup runs
        // after it.
        binding = ((ActivityFilterRequestBinding)(viewDataBinding_));
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // Without the key, serviceResource keeps its previous value, which is null on first
            // creation.
            if (extras_.containsKey(SERVICE_RESOURCE_EXTRA)) {
                serviceResource = extras_.getParcelableArrayList(SERVICE_RESOURCE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so serviceResource follows a replaced intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FilterRequestActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FilterRequestActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FilterRequestActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start delivers the result to that fragment, and an Activity context uses
            // ActivityCompat with any stored options. Any other context cannot receive a result,
            // so it starts plainly and requestCode is ignored.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the list under SERVICE_RESOURCE_EXTRA, where injectExtras_ reads it back.
         */
        public FilterRequestActivity_.IntentBuilder_ serviceResource(ArrayList<FilterCategory> serviceResource) {
            return super.extra(SERVICE_RESOURCE_EXTRA, serviceResource);
        }

    }

}
