/*
 * Extends MainHomeActivity to supply its view binding, click wiring and intent extras through
 * AndroidAnnotations. onCreate installs this activity's own OnViewChangedNotifier while init_ and
 * the superclass onCreate run, so listeners registered then land on it. It then inflates
 * activity_home with data binding and sets it as content. Each setContentView override fires that
 * notifier, which calls onViewChanged to attach the bot chat click handler, publish the binding
 * and run initViewBaseActivity. IntentBuilder_ starts the activity and writes the typeOpen extra
 * that injectExtras_ reads back.
 */
package com.solterel.mckd.ui.home.mainhome;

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
import com.solterel.mckd.databinding.ActivityHomeBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainHomeActivity_
    extends MainHomeActivity
    implements HasViews, OnViewChangedListener
{

    public final static String TYPE_OPEN_EXTRA = "typeOpen";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so only registrations made
        // during init_ and the superclass onCreate go to onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so typeOpen and the base activity's injected members are
        // already set when the superclass onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // With attachToRoot false, the content view only supplies layout params and setContentView
        // below adds the root. viewDataBinding_ must be assigned first because onViewChanged casts
        // it.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_home, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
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
        // All three setContentView variants notify, so onViewChanged reruns whenever the content
        // is replaced.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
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

    public static IntentBuilder_ intent(Fragment fragmentSupport) {
        return new IntentBuilder_(fragmentSupport);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View viewById_rl_open_bot_chat = hasViews.internalFindViewById(R.id.rl_open_bot_chat);
        if (viewById_rl_open_bot_chat!= null) {
            viewById_rl_open_bot_chat.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MainHomeActivity_.this.openBotChat();
                }

            }
            );
        }
        binding = ((ActivityHomeBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // A missing key leaves typeOpen at its current value instead of the getInt default of
            // 0.
            if (extras_.containsKey(TYPE_OPEN_EXTRA)) {
                typeOpen = extras_.getInt(TYPE_OPEN_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras from the replacement intent; typeOpen changes only when that intent
        // carries the key.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainHomeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MainHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment builder starts through the fragment, and an Activity context starts
            // through ActivityCompat with any stored options. Any other context uses plain
            // startActivity, where requestCode is ignored and no result comes back.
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

        public IntentBuilder_ typeOpen(int typeOpen) {
            return super.extra(TYPE_OPEN_EXTRA, typeOpen);
        }

    }

}
