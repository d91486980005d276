/*
 * Gates the fragment's two attachment pickers behind the read and write external storage
 * permissions. Each check method runs the matching upload method at once when both permissions are
 * held, and otherwise asks the fragment to request them. onRequestPermissionsResult maps the
 * returned request code back to the same upload method and runs it only when verifyPermissions
 * accepts the grant results.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

import permissions.dispatcher.PermissionUtils;

final class EditProfileFragmentPermissionsDispatcher {
    /**
     * Request codes 0 and 1 tell the two permission requests apart; they are unrelated to the
     * picker codes 1 and 2 used in onActivityResult.
     */
    private static final int REQUEST_ONUPLOADCOMMERCIAL = 0;

    private static final int REQUEST_ONUPLOADPRIMARYCONTACT = 1;

    private static final String[] PERMISSION_ONUPLOADCOMMERCIAL = new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final String[] PERMISSION_ONUPLOADPRIMARYCONTACT = new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private EditProfileFragmentPermissionsDispatcher() {
    }

    static void onUploadPrimaryContactWithPermissionCheck(EditProfileFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONUPLOADPRIMARYCONTACT)) {
            target.onUploadPrimaryContact();
        } else {
            target.requestPermissions(PERMISSION_ONUPLOADPRIMARYCONTACT, REQUEST_ONUPLOADPRIMARYCONTACT);
        }
    }

    static void onUploadCommercialWithPermissionCheck(EditProfileFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONUPLOADCOMMERCIAL)) {
            target.onUploadCommercial();
        } else {
            target.requestPermissions(PERMISSION_ONUPLOADCOMMERCIAL, REQUEST_ONUPLOADCOMMERCIAL);
        }
    }

    /**
     * Unknown codes fall to default and do nothing, and a denied result skips the upload without
     * any feedback.
     */
    static void onRequestPermissionsResult(EditProfileFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONUPLOADCOMMERCIAL:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onUploadCommercial();
                }
                break;
            case REQUEST_ONUPLOADPRIMARYCONTACT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onUploadPrimaryContact();
                }
                break;
            default:
                break;
        }
    }
}
