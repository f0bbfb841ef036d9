package us.zoom.libtools.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;

/** The app's storage folders. */
public final class FileUtil
{
  private FileUtil()
  {
  }

  /**
   * The app's folder on external storage (or its internal files folder), made when create is
   * set; null when there is none.
   */
  @Nullable
  public static String getStoragePath(@Nullable Context context, boolean external, boolean create)
  {
    if (context == null)
      return null;
    File dir = external ? context.getExternalFilesDir(null) : context.getFilesDir();
    if (dir == null || (!dir.exists() && !(create && dir.mkdirs())))
      return null;
    return dir.getAbsolutePath();
  }
}
