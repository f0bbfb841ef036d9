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

  /** The authority of the app's FileProvider (the manifest's). */
  public static String getFileProviderAuthority(Context context)
  {
    return context.getPackageName() + ".fileprovider";
  }

  /** Tells the media scanner of a new file, so that file browsers list it. */
  public static void scanFile(@Nullable Context context, File file)
  {
    if (context == null || file == null)
      return;
    android.media.MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
  }
}
