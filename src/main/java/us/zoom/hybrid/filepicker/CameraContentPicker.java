/*
 * Captures one photo with the camera. initPicker forces single selection with a limit of one, asks
 * for camera permission (and storage permission on releases before Android 13), and launches at
 * once when no prompt is needed. launchPicker creates a fresh output URI and hands it to the
 * launcher installed with setCameraLauncher; without that launcher the launch fails. The host then
 * calls onCameraResult, which passes the stored URI to onFilesPicked on success.
 */
package us.zoom.hybrid.filepicker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.PermissionHandler;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.unite.base.IFilePickerCallback;

/**
 * Picker that captures a single photo with the camera.
 */
public class CameraContentPicker extends BaseContentPicker {

  private static final String TAG = "CameraContentPicker";

  private ActivityResultLauncher<Uri> cameraLauncher;
  private Uri cameraUri;

  @Override
  public boolean initPicker(Fragment fragment, boolean multiSelect, int maxCount,
      PermissionHandler permissionHandler, IFilePickerCallback callback) {
    // The caller's multiSelect and maxCount are ignored, so the result is capped at one file.
    if (!super.initPicker(fragment, false, 1, permissionHandler, callback)) {
      return false;
    }
    // If permissions are still pending, the launch happens later from onRequestPermissionsResult,
    // and true is returned either way.
    if (requestPermissions(fragment, REQUEST_CODE)) {
      launchPicker(fragment);
    }
    return true;
  }

  public void setCameraLauncher(ActivityResultLauncher<Uri> launcher) {
    this.cameraLauncher = launcher;
  }

  @Override
  public String[] getRequiredPermissions() {
    if (ZmOsUtils.isAtLeastT()) {
      return new String[]{android.Manifest.permission.CAMERA};
    } else {
      return new String[]{
          android.Manifest.permission.CAMERA,
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE
      };
    }
  }

  @Override
  public boolean launchPicker(Fragment fragment) {
    boolean isLaunch = false;

    cameraUri = FilePickerUtils.getCameraUri(fragment.getContext());
    if (cameraUri == null) {
      if (callback != null) {
        // Code 17 marks an output URI that could not be created, and the callback is not cleared
        // on this path.
        callback.onPick(17, null);
      }
      LogHelper.error(TAG, "Camera Uri is null");
      return false;
    }

    try {
      if (cameraLauncher != null) {
        cameraLauncher.launch(cameraUri);
        isLaunch = true;
      } else {
        LogHelper.error(TAG, "startPicker, mCameraLauncher == null");
      }
    } catch (ActivityNotFoundException e) {
      LogHelper.error(TAG, "startPicker, ActivityNotFoundException");
    }

    // A missing launcher or camera activity is reported as an empty pick, which sends code 23 and
    // clears the callback.
    if (!isLaunch) {
      onFilesPicked(fragment.getContext(), null);
    }

    return isLaunch;
  }

  /**
   * Called when camera launcher returns a result.
   */
  public void onCameraResult(Fragment fragment, boolean success) {
    if (success) {
      // Scan the newly captured image to make it visible in the gallery
      if (!ZmOsUtils.isAtLeastQ() && fragment.getContext() != null) {
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scanIntent.setData(cameraUri);
        fragment.getContext().sendBroadcast(scanIntent);
      }
      onFilesPicked(fragment.getContext(), new Uri[]{cameraUri});
    } else {
      onFilesPicked(fragment.getContext(), null);
    }
  }
}
