/*
 * Holds the shared state and flow for content pickers. initPicker checks for a fragment context
 * and a permission handler, then stores the selection settings and callback, and
 * requestPermissions remembers its request code. onRequestPermissionsResult then either calls the
 * subclass launchPicker or reports a denial. Picked URIs come back through onFilesPicked, which
 * builds file infos capped at maxCount, registers each one with the hybrid file picker service and
 * delivers them to the callback. onFilesPicked then clears the callback, so later picks are
 * dropped until initPicker runs again.
 */
package us.zoom.hybrid.filepicker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.HybridServiceLocator;
import us.zoom.hybrid.PermissionHandler;
import us.zoom.unite.base.IFilePickerCallback;
import us.zoom.unite.base.UnifyWebviewFileInfo;

/**
 * Abstract base class for all content pickers.
 * Handles multi-file selection, permission handling, and file processing.
 */
public abstract class BaseContentPicker implements ContentPicker {

  private static final String TAG = "BaseContentPicker";

  protected PermissionHandler permissionHandler;
  protected boolean multiSelect;
  /**
   * Zero or a negative value is treated as one by FilePickerUtils.buildFileInfos.
   */
  protected int maxCount = 0;

  private String[] permissions;
  protected IFilePickerCallback callback;
  private int requestCode;

  @Override
  public boolean initPicker(Fragment fragment, boolean multiSelect, int maxCount, 
                             PermissionHandler permissionHandler, IFilePickerCallback callback) {
    Context context = fragment.getContext();
    // Result code 12 is sent when there is no context or no permission handler, and the stored
    // state stays unchanged.
    if (context == null || permissionHandler == null) {
      LogHelper.error(TAG, "Context is null: %b, Permission is null: %b",
          fragment.getContext() == null, permissionHandler == null);
      if (callback != null) {
        callback.onPick(12, null);
      }
      return false;
    }

    this.multiSelect = multiSelect;
    this.maxCount = maxCount;
    this.permissionHandler = permissionHandler;
    this.callback = callback;

    return true;
  }

  public boolean launchPicker(Fragment fragment) {
    return false;
  }

  @Override
  public boolean requestPermissions(Fragment fragment, int requestCode) {
    // Stored so onRequestPermissionsResult can ignore results that belong to other requests.
    this.requestCode = requestCode;
    return permissionHandler.requestPermissions(fragment, getRequiredPermissions(), requestCode);
  }

  public String[] getRequiredPermissions() {
    return new String[0];
  }

  @Override
  public void onFilesPicked(Context context, Uri[] uris) {
    if (callback == null) {
      return;
    }

    if (uris != null && uris.length > 0) {
      List<UnifyWebviewFileInfo> fileInfos = FilePickerUtils.buildFileInfos(context, uris, maxCount);

      // Register files with FilePickerService
      for (UnifyWebviewFileInfo fileInfo : fileInfos) {
        HybridServiceLocator.getFilePickerService().registerFile(
            fileInfo.getFilePath(),
            fileInfo.getUri()
        );
      }

      callback.onPick(0, fileInfos);
    } else {
      callback.onPick(23, null);
    }
    // Clearing the callback means repeated results for the same pick are ignored.
    callback = null;
  }

  @Override
  public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != this.requestCode) {
      return;
    }

    boolean isAllRequestGranted = true;
    for (int i = 0; i < permissions.length; i++) {
      // A permission with no matching grant entry counts as denied, and every denied permission is
      // reported to the handler, not just the first.
      if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        permissionHandler.onPermissionDenied(fragment, permissions[i]);
        isAllRequestGranted = false;
      }
    }

    if (isAllRequestGranted) {
      launchPicker(fragment);
    } else {
      if (this.callback != null) {
        this.callback.onPick(22, null);
      }
    }
  }

  @Override
  public boolean isMultiSelect() {
    return multiSelect;
  }

  @Override
  public int getMaxCount() {
    return maxCount;
  }
}
