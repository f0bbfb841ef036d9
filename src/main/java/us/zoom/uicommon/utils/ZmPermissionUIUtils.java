package us.zoom.uicommon.utils;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.ZmOsUtils;

/** The storage permissions a screen needs, checked and asked for from its fragment. */
public final class ZmPermissionUIUtils {
    private ZmPermissionUIUtils() {
    }

    public enum StorageType {
        READ, WRITE, READ_AND_WRITE
    }

    /**
     * Writing needs a permission only below Android Q (later files go through the media store);
     * reading only below Android T.
     */
    public static String[] getStoragePermissions(StorageType type) {
        List<String> permissions = new ArrayList<>();
        if (type != StorageType.WRITE && !ZmOsUtils.isAtLeastT()) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (type != StorageType.READ && !ZmOsUtils.isAtLeastQ()) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions.toArray(new String[0]);
    }

    /** Whether the fragment's app holds every one of the permissions. */
    public static boolean checkPermissions(Fragment fragment, String[] permissions) {
        return PermissionUtils.hasPermissions(fragment.getContext(), permissions);
    }

    /** Whether the app may write files to shared storage. */
    public static boolean hasStoragePermission(Context context) {
        return PermissionUtils.hasPermissions(context, getStoragePermissions(StorageType.WRITE));
    }

    /**
     * True when the permissions are held; else asks for the missing ones, whose answer comes to
     * the fragment's onRequestPermissionsResult with the request code, and gives false.
     */
    public static boolean requestStoragePermissionIfNeeded(Fragment fragment, int requestCode, StorageType type) {
        List<String> missing = new ArrayList<>();
        for (String permission : getStoragePermissions(type)) {
            if (!PermissionUtils.hasPermission(fragment.getContext(), permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        return false;
    }

    /** The permissions a push-to-talk channel needs (the microphone) that the app does not hold yet. */
    public static String[] getPermissions(Fragment fragment) {
        if (PermissionUtils.hasPermission(fragment.getContext(), Manifest.permission.RECORD_AUDIO)) {
            return new String[0];
        }
        return new String[] {Manifest.permission.RECORD_AUDIO};
    }

    /**
     * True when the activity holds the permission; else asks for it, whose answer comes to the
     * activity's onRequestPermissionsResult with the request code, and gives false.
     */
    public static boolean checkAndRequestPermission(us.zoom.uicommon.activity.ZMActivity activity, String permission, int requestCode) {
        if (PermissionUtils.hasPermission(activity, permission)) {
            return true;
        }
        activity.zm_requestPermissions(new String[] {permission}, requestCode);
        return false;
    }

    /** The same for the storage permissions that writing a file needs. */
    public static boolean requestPermissionIfNeeded(us.zoom.uicommon.activity.ZMActivity activity, int requestCode) {
        String[] permissions = getStoragePermissions(StorageType.WRITE);
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            return true;
        }
        activity.zm_requestPermissions(permissions, requestCode);
        return false;
    }
}
