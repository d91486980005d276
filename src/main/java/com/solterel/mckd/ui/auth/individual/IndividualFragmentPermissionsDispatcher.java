/*
 * Runs the upload action only when both storage permissions are held; otherwise it asks for them
 * and resumes the action from the permission result. Request code 2 links each request to its
 * result.
 */
package com.solterel.mckd.ui.auth.individual;

import android.Manifest;
import android.support.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class IndividualFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_ONUPLOADCOMMERCIAL = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_ONUPLOADCOMMERCIAL = 2;

  private IndividualFragmentPermissionsDispatcher() {
  }

  /**
   * Runs the action at once if permissions are already granted; otherwise the prompt's outcome
   * arrives through onRequestPermissionsResult.
   */
  static void onUploadCommercialWithPermissionCheck(@NonNull IndividualFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONUPLOADCOMMERCIAL)) {
      target.onUploadCommercial();
    } else {
      target.requestPermissions(PERMISSION_ONUPLOADCOMMERCIAL, REQUEST_ONUPLOADCOMMERCIAL);
    }
  }

  /**
   * Ignores other request codes and denied grants, so a refusal triggers nothing.
   */
  static void onRequestPermissionsResult(@NonNull IndividualFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONUPLOADCOMMERCIAL:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onUploadCommercial();return;
      } break;
      default:
        break;
    }
  }
}
