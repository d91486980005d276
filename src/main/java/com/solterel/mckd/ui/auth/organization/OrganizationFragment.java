/*
 * Hosts the organization sign-up form as a list of sections and passes user actions between that
 * list and the presenter. After injection it builds the presenter, which calls back into initUI to
 * create the adapter, so every later refresh assumes the adapter exists. File picking runs through
 * a permission check, a chooser opened with request code 2 and onActivityResult, which hands the
 * chosen path and name back to the presenter. Registration results appear in a dialog that leaves
 * the screen only on success.
 */
package com.solterel.mckd.ui.auth.organization;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentOrganizationBinding;
import com.solterel.mckd.helpers.IntentHelper;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.FilesUtils;
import com.solterel.mckd.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@EFragment(R.layout.fragment_organization)
@DataBound
@RuntimePermissions
public class OrganizationFragment extends BaseFragment implements OrganizationContract.View {

    @Inject
    OrganizationContract.Interactor interactor;

    @BindingObject
    FragmentOrganizationBinding binding;

    private RegisterOrgAdapter adapter;

    private OrganizationContract.Presenter presenter;

    @Override
    public void afterInject() {
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {

        KeyboardUtils.setupKeyBoard(binding.rootView);

        // The presenter's onCreate calls initUI synchronously, so the adapter is ready by the time
        // onCreate starts loading the dropdown options.
        presenter = new OrganizationPresenter();
        presenter.onCreate(this, context, interactor);


    }

    @Override
    public void initUI(List<RegisterOrgModel> models) {
        binding.headerBar.showBack();
        // The presenter also acts as the adapter's action listener; the cast holds because
        // OrganizationPresenter implements RegisterOrgAdapter.ActionListener.
        adapter = new RegisterOrgAdapter(context, models, (RegisterOrgAdapter.ActionListener) presenter);
        binding.rvOrgRegister.setLayoutManager(new LinearLayoutManager(context));
        binding.rvOrgRegister.setAdapter(adapter);
        binding.rvOrgRegister.setHasFixedSize(true);
    }

    @Override
    public void notifyDataChange() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDropdownToAdapter(List<FilterCategory> activitySelects, List<FilterCategory> orgTypeSelects, List<FilterCategory> questionSelects) {
        adapter.setDropdownSelects(activitySelects, orgTypeSelects, questionSelects);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseRegister(boolean status, String message) {
        // The same dialog serves both outcomes; dismissing it leaves the screen only when status
        // is true.
        showFailureDialog(null, message, (dialog, which) -> {
            if (status){
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is still null if the view is torn down before initUI ran.
        if (adapter != null) {
            adapter.dismissPopupWindow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // A cancelled chooser or missing data leaves the presenter's file fields as
       // onUploadCommercial reset them.
       if (data!=null&&resultCode==Activity.RESULT_OK){
            Uri selectedfile = data.getData(); //The uri with the location of the file
            if (selectedfile ==null){
                return;
            }
            switch (requestCode) {
                // 2 matches the request code passed to IntentHelper.openFile in
                // onUploadCommercial.
                case 2:
                    String fileName = FilesUtils.getFileName(context, selectedfile);
                    if (TextUtils.isEmpty(fileName)||fileName.equals("over")){
                        return;
                    }
                    String path = FilesUtils.getRealPathFromURI_API19(context, selectedfile);
                    Log.e("Path???", "path " + path);
                    presenter.setPCEmiratesIdFile(path, fileName);
                    break;
            }
        }
    }

    @Override
    public void onSelectFile() {
        OrganizationFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
    }

    @Click(R.id.iv_back)
    void onBackClicked(){
        activity.onBackPressed();
    }

    @Click(R.id.tv_submit)
    void onSubmitClicked() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onUploadCommercial() {
        // The chooser starts first, and then the stored file is reset to an empty path and the
        // no-file label. A previous choice is therefore dropped whether or not a new one arrives.
        IntentHelper.openFile(this, 2);
        presenter.setPCEmiratesIdFile("", getString(R.string.no_file_selected));
    }
}
