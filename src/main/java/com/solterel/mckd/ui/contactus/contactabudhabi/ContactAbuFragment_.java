/*
 * Concrete subclass of ContactAbuFragment that inflates the data-bound layout, looks up views,
 * wires clicks and fills fields from its arguments. On creation it reads the title, description,
 * coordinate and lazy-load flag. After the view exists, onViewChanged assigns the single view
 * fields and builds the custom field list. It also attaches the back and submit clicks, stores the
 * binding and calls initViews. The builder stores arguments under the same keys that
 * injectFragmentArguments_ reads.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentContactAbuBinding;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactAbuFragment_
    extends ContactAbuFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These bundle keys are shared by the builder setters and injectFragmentArguments_. Changing
     * one side alone would break argument passing.
     */
    public final static String TITLE_ARG = "title";
    public final static String DESCRIPTION_ARG = "description";
    public final static String LAT_LNG_ARG = "latLng";
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private android.view.View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current, so the static registration in init_ attaches to
        // it. The previous notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends android.view.View> T internalFindViewById(int id) {
        // Null while no content view exists, which is before onCreateView and after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through data binding only when the parent produced no view. This keeps
        // viewDataBinding_ available for the binding cast and for unbinding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_contact_abu, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinds first, then nulls the binding and each single view field, so the destroyed
        // layout is not held by them.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        etYourMessage = null;
        etFirstName = null;
        etLastName = null;
        etEmail = null;
        etPhone = null;
        mTvMessageError = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read during onCreate, so title, description and latLng are set before any
        // view is built or initUI can run.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the base class has handled the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContactAbuFragment_.FragmentBuilder_ builder() {
        return new ContactAbuFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etYourMessage = ((EditText) hasViews.internalFindViewById(R.id.et_your_message));
        etFirstName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_first_name));
        etLastName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_last_name));
        etEmail = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_email));
        etPhone = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_phone));
        mTvMessageError = ((TextView) hasViews.internalFindViewById(R.id.tv_message_error));
        List<EditTextCustom> list_editTextCustoms = new ArrayList<EditTextCustom>();
        android.view.View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        android.view.View view_tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
        // Only fields found in the layout join the list, in the order first, last, email, phone; a
        // missing field is skipped instead of being added as null.
        if (etFirstName!= null) {
            list_editTextCustoms.add(etFirstName);
        }
        if (etLastName!= null) {
            list_editTextCustoms.add(etLastName);
        }
        if (etEmail!= null) {
            list_editTextCustoms.add(etEmail);
        }
        if (etPhone!= null) {
            list_editTextCustoms.add(etPhone);
        }
        // Each click is forwarded to the parent's annotated handler, onBackClicked or
        // onClickSubmit.
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ContactAbuFragment_.this.onBackClicked();
                }

            }
            );
        }
        if (view_tv_submit!= null) {
            view_tv_submit.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ContactAbuFragment_.this.onClickSubmit();
                }

            }
            );
        }
        // A new list replaces the old one each time the view is created, so it never holds views
        // from an earlier layout.
        editTextCustoms = list_editTextCustoms;
        binding = ((FragmentContactAbuBinding) viewDataBinding_);
        // Called last, once the view fields, the list and the binding are all assigned.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each key is read only if it is present, so an argument that was never set leaves its
            // field unchanged.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = args_.getString(TITLE_ARG);
            }
            if (args_.containsKey(DESCRIPTION_ARG)) {
                description = args_.getString(DESCRIPTION_ARG);
            }
            if (args_.containsKey(LAT_LNG_ARG)) {
                // The latLng setter stores the value as a Parcelable, and it is cast back to
                // LatLng here.
                latLng = ((LatLng) args_.getParcelable(LAT_LNG_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ContactAbuFragment_.FragmentBuilder_, ContactAbuFragment>
    {


        @Override
        public ContactAbuFragment build() {
            ContactAbuFragment_ fragment_ = new ContactAbuFragment_();
            // The new fragment gets the builder's bundle, holding whatever the setters stored.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ContactAbuFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        /**
         * Each setter returns the builder so calls can be chained before build.
         */
        public ContactAbuFragment_.FragmentBuilder_ title(String title) {
            args.putString(TITLE_ARG, title);
            return this;
        }

        public ContactAbuFragment_.FragmentBuilder_ description(String description) {
            args.putString(DESCRIPTION_ARG, description);
            return this;
        }

        public ContactAbuFragment_.FragmentBuilder_ latLng(LatLng latLng) {
            args.putParcelable(LAT_LNG_ARG, latLng);
            return this;
        }

    }

}
