/*
 * Subclass that connects IndividualFragment to its layout. It inflates the data-bound layout,
 * looks up each annotated view, attaches click handlers, fills editTextCustoms and drops view
 * references when the view is destroyed. View lookup goes through an OnViewChangedNotifier: the
 * fragment registers with it during onCreate, and onViewCreated fires it. It also routes
 * permission results to IndividualFragmentPermissionsDispatcher and wraps onUploadCommercial so
 * the storage check runs before the picker opens. Instances come from builder(), which can carry
 * the lazyLoad flag as an argument.
 */
package com.solterel.mckd.ui.auth.individual;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentIndividualBinding;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IndividualFragment_ extends IndividualFragment implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    /**
     * Tells the onUploadCommercial override whether it is being entered a second time, after the
     * permission check, so it calls the base method instead of checking again.
     */
    private boolean permissionDispatcherCalled_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and the base onCreate, so this fragment
        // registers on its own notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Returns null before onCreateView and after onDestroyView, and onViewChanged then skips
        // any view it cannot find.
        return (this.contentView_ == null) ? null : ((T) contentView_.findViewById(viewId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the base class view if it supplies one; otherwise it inflates the data-bound layout
        // and keeps the binding for onViewChanged to hand to the fragment.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_individual, container, false);
            contentView_ = viewDataBinding_.getRoot();


        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The base cleanup, including dismissing the popup, runs first; then the binding and all
        // view references are dropped so this fragment stops holding the destroyed views.
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        etFirstName = null;
        etLastName = null;
        etEmail = null;
        etGender = null;
        etPhone = null;
        etEmirate = null;
        etNearestMinistry = null;
        etSecurityQuestion = null;
        etSecurityAnswer = null;
        etPassword = null;
        etConfirmPassword = null;
        etEmiratesId = null;
        etEmiratesEpxDay = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers for the view-changed callback and reads arguments before injection and the
        // base onCreate run.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the base class has finished, so lookups run on the newly
        // created view hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etFirstName = hasViews.internalFindViewById(R.id.et_first_name);
        etLastName = hasViews.internalFindViewById(R.id.et_last_name);
        etEmail = hasViews.internalFindViewById(R.id.et_email);
        etGender = hasViews.internalFindViewById(R.id.et_gender);
        etPhone = hasViews.internalFindViewById(R.id.et_phone);
        etEmirate = hasViews.internalFindViewById(R.id.et_emirate);
        etNearestMinistry = hasViews.internalFindViewById(R.id.et_nearest_ministry);
        etSecurityQuestion = hasViews.internalFindViewById(R.id.et_security_question);
        etSecurityAnswer = hasViews.internalFindViewById(R.id.et_security_answer);
        etPassword = hasViews.internalFindViewById(R.id.et_password);
        etConfirmPassword = hasViews.internalFindViewById(R.id.et_confirm_password);
        etEmiratesId = hasViews.internalFindViewById(R.id.et_emirates_id);
        etEmiratesEpxDay = hasViews.internalFindViewById(R.id.et_emirates_epx_day);
        // Filled in the same order as the @ViewsById list, with non-null views only.
        List<EditTextCustom> list_ = new ArrayList<EditTextCustom>();
        View iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
        View tv_term_condition = hasViews.internalFindViewById(R.id.tv_term_condition);
        View tv_nofile_selected = hasViews.internalFindViewById(R.id.tv_nofile_selected);
        View tv_upload = hasViews.internalFindViewById(R.id.tv_upload);

        if (etFirstName != null) {
            list_.add(etFirstName);
        }
        if (etLastName != null) {
            list_.add(etLastName);
        }
        if (etEmail != null) {
            list_.add(etEmail);
        }
        if (etGender != null) {
            list_.add(etGender);
            // All four dropdown fields share one handler that passes on the tapped view, which
            // lets the presenter tell which field was used.
            etGender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etPhone != null) {
            list_.add(etPhone);
        }
        if (etEmirate != null) {
            list_.add(etEmirate);
            etEmirate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etNearestMinistry != null) {
            list_.add(etNearestMinistry);
            etNearestMinistry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etSecurityQuestion != null) {
            list_.add(etSecurityQuestion);
            etSecurityQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etSecurityAnswer != null) {
            list_.add(etSecurityAnswer);
        }
        if (etPassword != null) {
            list_.add(etPassword);
        }
        if (etConfirmPassword != null) {
            list_.add(etConfirmPassword);
        }
        if (etEmiratesId != null) {
            list_.add(etEmiratesId);
        }
        if (iv_back != null) {
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onBackClicked();
                }

            }
            );
        }
        if (tv_submit != null) {
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onSubmitClicked();
                }

            }
            );
        }
        if (etEmiratesEpxDay != null) {
            etEmiratesEpxDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onClickEmirateEpxDay();
                }

            }
            );
        }
        if (tv_term_condition != null) {
            tv_term_condition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onTermConditionClicked();
                }

            }
            );
        }
        if (tv_nofile_selected != null) {
            tv_nofile_selected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onNoFileSelectedClicked();
                }

            }
            );
        }
        if (tv_upload != null) {
            tv_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndividualFragment_.this.onUploadPrimaryContactEmiratesID();
                }

            }
            );
        }
        // Set only after every lookup; binding is the one inflated in onCreateView.
        editTextCustoms = list_;
        binding = ((FragmentIndividualBinding) viewDataBinding_);
        // initViews runs last, after the fields, the list and the binding are all set.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Leaves lazyLoad unchanged when the argument is absent.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher may call onUploadCommercial, whose override reads
        // permissionDispatcherCalled_. The flag is reset afterwards so a denied request does not
        // leave it set for the next tap.
        IndividualFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        permissionDispatcherCalled_ = false;
    }

    @Override
    void onUploadCommercial() {
        // With permission already granted, the first call sets the flag and asks the dispatcher,
        // which calls this method again; the flag is now set, so it is cleared and the base method
        // opens the picker. When permission is missing, the flag stays set until a grant calls
        // back in, and that call takes the else branch.
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            IndividualFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
            //The super method will be called on the second iteration
        } else {
            permissionDispatcherCalled_ = false;
            super.onUploadCommercial();
            //Second iteration, call super method!
        }
    }

    /**
     * Builds the fragment with the collected arguments; lazyLoad stores the flag that
     * injectFragmentArguments_ reads back.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, IndividualFragment> {


        @Override
        public IndividualFragment build() {
            IndividualFragment_ fragment_ = new IndividualFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }


        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }
}
