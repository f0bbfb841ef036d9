package us.zoom.libtools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
