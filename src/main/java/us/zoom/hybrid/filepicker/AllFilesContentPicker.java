/*
 * Opens the system document picker with a wildcard MIME filter, so any file type can be chosen,
 * and reuses the launcher, fallback and result handling of DocumentContentPicker.
 */
package us.zoom.hybrid.filepicker;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.PermissionHandler;
import us.zoom.unite.base.IFilePickerCallback;

/**
 * Picker for all file types.
 */
public class AllFilesContentPicker extends DocumentContentPicker {

  @Override
  public boolean initPicker(Fragment fragment, boolean multiSelect, int maxCount,
      PermissionHandler permissionHandler, IFilePickerCallback callback) {
    if (!super.initPicker(fragment, multiSelect, maxCount, permissionHandler, callback)) {
      return false;
    }
    return launchPicker(fragment);
  }

  @Override
  public String getMimeType() {
    return "*/*";
  }

  @Override
  public String[] getMimeTypes() {
    // This single wildcard entry is the filter array passed to the open-documents launcher.
    return new String[]{"*/*"};
  }
}
