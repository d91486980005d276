/*
 * Subclass of EditMyProfileFragment that wires its views and arguments while the fragment runs.
 * onCreate installs this instance's own OnViewChangedNotifier. While it is installed, init_
 * registers the fragment as a listener, reads the lazyLoad argument and runs the parent's init
 * hooks, and then the previous notifier is restored. onCreateView inflates the layout through data
 * binding when the parent supplies no view. onViewCreated then fires onViewChanged, which looks up
 * the EditTextCustom fields and attaches click handlers that forward to the parent's handlers. It
 * also hands the binding and the collected field list to the parent before initViews, while
 * onDestroyView drops every view reference again.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEditMyProfileBinding;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditMyProfileFragment_
    extends EditMyProfileFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder's lazyLoad setter and injectFragmentArguments_, so writer
     * and reader stay matched only through this constant.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    /**
     * Root view returned by onCreateView; null before it and after onDestroyView, which is what
     * makes internalFindViewById return null in those phases.
     */
    private View contentView_;
    /**
     * Set only when the parent's onCreateView returned null; onViewChanged casts it to
     * FragmentEditMyProfileBinding for the parent.
     */
    private ViewDataBinding viewDataBinding_;
    /**
     * Per-instance notifier that collects the listener registered in init_ and is triggered from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one so the registration inside init_ lands
        // here; putting the previous one back afterwards keeps the swap scoped to this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the lazyLoad argument and the parent's init hooks are
        // already applied when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView yield null instead of throwing, which
        // is why onViewChanged null-checks every view it finds.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: the requested type is not verified here, so a mismatched id and type
        // fails later with ClassCastException at the assignment.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent wins; the data-binding inflation below runs only when it
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_edit_my_profile, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Parent teardown comes first, then every view and binding reference is cleared so the
        // destroyed hierarchy is not kept alive by a fragment that outlives its view.
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        this.etFirstName = null;
        this.etLastName = null;
        this.etDateOfBirth = null;
        this.etNationality = null;
        this.etCultureCenter = null;
        this.etGender = null;
        this.etSecurityQuestion = null;
        this.etSecurityAnswer = null;
        this.etEmiratesEpxDay = null;
        this.etEmiratesId = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier onCreate installed, which is this instance's own
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the parent's init hooks, so those hooks already see the
        // lazyLoad value from the bundle.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent has handled onViewCreated; contentView_ is set
        // by now, so lookups resolve.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Creates a builder for a configured instance, e.g. builder().lazyLoad(true).build().
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup can return null when the id is absent from the layout; the null checks below
        // then skip that view entirely.
        this.etFirstName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_first_name));
        this.etLastName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_last_name));
        this.etDateOfBirth = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_day_of_birth));
        this.etNationality = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_nationality));
        this.etCultureCenter = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_culture_center));
        this.etGender = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_gender));
        this.etSecurityQuestion = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_security_question));
        this.etSecurityAnswer = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_security_answer));
        this.etEmiratesEpxDay = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_emirates_epx_day));
        this.etEmiratesId = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_emirates_id));
        // The list order follows the add calls below, not the lookup order; for example
        // etEmiratesId is added third although it is looked up last.
        final ArrayList<EditTextCustom> editTextCustoms_ = new ArrayList<>();
        // These views only receive click handlers; they are neither stored in fields nor added to
        // the list.
        View view_et_martial_status = hasViews.internalFindViewById(R.id.et_martial_status);
        View view_et_preferred_language = hasViews.internalFindViewById(R.id.et_preferred_language);
        View view_et_select_qualifications = hasViews.internalFindViewById(R.id.et_select_qualifications);
        View view_et_place_of_issue = hasViews.internalFindViewById(R.id.et_place_of_issue);
        View view_et_passport_expiry_date = hasViews.internalFindViewById(R.id.et_passport_expiry_date);
        View view_et_membership_expiry_date = hasViews.internalFindViewById(R.id.et_membership_expiry_date);
        View view_tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (this.etFirstName!= null) {
            editTextCustoms_.add(this.etFirstName);
        }
        if (this.etLastName!= null) {
            editTextCustoms_.add(this.etLastName);
        }
        if (this.etEmiratesId!= null) {
            editTextCustoms_.add(this.etEmiratesId);
        }
        // Date-like fields forward to onClickSelectDay and selection fields to onClickOpenSelect;
        // both receive the clicked view so one handler can tell the fields apart by id.
        if (this.etDateOfBirth!= null) {
            this.etDateOfBirth.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
            editTextCustoms_.add(this.etDateOfBirth);
        }
        if (this.etNationality!= null) {
            this.etNationality.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
            editTextCustoms_.add(this.etNationality);
        }
        if (this.etCultureCenter!= null) {
            this.etCultureCenter.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
            editTextCustoms_.add(this.etCultureCenter);
        }
        if (this.etGender!= null) {
            this.etGender.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
            editTextCustoms_.add(this.etGender);
        }
        if (this.etSecurityQuestion!= null) {
            this.etSecurityQuestion.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
            editTextCustoms_.add(this.etSecurityQuestion);
        }
        // The security answer is typed directly: it joins the list but gets no click handler.
        if (this.etSecurityAnswer!= null) {
            editTextCustoms_.add(this.etSecurityAnswer);
        }
        if (this.etEmiratesEpxDay!= null) {
            this.etEmiratesEpxDay.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
            editTextCustoms_.add(this.etEmiratesEpxDay);
        }
        if (view_et_martial_status!= null) {
            view_et_martial_status.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (view_et_preferred_language!= null) {
            view_et_preferred_language.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (view_et_select_qualifications!= null) {
            view_et_select_qualifications.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (view_et_place_of_issue!= null) {
            view_et_place_of_issue.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (view_et_passport_expiry_date!= null) {
            view_et_passport_expiry_date.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
        }
        if (view_et_membership_expiry_date!= null) {
            view_et_membership_expiry_date.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
        }
        // Submit and back call handlers that take no view argument.
        if (view_tv_submit!= null) {
            view_tv_submit.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onClickSubmit();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditMyProfileFragment_.this.onBackClicked();
                }

            }
            );
        }
        // Assigned only after all adds, so the parent sees the finished list; it is empty if none
        // of the fields were found.
        this.editTextCustoms = editTextCustoms_;
        // Null when the parent's onCreateView supplied the view, because viewDataBinding_ is then
        // never set.
        this.binding = ((FragmentEditMyProfileBinding) viewDataBinding_);
        // Runs last, once fields, listeners, the list and the binding are all in place.
        initViews();
    }

    /**
     * lazyLoad keeps its field default when there are no arguments or the key is missing.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    /**
     * Fills the args bundle inherited from FragmentBuilder through its setters and attaches it in
     * build.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, EditMyProfileFragment>
    {


        @Override
        public EditMyProfileFragment build() {
            // Always constructs this subclass, so the view wiring above applies even though the
            // declared return type is the parent.
            EditMyProfileFragment_ fragment_ = new EditMyProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the flag under LAZY_LOAD_ARG and returns this for chaining.
         */
        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
