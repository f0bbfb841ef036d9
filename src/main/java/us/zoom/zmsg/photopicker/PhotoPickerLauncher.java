package us.zoom.zmsg.photopicker;

import androidx.fragment.app.Fragment;

/**
 * Starts the photo picker for a screen's result.
 */
public final class PhotoPickerLauncher {
    private PhotoPickerLauncher() {
    }

    /**
     * Launches the picker's activity class from the fragment with the request code.
     */
    public interface Callback {
        void onPhotoPickerResult(Fragment fragment, int requestCode, Class<?> pickerActivityClass);
    }
}
