/*
 * Builds the message dialogs shown when camera, photo or storage access is unavailable, each with
 * a cancel button and a button that sends the user to this app's page in system settings. The
 * positive-button lambda captures the activity and calls the matching public click handler. That
 * handler passes through a private per-kind handler to openAppSettings. The dialog and which
 * arguments travel along that chain, but only the activity is used.
 */
package com.belrozo.videobox.fragment.factory;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belrozo.videobox.fragment.MessageDialog;

import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.videomeetings.R;

public class PermissionDialogFactory {
  private static void onCameraDialogClick(Activity activity, DialogInterface dialog, int which) {
    openAppSettings(activity);
  }
  
  private static void onPhotosDialogClick(Activity activity, DialogInterface dialog, int which) {
    openAppSettings(activity);
  }
  
  private static void onStorageDialogClick(Activity activity, DialogInterface dialog, int which) {
    openAppSettings(activity);
  }
  
  private static void openAppSettings(Activity activity) {
    // The "package:" URI built from this app's own package name makes the system settings screen
    // open on this app's details page rather than the general settings list.
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
    ActivityUtils.startActivity(activity, intent);
  }
  
  public static void onCameraPositiveClick(Activity activity, DialogInterface dialog, int which) {
    onCameraDialogClick(activity, dialog, which);
  }
  
  public static void onPhotosPositiveClick(Activity activity, DialogInterface dialog, int which) {
    onPhotosDialogClick(activity, dialog, which);
  }
  
  public static void onStoragePositiveClick(Activity activity, DialogInterface dialog, int which) {
    onStorageDialogClick(activity, dialog, which);
  }
  
  /**
   * The activity passed in is used to build the dialog parameters and is also captured by the
   * positive-button listener, which later opens settings from it.
   */
  public static MessageDialog createCameraPermissionDialog(Activity activity) {
    return MessageDialog.newInstance((new MessageDialog.DialogParams.Builder())
        .setMessageId(R.string.zm_title_unable_access_camera)
        .setTitleId(R.string.zm_msg_unable_access_camera)
        .setNegativeTextId(R.string.zm_btn_cancel)
        .setPositiveButtonId(R.string.zm_permission_goto_change_setting_464150, (dialog, which) -> onCameraPositiveClick(activity, dialog, which))
        .build(activity));
  }
  
  /**
   * Same layout as the camera dialog, with photo-specific strings and the photos click handler.
   */
  public static MessageDialog createPhotosPermissionDialog(Activity activity) {
    return MessageDialog.newInstance((new MessageDialog.DialogParams.Builder())
        .setMessageId(R.string.zm_title_unable_access_photos_464150)
        .setTitleId(R.string.zm_msg_unable_access_photos_464150)
        .setNegativeTextId(R.string.zm_btn_cancel)
        .setPositiveButtonId(R.string.zm_permission_goto_change_setting_464150, (dialog, which) -> onPhotosPositiveClick(activity, dialog, which))
        .build(activity));
  }
  
  /**
   * Same layout again, with storage strings and the storage click handler.
   */
  public static MessageDialog createStoragePermissionDialog(Activity activity) {
    return MessageDialog.newInstance((new MessageDialog.DialogParams.Builder())
        .setMessageId(R.string.zm_title_unable_access_storage)
        .setTitleId(R.string.zm_msg_unable_access_storage)
        .setNegativeTextId(R.string.zm_btn_cancel)
        .setPositiveButtonId(R.string.zm_permission_goto_change_setting_464150, (dialog, which) -> onStoragePositiveClick(activity, dialog, which))
        .build(activity));
  }
}
