/*
 * Gates the phone call behind the CALL_PHONE runtime permission. getPhoneCallWithPermissionCheck
 * calls the fragment's getPhoneCall at once if the permission is held, and otherwise asks for it
 * under request code 4.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicecontact;

import permissions.dispatcher.PermissionUtils;

final class ServiceContractFragmentPermissionsDispatcher {
    private static final int REQUEST_GETPHONECALL = 4;
    private static final String[] PERMISSION_GETPHONECALL = new String[] {"android.permission.CALL_PHONE"};

    private ServiceContractFragmentPermissionsDispatcher() {
    }

    static void getPhoneCallWithPermissionCheck(ServiceContractFragment fragment) {
        if(PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSION_GETPHONECALL)) {
            fragment.getPhoneCall();
        } else {
            fragment.requestPermissions(PERMISSION_GETPHONECALL, REQUEST_GETPHONECALL);

        }
    }

    /**
     * Only a result for request code 4 whose grant results verify reaches getPhoneCall; a denial
     * or any other code drops the call.
     */
    static void onRequestPermissionsResult(ServiceContractFragment fragment, int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_GETPHONECALL && PermissionUtils.verifyPermissions(grantResults)) {
            fragment.getPhoneCall();
        }

    }
}
