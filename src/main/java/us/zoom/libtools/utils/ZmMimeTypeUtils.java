package us.zoom.libtools.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.annotation.Nullable;

import java.io.File;

/** Files by their media type. */
public final class ZmMimeTypeUtils
{
  private ZmMimeTypeUtils()
  {
  }

  /** Tells the media scanner of a new picture or video, so that the gallery shows it. */
  public static void scanFile(@Nullable Context context, File file)
  {
    if (context == null || file == null)
      return;
    MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
  }
}
