/*
 * Contact tab of a service detail pager. It binds the service into the layout and sets up a pager
 * that lets the next page peek in. Taps on the phone, email and website views become outside
 * actions. ServiceContractFragment_ attaches the click listeners that call these handlers. A phone
 * tap goes through ServiceContractFragmentPermissionsDispatcher, which reaches getPhoneCall only
 * once CALL_PHONE is held or has just been granted. The handlers read service.getMeta(), so
 * service must be set from the fragment arguments before a tap.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicecontact;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceContactBinding;
import com.solterel.mckd.helpers.IntentHelper;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.services.servicedetail.pager.ServicePagerBaseFragment;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@DataBound
@EFragment(R.layout.fragment_service_contact)
@RuntimePermissions
public class ServiceContractFragment extends ServicePagerBaseFragment {

    @BindingObject
    FragmentServiceContactBinding binding;

    @Override
    public void afterView() {
        super.afterView();
        // 18 is the generated binding id of the "service" variable
        binding.setVariable(18, service);
        binding.vpService.setAdapter(adapter);
        // With clipping off and only the right edge padded by paddingOffset, the next page is
        // drawn in that strip instead of leaving it blank; ServiceContractFragment_ sets
        // paddingOffset from R.dimen.sdp_70.
        binding.vpService.setClipToPadding(false);
        binding.vpService.setPadding(0, 0, paddingOffset, 0);
        // Up to three pages on each side of the current one stay built, so swiping between nearby
        // pages does not recreate them.
        binding.vpService.setOffscreenPageLimit(3);
    }

    @Click(R.id.tv_phone)
    void onPhoneClicked() {
        ServiceContractFragmentPermissionsDispatcher.getPhoneCallWithPermissionCheck(this);
    }

    @Click(R.id.tv_email)
    void onEmailClicked() {
        IntentHelper.composeEmail(context, service.getMeta().getEmail());
    }

    @Click(R.id.tv_website)
    void onWebsiteClicked() {
        String url = service.getMeta().getWebsite();
        if (!url.contains("http")) {
            url = "https://" + url;
        }
        IntentHelper.openLink(context, url);
    }

    @Click(R.id.rl_request)
    void onRequest() {

    }

    @Click(R.id.rl_download_form)
    void onDownloadForm() {
        onDownloadFormBase();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Here the permission result only goes to the superclass; ServiceContractFragment_
        // overrides this to also pass it to the dispatcher.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public ServiceContractFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        // Returns this so the call can be chained where the fragment is created.
        this.onHomeListener = onHomeListener;
        return this;
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void getPhoneCall() {
        // ACTION_CALL places the call without showing the dialer first, which is why CALL_PHONE is
        // needed; if no activity handles the tel: URI, the exception is only logged.
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + service.getMeta().getPhone()));
            startActivity(callIntent);
        } catch (ActivityNotFoundException activityException) {
            activityException.printStackTrace();
        }
    }
}
