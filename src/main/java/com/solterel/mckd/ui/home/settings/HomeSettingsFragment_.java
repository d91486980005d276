/*
 * Subclass of HomeSettingsFragment that inflates its layout through data binding, injects the
 * lazyLoad argument and wires each @Click handler to its row. The lifecycle runs in this order.
 * onCreate registers this object on a private OnViewChangedNotifier. onCreateView inflates the
 * layout and keeps the ViewDataBinding. onViewCreated notifies, and onViewChanged attaches the
 * listeners, casts the kept binding into the inherited binding field and calls initViews.
 * onDestroyView drops the root view and unbinds. Instances come from FragmentBuilder_, which packs
 * arguments into a Bundle.
 */
package com.solterel.mckd.ui.home.settings;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentHomeSettingsBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeSettingsFragment_
    extends HomeSettingsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Kept from onCreateView so onViewChanged can hand it to the binding field and onDestroyView
     * can unbind it. It stays null when the parent class provided the view.
     */
    private ViewDataBinding viewDataBinding_;
    public final static String LAZY_LOAD_ARG = "lazyLoad";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap brackets init_ and super.onCreate, so the listener registered in init_ attaches
        // to this fragment's own notifier; the prior notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view exists or after onDestroyView; in that case onViewChanged wires no
        // listeners.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data-binding inflation happens only if the parent returned no view. The inflater is
        // taken from the activity, not the one passed in.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_home_settings, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding after super.onDestroyView detaches the binding from the destroyed views before
        // the field is cleared.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // This registration is what makes notifyViewChanged in onViewCreated reach onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so the lookups in onViewChanged can find the rows.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for new instances. For example, builder().lazyLoad(true).build() yields a
     * HomeSettingsFragment_ whose arguments hold lazyLoad = true.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All thirteen rows are looked up first. A row missing from the layout yields null and is
        // simply left without a listener.
        View view_tv_logout = hasViews.internalFindViewById(R.id.tv_logout);
        View view_tv_about = hasViews.internalFindViewById(R.id.tv_about);
        View view_tv_services = hasViews.internalFindViewById(R.id.tv_services);
        View view_tv_initiatives = hasViews.internalFindViewById(R.id.tv_initiatives);
        View view_tv_my_requests = hasViews.internalFindViewById(R.id.tv_my_requests);
        View view_tv_news = hasViews.internalFindViewById(R.id.tv_news);
        View view_tv_events = hasViews.internalFindViewById(R.id.tv_events);
        View view_tv_contact = hasViews.internalFindViewById(R.id.tv_contact);
        View view_tv_settings = hasViews.internalFindViewById(R.id.tv_settings);
        View view_tv_rate_app = hasViews.internalFindViewById(R.id.tv_rate_app);
        View view_tv_happy_chapter = hasViews.internalFindViewById(R.id.tv_happy_chapter);
        View view_tv_happy_formula = hasViews.internalFindViewById(R.id.tv_happy_formula);
        View view_tv_share_app = hasViews.internalFindViewById(R.id.tv_share_app);
        // Each block forwards the tap to the matching package-private handler in
        // HomeSettingsFragment.
        if (view_tv_about!= null) {
            view_tv_about.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onAboutClicked();
                }

            }
            );
        }
        if (view_tv_services!= null) {
            view_tv_services.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onServicesClicked();
                }

            }
            );
        }
        if (view_tv_initiatives!= null) {
            view_tv_initiatives.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onInitiativesClicked();
                }

            }
            );
        }
        if (view_tv_my_requests!= null) {
            view_tv_my_requests.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onMyRequestsClicked();
                }

            }
            );
        }
        if (view_tv_news!= null) {
            view_tv_news.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onNewsClicked();
                }

            }
            );
        }
        if (view_tv_events!= null) {
            view_tv_events.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onEventsClicked();
                }

            }
            );
        }
        if (view_tv_contact!= null) {
            view_tv_contact.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onContactClicked();
                }

            }
            );
        }
        if (view_tv_settings!= null) {
            view_tv_settings.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onSettingsClicked();
                }

            }
            );
        }
        if (view_tv_rate_app!= null) {
            view_tv_rate_app.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onRateAppClicked();
                }

            }
            );
        }
        if (view_tv_happy_chapter!= null) {
            view_tv_happy_chapter.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onHappinessChapterClicked();
                }

            }
            );
        }
        if (view_tv_happy_formula!= null) {
            view_tv_happy_formula.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onHappinessFormulaClicked();
                }

            }
            );
        }
        if (view_tv_share_app!= null) {
            view_tv_share_app.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onShareAppClicked();
                }

            }
            );
        }
        // The logout row is wired like the others. Its visibility is handled separately by
        // visibilityLogoutIfLogged.
        if (view_tv_logout!= null) {
            view_tv_logout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HomeSettingsFragment_.this.onCheckLogoutClicked();
                }

            }
            );
        }
        // The cast assumes the layout's binding class is FragmentHomeSettingsBinding. It happens
        // before initViews, so code reached from there sees the binding that this class inflated.
        binding = ((FragmentHomeSettingsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        if (args != null) {
            // An absent bundle or key leaves lazyLoad unchanged.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HomeSettingsFragment >
    {


        @Override
        public HomeSettingsFragment build() {
            HomeSettingsFragment_ fragment_ = new HomeSettingsFragment_();
            // Arguments collected by the builder travel with the fragment and are read back in
            // onCreate through injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stored under the same LAZY_LOAD_ARG key that injectFragmentArguments_ reads.
         */
        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
