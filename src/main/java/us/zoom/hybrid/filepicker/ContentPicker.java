package us.zoom.hybrid.filepicker;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.PermissionHandler;
import us.zoom.unite.base.IFilePickerCallback;

/**
 * Interface for content pickers (camera, file picker, etc.).
 * Each implementation handles a specific source of content.
 */
public interface ContentPicker {

    /**
     * Initialize the picker with configuration.
     *
     * @param multiSelect           Whether to allow multiple file selection
     * @param maxSelectFileCount    Maximum number of files to select (0 or negative = 1)
     * @param permissionHandler     Handler for permission requests
     * @param callback              Callback for file selection result
     * @return true if initialization successful
     */
    boolean initPicker(Fragment fragment, boolean multiSelect, int maxSelectFileCount, PermissionHandler permissionHandler, IFilePickerCallback callback);

    /**
     * Request permissions required by this picker.
     *
     * @return true if the picker can be launched right away
     */
    boolean requestPermissions(Fragment fragment, int requestCode);

    /**
     * Handle permission check result.
     *
     * @param requestCode The request code
     * @param permissions Permissions requested
     * @param grantResults Grant results for each permission
     */
    void onRequestPermissionsResult(Fragment fragment, int requestCode,
                                    String[] permissions, int[] grantResults);

    /**
     * Handle file selection result.
     *
     * @param context Application context
     * @param uris    Array of selected URIs (null if cancelled)
     */
    void onFilesPicked(Context context, Uri[] uris);

    /**
     * Get whether multi-select is enabled.
     */
    boolean isMultiSelect();

    /**
     * Get maximum number of files that can be selected.
     */
    int getMaxCount();

    /**
     * The camera picker passes this request code to requestPermissions. BaseContentPicker stores
     * it and ignores permission results that carry any other code. Every picker shares this one
     * value, so a result is matched by its code alone, not by which picker asked.
     */
    int REQUEST_CODE = 1000;
}
