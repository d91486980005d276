/*
 * Runs onUploadCommercial once both storage permissions are held. That happens either at once, or
 * after the system request with code 3 reports every permission granted. A denial does nothing.
 */
package com.solterel.mckd.ui.auth.organization;

import permissions.dispatcher.PermissionUtils;

final class OrganizationFragmentPermissionsDispatcher {
  private static final int REQUEST_ONUPLOADCOMMERCIAL = 3;

  private static final String[] PERMISSION_ONUPLOADCOMMERCIAL = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private OrganizationFragmentPermissionsDispatcher() {
  }

  static void onUploadCommercialWithPermissionCheck(OrganizationFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONUPLOADCOMMERCIAL)) {
      target.onUploadCommercial();
    } else {
      target.requestPermissions(PERMISSION_ONUPLOADCOMMERCIAL, REQUEST_ONUPLOADCOMMERCIAL);
    }
  }

  /**
   * Results for any other request code are ignored, and verifyPermissions must see every entry
   * granted.
   */
  static void onRequestPermissionsResult(OrganizationFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONUPLOADCOMMERCIAL:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onUploadCommercial();
      }
      break;
      default:
      break;
    }
  }
}
