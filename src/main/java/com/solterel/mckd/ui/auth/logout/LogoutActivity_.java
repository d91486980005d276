/*
 * Concrete subclass that LogoutActivity's annotations rely on. It inflates the data-bound layout,
 * attaches the three click handlers, assigns the binding and offers intent builders for starting
 * the screen. During onCreate a notifier is made current so init_ registers this activity as its
 * listener. Any later setContentView call then triggers onViewChanged, which looks up views and
 * wires them. onDestroy unbinds the layout before the base teardown.
 */
package com.solterel.mckd.ui.auth.logout;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityLogoutBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LogoutActivity_ extends LogoutActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    public LogoutActivity_() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance notifier is current only around init_ and super.onCreate; the previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup rootViewGroup = internalFindViewById(android.R.id.content);
        // Inflated with attachToRoot false and then passed to setContentView, whose override below
        // fires onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_logout, rootViewGroup, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's choice of T must match the real view type.
        return ((T) (findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    public static LogoutActivity_.IntentBuilder_ intent(Context context) {
        return new LogoutActivity_.IntentBuilder_(context);
    }

    public static LogoutActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new LogoutActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // viewDataBinding_ is set in onCreate, so this relies on onCreate having run.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tvLogout = hasViews.internalFindViewById(R.id.tv_logout);
        View view_tvCancel = hasViews.internalFindViewById(R.id.tv_cancel);
        View view_ivExit = hasViews.internalFindViewById(R.id.iv_exit);
        // Each listener is attached only if its view exists, so a layout without one of the ids
        // leaves that handler unbound.
        if (view_ivExit != null) {
            view_ivExit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    LogoutActivity_.this.onExitClicked();
                }
            });
        }
        if (view_tvCancel != null) {
            view_tvCancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    LogoutActivity_.this.onCancelClicked();
                }
            });
        }
        if (view_tvLogout != null) {
            view_tvLogout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    LogoutActivity_.this.onLogoutClicked();
                }
            });
        }

            // The binding is assigned after the listeners are attached and before
            // initViewBaseActivity runs.
            binding = ((ActivityLogoutBinding)(viewDataBinding_));
        initViewBaseActivity();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<LogoutActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LogoutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so a result
            // can be delivered to it.
            super(fragment.getActivity(), LogoutActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of preference: the fragment, then an Activity context with the stored options.
            // A context that is not an Activity falls back to a plain start, which returns no
            // result.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if ((context instanceof Activity)) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                }else {
                    context.startActivity(intent);
                }
            }
             return new PostActivityStarter(context);
        }

    }
}
