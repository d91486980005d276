/*
 * Runs a two-page organization sign-up form inside a RecyclerView, with the organization and login
 * page at position 0 and the primary contact page at every later position. Each holder checks its
 * fields with Saripaar annotations when its submit view is tapped. On success it copies the
 * entered values into the RegisterOrgModel at a fixed list index and hands that model to the
 * ActionListener. The login page fills three dropdown fields from the FilterCategory lists given
 * through setDropdownSelects. It marks the chosen entry in place so submit can read its id, and
 * both holders share the adapter's context, listener, model list and single popup field.
 */
package com.solterel.mckd.ui.auth.organization;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.util.CollectionUtils;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.R;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.ui.filter.PopUpFilterAdapter;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.viewholder.MViewHolder;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.List;

public class RegisterOrgAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * Backing list for the rows. The holders read index 0 and index 1 directly, so the list needs
     * at least two entries before either page is submitted. Values entered on submit are written
     * into these same objects.
     */
    private List<RegisterOrgModel> models;
    private ActionListener listener;
    /**
     * Option lists for the three dropdowns. Each item's select flag is rewritten when the user
     * picks an entry, so these lists carry the current choice. They stay null until
     * setDropdownSelects runs, and the login page's success path loops over the type and question
     * lists.
     */
    private List<FilterCategory> organizationActivitySelects;
    private List<FilterCategory> organizationTypeSelects;
    private List<FilterCategory> questionSelects;
    /**
     * Holds only the most recently created dropdown popup; each dropdown tap replaces it.
     */
    private ListPopupWindow popupWindow;
    private Context context;

    public RegisterOrgAdapter(Context context, List<RegisterOrgModel> models, ActionListener listener) {
        this.models = models;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Must run before the login page's dropdowns are opened or submitted. The lists are stored by
     * reference, so selection changes show up in the caller's lists too.
     */
    public void setDropdownSelects(List<FilterCategory> organizationActivitySelects, List<FilterCategory> organizationTypeSelects, List<FilterCategory> questionSelects) {
        this.organizationActivitySelects = organizationActivitySelects;
        this.organizationTypeSelects = organizationTypeSelects;
        this.questionSelects = questionSelects;
    }

    /**
     * Closes the latest popup if one exists; before the first dropdown tap it does nothing.
     */
    public void dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    @NonNull
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MViewHolder vh;
        // The view type equals the position (see getItemViewType), so type 0 gives the login page
        // and every other type, such as 1 or 2, inflates the primary page.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_register_org_login, parent, false);
            vh = new LoginDetailHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_register_org_primary, parent, false);
            vh = new PrimaryDetailHolder(view);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Pushes the model into the holder's data binding and runs pending bindings at once, so
        // the fields show the model's values before the row is drawn.
        holder.getBinding().setVariable(2, models.get(position));
        holder.getBinding().executePendingBindings();

        // Only the primary page at position 1 gets the stored Emirates ID file name; a primary
        // holder at any other position keeps whatever its text view already shows.
        if (holder instanceof PrimaryDetailHolder && position == 1) {
            ((PrimaryDetailHolder) holder).tvNofileSelected.setText(models.get(position).getpCEmiratesIdFileName());
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for a row at the same position.
        return position;
    }

    /**
     * Holder for the login page. Its annotated fields are what its Validator checks, and the
     * sequence values order the rules on a field so NotEmpty comes before Email or Password.
     */
    class LoginDetailHolder extends MViewHolder {
        @NotEmpty(messageResId = R.string.valid_organization_name_require)
        EditTextCustom etOrganizationName;

        @NotEmpty(messageResId = R.string.valid_email_require, sequence = 1)
        @Email(messageResId = R.string.valid_email_error, sequence = 2)
        EditTextCustom etEmail;

        @NotEmpty(messageResId = R.string.valid_telephone_require)
        EditTextCustom etPhone;

        /**
         * Has no validation rule and is left out of editTextCustoms, so submit neither checks it
         * nor clears its error text.
         */
        EditTextCustom etOrganizationActivity;

        @NotEmpty(messageResId = R.string.valid_organization_type_require)
        EditTextCustom etOrganizationType;

        @NotEmpty(messageResId = R.string.valid_security_question_require)
        EditTextCustom etSecurityQuestion;

        @NotEmpty(messageResId = R.string.valid_security_answer_require)
        EditTextCustom etSecurityAnswer;

        @NotEmpty(messageResId = R.string.valid_password_require, sequence = 1)
        @Password(messageResId = R.string.valid_password_error, sequence = 2)
        EditTextCustom etPassword;

        @ConfirmPassword(messageResId = R.string.valid_password_not_match)
        EditTextCustom etConfirmPassword;

        TextView tvSubmit;

        RelativeLayout rlTitle;

        Validator validator;

        /**
         * Fields whose error text is cleared before each validation run.
         */
        List<EditTextCustom> editTextCustoms = new ArrayList<>();

        public LoginDetailHolder(View itemView) {
            super(itemView);
            etOrganizationName = itemView.findViewById(R.id.et_organization_name);
            etEmail = itemView.findViewById(R.id.et_email);
            etPhone = itemView.findViewById(R.id.et_phone);
            etOrganizationActivity = itemView.findViewById(R.id.et_organization_activity);
            etOrganizationType = itemView.findViewById(R.id.et_organization_type);
            etSecurityQuestion = itemView.findViewById(R.id.et_security_question);
            etSecurityAnswer = itemView.findViewById(R.id.et_security_answer);
            etPassword = itemView.findViewById(R.id.et_password);
            etConfirmPassword = itemView.findViewById(R.id.et_confirm_password);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
            rlTitle = itemView.findViewById(R.id.item_title);

            editTextCustoms.add(etOrganizationName);
            editTextCustoms.add(etEmail);
            editTextCustoms.add(etPhone);
            editTextCustoms.add(etOrganizationType);
            editTextCustoms.add(etSecurityQuestion);
            editTextCustoms.add(etSecurityAnswer);
            editTextCustoms.add(etPassword);
            editTextCustoms.add(etConfirmPassword);

            // The Validator scans this holder's annotated fields. The adapter registered next
            // makes it read each EditTextCustom's text through getEtContent, because Saripaar only
            // reads view types it has an adapter for.
            validator = new Validator(this);
            validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
                @Override
                public String getData(EditTextCustom editText) throws ConversionException {
                    return editText.getEtContent();
                }
            });

            validator.setValidationListener(new Validator.ValidationListener() {
                @Override
                public void onValidationSucceeded() {
                    // With no listener, nothing is written to the model. Otherwise model 0 is
                    // filled from the text fields, then it takes the id of the first selected
                    // entry in the type list and in the question list. If no entry is selected,
                    // that model value is left as it was.
                    if (listener != null) {
                        RegisterOrgModel model = models.get(0);
                        model.setOrgName(etOrganizationName.getEtContent());
                        model.setOrgEmail(etEmail.getEtContent());
                        model.setOrgPhone(etPhone.getEtContent());

                        // Example: after the user picks the second of three types, only that entry
                        // has select true, so its id becomes the org type.
                        for (FilterCategory item : organizationTypeSelects) {
                            if (item.isSelect()) {
                                model.setOrgType(item.getId());
                                break;
                            }
                        }

                        for (FilterCategory item : questionSelects) {
                            if (item.isSelect()) {
                                model.setSercurityQuestion(item.getId());
                                break;
                            }
                        }

                        model.setSercurityAnswer(etSecurityAnswer.getEtContent());
                        model.setPassword(etPassword.getEtContent());

                        listener.onNextClicked(model);
                    }
                }

                @Override
                public void onValidationFailed(List<ValidationError> errors) {
                    for (ValidationError error : errors) {
                        // Only the first failed rule of each field is shown. The cast relies on
                        // every annotated field in this holder being an EditTextCustom.
                        Rule rule = error.getFailedRules().get(0);
                        ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
                    }
                }
            });

            // Old errors are cleared first so a field fixed since the last attempt loses its
            // message. validate then calls one of the two listener methods above.
            tvSubmit.setOnClickListener(v -> {
                for (EditTextCustom item : editTextCustoms) {
                    item.setErrorText("");
                }

                validator.validate();
            });

            // Each dropdown field opens a popup of its own list; updateOptionSelects later picks
            // the list again by the field's view id.
            etOrganizationType.setOnClickListener(v -> createDropdownPopup(organizationTypeSelects, etOrganizationType));

            etOrganizationActivity.setOnClickListener(v -> createDropdownPopup(organizationActivitySelects, etOrganizationActivity));

            etSecurityQuestion.setOnClickListener(v -> createDropdownPopup(questionSelects, etSecurityQuestion));

            // Tapping the title hands model 0 to the host.
            rlTitle.setOnClickListener(v -> listener.onItemTitleClicked(models.get(0)));
        }

        /**
         * A new popup replaces the shared popupWindow field on every tap, so dismissPopupWindow
         * closes only the latest one. With an empty or null list, the popup is created but never
         * shown.
         */
        public void createDropdownPopup(List<FilterCategory> selects, EditTextCustom item) {
            // The keyboard is hidden first so it does not stay open while the user chooses from
            // the list.
            KeyboardUtils.hideSoftKeyboard(itemView);

            popupWindow = new ListPopupWindow(context);
            if (!CollectionUtils.isEmpty(selects)) {
                // Picking an entry writes its title into the field, marks it in the matching list
                // and closes the popup. It closes it through the shared field, which points at
                // this popup unless another tap has replaced it.
                PopUpFilterAdapter filterAdapter = new PopUpFilterAdapter(context, selects, (position, filterCategory) -> {
                    item.setEtContent(filterCategory.getTitle());
                    updateOptionSelects(filterCategory, item);
                    popupWindow.dismiss();
                });
                popupWindow.setAdapter(filterAdapter);
                popupWindow.setAnchorView(item.getViewEditText());
                // Width is Utils.getWidth less padding_content on both sides; for example 1080 px
                // and a 48 px padding gives 984 px. The popup sits 15 px below the field.
                popupWindow.setWidth(Utils.getWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.padding_content) * 2);
                popupWindow.setVerticalOffset(15);
                popupWindow.show();
            }
        }

        private void updateOptionSelects(FilterCategory selected, EditTextCustom item) {
            // The field's view id is the one it was looked up with in the constructor; an id
            // matching no case changes no list.
            switch (item.getId()) {
                case R.id.et_organization_activity:
                    updateValueSelect(selected, organizationActivitySelects);
                    break;
                case R.id.et_organization_type:
                    updateValueSelect(selected, organizationTypeSelects);
                    break;
                case R.id.et_security_question:
                    updateValueSelect(selected, questionSelects);
                    break;
            }
        }

        private void updateValueSelect(FilterCategory selected, List<FilterCategory> data) {
            for (FilterCategory item : data) {
                // Entries are matched by title, not id, so entries sharing a title would all be
                // marked, and every other entry is cleared. Example: picking B from A, B, C leaves
                // only B selected.
                if (selected.getTitle().equals(item.getTitle())) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
        }

    }

    /**
     * Holder for the primary contact page. etEmirateId has no annotation and is checked by hand
     * for an 18-character length when it is not empty, both on submit and again on validation
     * success.
     */
    class PrimaryDetailHolder extends MViewHolder {
        @NotEmpty(messageResId = R.string.valid_first_name_require)
        EditTextCustom etFirstName;

        @NotEmpty(messageResId = R.string.valid_last_name_require)
        EditTextCustom etLastName;

        @NotEmpty(messageResId = R.string.valid_email_require, sequence = 1)
        @Email(messageResId = R.string.valid_email_error, sequence = 2)
        EditTextCustom etEmail;

        @NotEmpty(messageResId = R.string.valid_mobile_require)
        EditTextCustom etPhone;

        EditTextCustom etEmirateId;

        TextView tvSubmit;

        TextView tvTermCondition;

        TextView tvErrorTerms;

        TextView tvUpload;

        TextView tvNofileSelected;

        CheckBox cbAgreedTermCondition;

        Validator validator;


        /**
         * Fields whose error text is cleared before each submit, including the Emirates ID field.
         */
        List<EditTextCustom> editTextCustoms = new ArrayList<>();

        public PrimaryDetailHolder(View itemView) {
            super(itemView);
            etFirstName = itemView.findViewById(R.id.et_first_name);
            etLastName = itemView.findViewById(R.id.et_last_name);
            etEmail = itemView.findViewById(R.id.et_email);
            etPhone = itemView.findViewById(R.id.et_phone);
            etEmirateId = itemView.findViewById(R.id.et_emirate_id);
            tvSubmit = itemView.findViewById(R.id.tv_submit);
            tvTermCondition = itemView.findViewById(R.id.tv_term_condition);
            tvErrorTerms = itemView.findViewById(R.id.tv_error_terms);
            tvUpload = itemView.findViewById(R.id.tv_upload);
            tvNofileSelected = itemView.findViewById(R.id.tv_nofile_selected);
            cbAgreedTermCondition = itemView.findViewById(R.id.cb_agreed_term_condition);

            editTextCustoms.add(etFirstName);
            editTextCustoms.add(etLastName);
            editTextCustoms.add(etEmail);
            editTextCustoms.add(etPhone);
            editTextCustoms.add(etEmirateId);

            validator = new Validator(this);
            validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
                @Override
                public String getData(EditTextCustom editText) throws ConversionException {
                    return editText.getEtContent();
                }
            });

            validator.setValidationListener(new Validator.ValidationListener() {
                @Override
                public void onValidationSucceeded() {
                    // Stops here when the ID is filled but not 18 characters long; the submit
                    // handler has already shown its error. Example: 15 characters shows the error
                    // and the listener is never called, while an empty ID passes this check.
                    if (!TextUtils.isEmpty(etEmirateId.getEtxContent()) && etEmirateId.getEtxContent().length() != 18) {
                        return;
                    }
                    if (listener != null) {
                        // The terms box is checked only after the field rules pass. If it is
                        // unchecked, the terms error is shown and the model is left untouched.
                        if (cbAgreedTermCondition.isChecked()) {
                            tvErrorTerms.setVisibility(View.GONE);

                            // Always writes into model 1, whichever position this holder is bound
                            // to.
                            RegisterOrgModel model = models.get(1);
                            model.setFirstName(etFirstName.getEtContent());
                            model.setLastName(etLastName.getEtContent());
                            model.setEmail(etEmail.getEtContent());
                            model.setPhone(etPhone.getEtContent());
                            model.setEmiratesID(etEmirateId.getEtContent());
                            listener.onNextClicked(model);

                        } else {
                            tvErrorTerms.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onValidationFailed(List<ValidationError> errors) {
                    for (ValidationError error : errors) {
                        Rule rule = error.getFailedRules().get(0);
                        ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
                    }
                }
            });

            // Clears old errors, then flags a wrong-length ID up front, since the Validator has no
            // rule for that field, and then validates.
            tvSubmit.setOnClickListener(v -> {
                for (EditTextCustom item : editTextCustoms) {
                    item.setErrorText("");
                }

                if (!TextUtils.isEmpty(etEmirateId.getEtxContent()) && etEmirateId.getEtxContent().length() != 18) {
                    etEmirateId.setErrorText(context.getString(R.string.valid_emirate_id_error));
                }

                validator.validate();
            });

            tvTermCondition.setOnClickListener(v -> {
            });

            // Asks the host to pick a file. tvNofileSelected is read from model 1 only at bind
            // time, so the host must update that model and rebind for a new name to appear.
            tvUpload.setOnClickListener(v -> listener.onSelectFile());
        }
    }

    /**
     * Host callbacks. onNextClicked gets the model of the page that passed all checks,
     * onItemTitleClicked gets model 0 when the login title is tapped, and onSelectFile is raised
     * by the upload view.
     */
    public interface ActionListener {
        void onNextClicked(RegisterOrgModel model);

        void onItemTitleClicked(RegisterOrgModel model);

        void onSelectFile();
    }
}
