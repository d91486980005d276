/*
 * Subclass of MyRequestDetailsFragment that ties it into the fragment lifecycle; instances come
 * from builder(). In onCreate it registers itself for view-change callbacks and copies the
 * arguments into lazyLoad and myRequest. onCreateView inflates the data-bound layout when the
 * parent returns no view. onViewCreated triggers onViewChanged, which attaches click handlers,
 * assigns the binding and calls initViews, and onDestroyView releases the view and binding.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentMyRequestDetailsBinding;
import com.solterel.mckd.models.MyRequest;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyRequestDetailsFragment_
    extends MyRequestDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder and injectFragmentArguments_, so both must use the same
     * strings.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String MY_REQUEST_ARG = "myRequest";
    private ViewDataBinding viewDataBinding_;
    private View contentView_;
    /**
     * A notifier for this instance only; listeners registered during onCreate are collected here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier so that registerOnViewChangedListener in init_ targets
        // it. The previous notifier is restored afterwards, leaving other instances unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so myRequest and lazyLoad are already set when the base
        // class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so callers such as
        // onViewChanged must null-check.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout here only if the base class made no view. viewDataBinding_ keeps the
        // binding for onViewChanged.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_request_details, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Detaches the binding from its views; the field is nulled so the next onCreateView builds
        // a new one.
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
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyRequestDetailsFragment_.FragmentBuilder_ builder() {
        return new MyRequestDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks that id, so listeners go only on views that
        // exist.
        View view_rl_submit = hasViews.internalFindViewById(R.id.rl_submit);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_rl_submit!= null) {
            view_rl_submit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyRequestDetailsFragment_.this.onClickSubmit();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyRequestDetailsFragment_.this.onBackClicked();
                }

            }
            );
        }
        // Assigned before initViews so the fragment's UI code can use the binding.
        binding = ((FragmentMyRequestDetailsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Each field is set only when its key is present; a missing key leaves the field
            // unchanged.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(MY_REQUEST_ARG)) {
                myRequest = ((MyRequest) args.getParcelable(MY_REQUEST_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyRequestDetailsFragment_.FragmentBuilder_, MyRequestDetailsFragment>
    {


        @Override
        public MyRequestDetailsFragment build() {
            // The arguments gathered by the builder methods travel with the instance, so the
            // framework keeps them if it recreates the fragment.
            MyRequestDetailsFragment_ fragment_ = new MyRequestDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MyRequestDetailsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public MyRequestDetailsFragment_.FragmentBuilder_ myRequest(MyRequest myRequest) {
            args.putParcelable(MY_REQUEST_ARG, myRequest);
            return this;
        }

    }

}
