/*
 * Subclass of AuthActivity that, in onCreate, inflates activity_auth through data binding and sets
 * it as the content view. Each setContentView overload fires the notifier, which calls
 * onViewChanged to wire the exit click and assign the binding field. The notifier is swapped in
 * only around init_ and the superclass onCreate, so this activity registers itself as its
 * listener. The intent builder starts the activity from a Context or a support Fragment, for a
 * result where the caller can receive one.
 */
package com.solterel.mckd.ui.auth;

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
import com.solterel.mckd.databinding.ActivityAuthBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AuthActivity_
    extends AuthActivity
    implements HasViews, OnViewChangedListener
{


    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The content frame serves only as the parent for layout params; with attachToRoot false,
        // the root is added by setContentView.
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_auth, contentView, false);
        // Goes through the override below, so onViewChanged runs only after viewDataBinding_ has
        // been assigned, which the binding cast there depends on.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so any later setContentView call rewires the click listener and
        // binding again.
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

    public static AuthActivity_.IntentBuilder_ intent(Context context) {
        return new AuthActivity_.IntentBuilder_(context);
    }

    public static AuthActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AuthActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_exit = ((View) hasViews.internalFindViewById(R.id.iv_exit));
        if (view_iv_exit!= null) {
            view_iv_exit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AuthActivity_.this.onExitClick();
                }

            });
        }
        // initViewBaseActivity runs after binding is set, so base view setup can already use it.
        this.binding = ((ActivityAuthBinding) viewDataBinding_ );
        initViewBaseActivity();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AuthActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AuthActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as context, and the fragment is kept so the result is
            // delivered to the fragment rather than to the activity.
            super(fragment.getActivity(), AuthActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result first; an Activity context uses ActivityCompat with
            // lastOptions; any other Context cannot receive results, so requestCode is dropped and
            // a plain start is used.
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

    }

}
