package us.zoom.libtools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files, whole or scaled down to fit a memory limit.
 */
public final class BitmapUtil
{
  private BitmapUtil()
  {
  }

  /**
   * Writes the bitmap to path as a JPEG of the given quality; false when it can't be written.
   */
  public static boolean saveBitmap(Bitmap bitmap, String path, int quality)
  {
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(path))
    {
      return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
    }
    catch (java.io.IOException e)
    {
      return false;
    }
  }

  /**
   * The whole image; null when the file can't be decoded.
   */
  public static Bitmap decodeBitmap(String path, boolean mutable)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inMutable = mutable;
    return BitmapFactory.decodeFile(path, options);
  }

  /**
   * The image at the largest power-of-two scale whose pixels (4 bytes each) fit in maxBytes.
   */
  public static Bitmap decodeBitmapWithLimit(String path, int maxBytes)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    if (options.outWidth <= 0 || options.outHeight <= 0)
      return null;
    int sampleSize = 1;
    while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) * 4 > maxBytes
        && options.outWidth / sampleSize > 1 && options.outHeight / sampleSize > 1)
      sampleSize *= 2;
    options.inJustDecodeBounds = false;
    options.inSampleSize = sampleSize;
    return BitmapFactory.decodeFile(path, options);
  }
}
