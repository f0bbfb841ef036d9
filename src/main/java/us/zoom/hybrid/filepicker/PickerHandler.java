package us.zoom.hybrid.filepicker;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.PermissionHandler;
import us.zoom.unite.base.IFilePickerCallback;

/**
 * Handler interface for file picker functionality.
 * Provides methods for managing content pickers.
 */
public interface PickerHandler {

    /**
     * Get the picker type this handler is responsible for.
     */
    String getPickerType();

    /**
     * Initializes the appropriate picker based on type.
     *
     * @param type Picker type
     * @param multiSelect Whether to allow multiple file selection
     * @param maxSelectFileCount Maximum number of files to select
     * @param permissionHandler Handler for permission requests
     * @param callback Callback for file selection results
     * @return true if initialization successful
     */
    boolean initPickerWithMode(
        Fragment fragment, 
        int type, 
        boolean multiSelect, 
        int maxSelectFileCount,
        PermissionHandler permissionHandler, 
        IFilePickerCallback callback
    );

    /**
     * Launch picker
     */
    void launchPicker(Fragment fragment);
    
    /**
     * Register a URI with a file path for later retrieval.
     *
     * @param filePath The file path
     * @param uri The URI to associate with the file path
     */
    void registerFile(String filePath, Uri uri);
    
    /**
     * Check if an action is supported by this handler.
     */
    boolean isSupported(String action);

    /**
     * Handle permission check result.
     */
    void onRequestPermissionsResult(
        Fragment fragment,
        int requestCode,
        String[] _permissions,
        int[] _grantResults
    );

    /**
     * Called for the camera picker with the hosting fragment.
     */
    void onCameraLaunched(Fragment fragment);

    /**
     * Get the URI associated with a file path.
     *
     * @param filePath The file path
     * @return The associated URI, or null if not found
     */
    Uri getUriForPath(String filePath);
}
