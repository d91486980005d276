/*
 * Extends RegisterFragment to do its annotation-driven wiring at runtime: it inflates the
 * data-bound layout, attaches clicks on three labels to the parent's handlers, fills the binding
 * field and reads the lazyLoad argument. The calls must come in order. onCreate registers this
 * object with its own notifier, and onCreateView inflates the layout. onViewCreated then fires the
 * notifier, so onViewChanged can look up views in contentView_. The nested builder creates
 * instances that carry an arguments bundle.
 */
package com.solterel.mckd.ui.auth.register;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentRegisterBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterFragment_
    extends RegisterFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";

    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current during setup so that
        // registerOnViewChangedListener in init_ attaches to it; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created or after it is destroyed, which is why
        // onViewChanged checks each lookup.
        return ((contentView_ == null)?null:contentView_.<T> findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates only when the parent returned no view, with attachToParent false so the root is
        // not added to the container here.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_register, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
        // Releases the binding's hold on the old view hierarchy so the next onCreateView starts
        // afresh.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before initInjects and initInjectBaseFragment, so lazyLoad is already
        // set when those run.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated returns, when contentView_ holds the inflated
        // root and lookups by id can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_sign_in = hasViews.internalFindViewById(R.id.tv_sign_in);
        View view_tv_organization = hasViews.internalFindViewById(R.id.tv_organization);
        View view_tv_individual = hasViews.internalFindViewById(R.id.tv_individual);
        // A label missing from the layout simply gets no click listener.
        if (view_tv_sign_in!= null) {
            view_tv_sign_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLoginClick();
                }
            });
        }
        if (view_tv_organization!= null) {
            view_tv_organization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOrganizationClick();
                }
            });
        }
        if (view_tv_individual!= null) {
            view_tv_individual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onIndividualClicked();
                }
            });
        }
        // The binding comes from the stored data binding and is null if the parent supplied the
        // view; initViews runs last, after clicks and binding are in place.
        this.binding = ((FragmentRegisterBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                // lazyLoad keeps its default unless the bundle has the key;
                // builder().lazyLoad(true).build() leads here to lazyLoad = true.
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegisterFragment>
    {


        @Override
        public RegisterFragment build() {
            // Builds this subclass rather than the plain fragment so the wiring above takes
            // effect, then attaches the arguments that lazyLoad wrote.
            RegisterFragment_ fragment_ = new RegisterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
