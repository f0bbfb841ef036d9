package us.zoom.hybrid;

import androidx.fragment.app.Fragment;

/** Asks for the permissions a content picker needs and hears of each one denied. */
public interface PermissionHandler {
    /** Asks for the permissions; true when all are held already and the picker can launch now. */
    boolean requestPermissions(Fragment fragment, String[] permissions, int requestCode);

    void onPermissionDenied(Fragment fragment, String permission);
}
