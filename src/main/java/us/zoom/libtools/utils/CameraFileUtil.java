package us.zoom.libtools.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import us.zoom.libtools.ZmBaseApplication;

/** Where a photo taken with the camera is written: a new picture entry, or a file in the app's cache. */
public final class CameraFileUtil
{
  private CameraFileUtil()
  {
  }

  private static String newName()
  {
    return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
  }

  /** A new entry in the pictures collection for the camera to write to; null without an application. */
  @Nullable
  public static Uri createMediaStoreUri()
  {
    Context context = ZmBaseApplication.getAppContext();
    if (context == null)
      return null;
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName());
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
    return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  /** A new file's path under the app's cache (which the FileProvider serves). */
  public static String getCameraFilePath()
  {
    File dir = new File(ZmBaseApplication.getAppContext().getCacheDir(), "camera");
    if (!dir.exists())
      dir.mkdirs();
    return new File(dir, newName()).getAbsolutePath();
  }
}
