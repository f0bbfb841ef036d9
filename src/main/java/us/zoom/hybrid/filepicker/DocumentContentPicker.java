/*
 * Opens the system document picker for the MIME types a subclass returns. initPicker stores the
 * settings through the base class and launches at once, with no permission step. The host must
 * install the open-documents launcher with setOpenDocumentsLauncher before init, and the picked
 * URIs are expected back through onFilesPicked.
 */
package us.zoom.hybrid.filepicker;

import android.content.ActivityNotFoundException;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.PermissionHandler;
import us.zoom.unite.base.IFilePickerCallback;

public abstract class DocumentContentPicker extends BaseContentPicker {

  private static final String TAG = "DocumentContentPicker";
  private ActivityResultLauncher<String[]> openDocumentsLauncher;

  @Override
  public boolean initPicker(Fragment fragment, boolean multiSelect, int maxCount, 
                             PermissionHandler permissionHandler, IFilePickerCallback callback) {
    if (!super.initPicker(fragment, multiSelect, maxCount, permissionHandler, callback)) {
      return false;
    }
    return launchPicker(fragment);
  }

  public void setOpenDocumentsLauncher(ActivityResultLauncher<String[]> launcher) {
    this.openDocumentsLauncher = launcher;
  }

  @Override
  public boolean launchPicker(Fragment fragment) {
    boolean isLaunch = false;
    try {
      if (openDocumentsLauncher != null) {
        openDocumentsLauncher.launch(getMimeTypes());
        isLaunch = true;
      } else {
        LogHelper.error(TAG, "openPickerAndReturnContent: mOpenDocumentsLauncher == null");
      }
    } catch (ActivityNotFoundException e) {
      LogHelper.error(TAG, "openPickerAndReturnContent: ActivityNotFoundException");
    }

    // A missing launcher or no handling activity is reported as an empty pick, which sends code 23
    // and clears the callback.
    if (!isLaunch) {
      onFilesPicked(fragment.getContext(), null);
    }

    return isLaunch;
  }

  public abstract String getMimeType();

  public abstract String[] getMimeTypes();
}
