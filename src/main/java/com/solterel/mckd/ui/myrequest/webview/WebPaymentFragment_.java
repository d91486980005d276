/*
 * Subclass that runs WebPaymentFragment inside the fragment lifecycle; callers obtain it through
 * builder(). onCreate switches in its own notifier, registers for view callbacks and injects
 * lazyLoad and myRequest from the arguments. The view comes from the parent or from inflating
 * fragment_web_payment through data binding. After the view is created, onViewChanged hooks the
 * back button, stores the binding and calls initViews; onDestroyView unbinds and forgets both.
 */
package com.solterel.mckd.ui.myrequest.webview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentWebPaymentBinding;
import com.solterel.mckd.models.MyRequest;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebPaymentFragment_
    extends WebPaymentFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder writes and injectFragmentArguments_ reads these keys, so they must match.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String MY_REQUEST_ARG = "myRequest";
    private ViewDataBinding viewDataBinding_;
    private View contentView_;
    /**
     * Collects the listeners registered while this instance's onCreate runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current for init_, then restores whichever one was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so injected fields already exist for the base class.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists yet or after it was destroyed.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with data binding only when the base class supplies no view, and keeps the
        // binding for onViewChanged.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_web_payment, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Releases the binding's hold on the destroyed views; nulling it forces a fresh one on the
        // next view.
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
        // Fires once the hierarchy exists, since the click target and binding lookups need it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static WebPaymentFragment_.FragmentBuilder_ builder() {
        return new WebPaymentFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        // Skipped when the layout has no iv_back view.
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    WebPaymentFragment_.this.onBackClicked();
                }

            }
            );
        }
        // Set before initViews so the fragment's UI code can use the binding.
        binding = ((FragmentWebPaymentBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            // With no myRequest argument the field stays null, and afterView then needs it for the
            // URL.
            if (args.containsKey(MY_REQUEST_ARG)) {
                myRequest = ((MyRequest) args.getParcelable(MY_REQUEST_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<WebPaymentFragment_.FragmentBuilder_, WebPaymentFragment>
    {


        @Override
        public WebPaymentFragment build() {
            // Attaches the bundle filled by lazyLoad and myRequest to a fresh instance, so the
            // framework restores it on recreation.
            WebPaymentFragment_ fragment_ = new WebPaymentFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public WebPaymentFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public WebPaymentFragment_.FragmentBuilder_ myRequest(MyRequest myRequest) {
            args.putParcelable(MY_REQUEST_ARG, myRequest);
            return this;
        }

    }

}
