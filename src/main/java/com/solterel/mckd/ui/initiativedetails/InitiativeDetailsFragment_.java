/*
 * Concrete subclass that carries out the AndroidAnnotations behaviour declared on
 * InitiativeDetailsFragment. It copies fragment arguments into fields, inflates the data-bound
 * layout, and once the view exists it finds the back, visit-site and share views and routes their
 * clicks to the annotated handlers. Order matters: onCreate installs this fragment's notifier so
 * that init_ registers on it, onViewCreated fires it, and onViewChanged assigns binding before
 * initViews. FragmentBuilder_ collects the arguments in a Bundle that build() attaches to a new
 * instance.
 */
package com.solterel.mckd.ui.initiativedetails;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentInitativeDetailsBinding;
import com.solterel.mckd.models.Service;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InitiativeDetailsFragment_
    extends InitiativeDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder and injectFragmentArguments_, so a value only arrives
     * if both use the same key.
     */
    public static final String INITIATIVE_ARG = "initiative";
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's notifier the current one so the listener
        // registration inside init_ lands on it; the previous notifier is put back after
        // super.onCreate so outer code keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so the lookups in
        // onViewChanged skip views that do not exist.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated through DataBindingUtil only when the superclass supplies no
        // view, and this is the only place viewDataBinding_ is created.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_initative_details, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding releases the binding's hold on the old views before both references are
        // dropped with the view.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers for the view-changed callback first, then copies arguments into fields so they
        // are set before the base injections run.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that contentView_ is set, so internalFindViewById can reach the
        // child views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static InitiativeDetailsFragment_.FragmentBuilder_ builder() {
        return new InitiativeDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_rl_visit_site = hasViews.internalFindViewById(R.id.rl_visit_site);
        View view_rl_share = hasViews.internalFindViewById(R.id.rl_share);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InitiativeDetailsFragment_.this.onBackClicked();
                }

            });
        }
        if (view_rl_visit_site!= null) {
            view_rl_visit_site.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InitiativeDetailsFragment_.this.onVisitSiteClicked();
                }

            });
        }
        if (view_rl_share!= null) {
            view_rl_share.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InitiativeDetailsFragment_.this.onShareClicked();
                }

            });
        }
        // binding is assigned before initViews so that setup code reached from initViews can use
        // it.
        binding = ((FragmentInitativeDetailsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing Bundle or key leaves the field unchanged, so initiative stays null if the
        // builder never set it.
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(INITIATIVE_ARG)) {
                initiative = ((Service) args_.getParcelable(INITIATIVE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<InitiativeDetailsFragment_.FragmentBuilder_, InitiativeDetailsFragment>
    {


        @Override
        public InitiativeDetailsFragment build() {
            InitiativeDetailsFragment_ fragment_ = new InitiativeDetailsFragment_();
            // args holds whatever the setter calls stored; attaching it here lets
            // injectFragmentArguments_ read it back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public InitiativeDetailsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public InitiativeDetailsFragment_.FragmentBuilder_ initiative(Service initiative) {
            // Stored as a Parcelable and read back with getParcelable and a cast to Service.
            args.putParcelable(INITIATIVE_ARG, initiative);
            return this;
        }

    }

}
