/*
 * Holds the sign-up form state and turns section actions into requests. onCreate copies the
 * section models, hands them to the view, and starts loading the dropdown options that fill three
 * FilterCategory lists for the adapter. Section 0 carries the organization and login data and
 * section 1 the contact person and chosen file, so the models list needs at least two entries.
 * Pressing next on the login section moves on to the contact section. On any other section it
 * sends all fields and the optional file, then shows the server's reply or the most relevant
 * error.
 */
package com.solterel.mckd.ui.auth.organization;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solterel.mckd.R;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Dropdown;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.models.RegisterOrgTitle;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.FilesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class OrganizationPresenter extends BaseFragmentPresenter implements OrganizationContract.Presenter, RegisterOrgAdapter.ActionListener{

    private OrganizationContract.View view;

    private OrganizationContract.Interactor interactor;

    private List<FilterCategory> organizationActivitySelects;

    private List<FilterCategory> organizationTypeSelects;

    private List<FilterCategory> questionSelects;

    private List<RegisterOrgModel> models;

    @Override
    public void onCreate(@NonNull OrganizationContract.View view, @NonNull Context context, OrganizationContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;

        // Copied into a new list, which is the one passed to the view and indexed below.
        models = new ArrayList<>(RegisterOrgModel.requestModels());
        view.initUI(models);
        // Starts the contact section with the no-file label, the same text that onUploadCommercial
        // restores.
        models.get(1).setpCEmiratesIdFileName(context.getString(R.string.no_file_selected));
        //set data for dropdown
        organizationActivitySelects= new ArrayList<>();
        organizationTypeSelects= new ArrayList<>();
        questionSelects= new ArrayList<>();

        // The lists must exist before this call, since its success callback appends to them.
        loadRegistrationOptions();
    }

    @Override
    public void setPCEmiratesIdFile(String filePath, String fileName) {
        // Index 1 is the contact section; the list refresh shows the new file name.
        models.get(1).setpCEmiratesIdFilePath(filePath);
        models.get(1).setpCEmiratesIdFileName(fileName);
        view.notifyDataChange();
    }

    @Override
    public void onItemTitleClicked(RegisterOrgModel model) {
        // Only a checked login section toggles its complete flag; clicks on any other title do
        // nothing.
        if (model.getRegisterOrgTitle().getOrgType()== RegisterOrgTitle.OrgType.LOGIN_DETAIL
                && model.getRegisterOrgTitle().isChecked()){
            model.setComplete(!model.isComplete());
            model.notifyChange();
        }
    }

    @Override
    public void onSelectFile() {
        view.onSelectFile();
    }

    @Override
    public void onNextClicked(RegisterOrgModel model) {
        Map<String, String> fields= new HashMap<>();
        if (model.getRegisterOrgTitle().getOrgType()== RegisterOrgTitle.OrgType.LOGIN_DETAIL){
            // Clears this section's complete flag and checks the contact section's title before
            // redrawing; nothing is sent on this path.
            model.setComplete(false);
            models.get(1).getRegisterOrgTitle().setChecked(true);
            view.notifyDataChange();
        }else{
            RegisterOrgModel orgModel= models.get(0);
            fields.put("OrganizationName", orgModel.getOrgName());
            fields.put("OrganizationType", orgModel.getOrgType());
            fields.put("Email", orgModel.getOrgEmail());
            fields.put("Telephone", orgModel.getOrgPhone());
            fields.put("Password", orgModel.getPassword());
            // The confirmation is filled from the same password, so the two values always match.
            fields.put("Password_confirmation", orgModel.getPassword());
            fields.put("SecurityQuestion", orgModel.getSercurityQuestion());
            fields.put("SecurityAnswer", orgModel.getSercurityAnswer());

            RegisterOrgModel contactModel= models.get(1);
            fields.put("PCFirstName", contactModel.getFirstName());
            fields.put("PCLastName", contactModel.getLastName());
            fields.put("PCEmail", contactModel.getEmail());
            fields.put("PCMobile", contactModel.getPhone());
            // The ID number is sent only when filled in; the other contact fields are put in as
            // they are, even when null or empty.
            if (!TextUtils.isEmpty(contactModel.getEmiratesID())){
                fields.put("PCEmiratesIDNumber", contactModel.getEmiratesID());
            }

            fields.put("TermsCondition", "on");
            fields.put("type", "organization");

            List<MultipartBody.Part> files= new ArrayList<>();
            // The part is built from the path set through setPCEmiratesIdFile; when
            // FilesUtils.part returns null, the request goes out with no files.
            MultipartBody.Part contactEmiratesIdFile= FilesUtils.part(contactModel.getpCEmiratesIdFilePath(), "PCEmiratesdFile");
            if(contactEmiratesIdFile!=null){
                files.add(contactEmiratesIdFile);
            }
            interactor.registerAccount(fields, files, new OnStatusApiView<JsonElement>() {
                @Override
                public void resultSuccess(JsonElement data) {
                    // Expects a JSON object with success and message fields; success decides
                    // whether the dialog closes the screen.
                    JsonObject jsonObject = data.getAsJsonObject();
                    boolean status = jsonObject.get("success").getAsBoolean();
                    String message= jsonObject.get("message").getAsString();
                    view.onResponseRegister(status, message);
                }

                @Override
                public void showProgress() {
                    view.showLoadingNoTouch();

                }

                @Override
                public void dismissProgress() {
                    view.dismissLoadingNoTouch();
                }

                @Override
                public void onFailure(String error) {
                    // Picks the first Telephone error, else the first PCMobile error, else the
                    // top-level message. Example: errors holding Telephone ["a"] and PCMobile
                    // ["b"] shows a.
                    String mess="";
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(error);
                        JSONObject errObject= jsonObject.getJSONObject("errors");
                        if (errObject.has("Telephone")){
                            mess=errObject.getJSONArray("Telephone").get(0).toString();
                        }else
                        if (errObject.has("PCMobile")){
                            mess=errObject.getJSONArray("PCMobile").get(0).toString();
                        }else{
                            mess= jsonObject.getString("message");
                        }
                        view.onResponseRegister(false, mess);
                    }
                    catch (Exception e) {
                        e.fillInStackTrace();
                        // Reached when "errors" is missing; retries with the top-level message. A
                        // body that is not JSON is shown as it came.
                        try {
                            jsonObject = new JSONObject(error);
                            mess= jsonObject.getString("message");
                            view.onResponseRegister(false, mess);
                        }
                        catch (Exception e1) {
                            view.onResponseRegister(false, error);
                        }
                    }
                }
            });
        }
    }

    private void loadRegistrationOptions() {
        interactor.getOrganizationRegistration(new OnStatusApiView<RegistrationRes>() {
            @Override
            public void resultSuccess(RegistrationRes data) {
                // A missing body or nested organization result leaves the dropdowns empty without
                // any message; the interactor still dismisses progress.
                if (data==null||data.getOrganizationResult()==null){
                    return;
                }
                RegistrationRes registerRes= data.getOrganizationResult();
                //org type
                for(Dropdown type: registerRes.getOrganizationType()){
                    organizationTypeSelects.add(new FilterCategory(type.getName(), type.getId()));
                }
                //activity
                for(Dropdown activity: registerRes.getOrganizationActivity()){
                    organizationActivitySelects.add(new FilterCategory(activity.getName(), activity.getId()));
                }
                //question
                for(Dropdown question: registerRes.getSecurityQuestion()){
                    questionSelects.add(new FilterCategory(question.getName(), question.getId()));
                }
                //update
                view.updateDropdownToAdapter(organizationActivitySelects, organizationTypeSelects, questionSelects);
            }

            @Override
            public void showProgress() {
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(int errorCode) {
                // A failure reuses the registration dialog with status false, so the user stays on
                // the screen.
                view.onResponseRegister(false, context.getString(R.string.something_wrong));
            }
        });
    }
}
