package us.zoom.libtools.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a permission.
 */
public final class PermissionUtils
{
  private PermissionUtils()
  {
  }

  /** False for a null context. */
  public static boolean hasPermission(Context context, String permission)
  {
    return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether the app holds every one of the permissions. */
  public static boolean hasPermissions(Context context, String[] permissions)
  {
    for (String permission : permissions)
      if (!hasPermission(context, permission))
        return false;
    return true;
  }

  /** Whether the app may add windows above other apps (the overlay permission). */
  public static boolean canDrawOverlays(Context context)
  {
    return context != null && Settings.canDrawOverlays(context);
  }
}
