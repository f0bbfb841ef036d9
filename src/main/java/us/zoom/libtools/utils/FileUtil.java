package us.zoom.libtools.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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

  /**
   * The app's cache folder on external storage (or its internal cache folder), made when create
   * is set; null when there is none.
   */
  @Nullable
  public static String getCachePath(@Nullable Context context, boolean external, boolean create)
  {
    if (context == null)
      return null;
    File dir = external ? context.getExternalCacheDir() : context.getCacheDir();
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

  /** Copies all that the input holds to the output; neither is closed. */
  public static void copyStream(java.io.InputStream in, OutputStream out) throws IOException
  {
    byte[] buffer = new byte[8192];
    int read;
    while ((read = in.read(buffer)) != -1)
      out.write(buffer, 0, read);
  }

  /**
   * Copies what a content address holds into the file at path (its folder made if missing);
   * the path, or null when the address could not be read or the file written.
   */
  @Nullable
  public static String copyUriToPath(@Nullable Context context, @Nullable android.net.Uri uri, @Nullable String path)
  {
    if (context == null || uri == null || path == null)
      return null;
    File target = new File(path);
    File parent = target.getParentFile();
    if (parent != null && !parent.exists() && !parent.mkdirs())
      return null;
    try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
         OutputStream out = new FileOutputStream(target)) {
      if (in == null)
        return null;
      copyStream(in, out);
      return path;
    } catch (IOException | SecurityException e) {
      target.delete();
      return null;
    }
  }

  /**
   * A file path for a picked address: a file address's own path; otherwise what the address holds
   * copied into the folder given (the app's cache folder when none), under the name its provider
   * gives. Null when it can't be read.
   */
  @Nullable
  public static String getPathFromUri(@Nullable Context context, @Nullable android.net.Uri uri, @Nullable String folder)
  {
    if (context == null || uri == null)
      return null;
    if ("file".equals(uri.getScheme()))
      return uri.getPath();
    us.zoom.core.data.FileInfo info = ZmMimeTypeUtils.getFileInfo(context, uri);
    String name = info != null && info.getName() != null ? info.getName() : String.valueOf(System.currentTimeMillis());
    File dir = folder != null ? new File(folder) : context.getCacheDir();
    return copyUriToPath(context, uri, new File(dir, new File(name).getName()).getAbsolutePath());
  }

  /** Whether the name can name a file in a folder: not empty, no folder separator, not "." or "..". */
  public static boolean isValidFileName(@Nullable String name)
  {
    return name != null && !name.isEmpty() && name.indexOf('/') < 0 && name.indexOf('\\') < 0
        && name.indexOf('\0') < 0 && !".".equals(name) && !"..".equals(name);
  }

  /** Deletes a file, or a folder with all it holds; false when something stays. */
  public static boolean deleteFile(@Nullable String path)
  {
    return path != null && deleteTree(new File(path));
  }

  private static boolean deleteTree(File file)
  {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children)
        deleteTree(child);
    }
    return !file.exists() || file.delete();
  }

  /**
   * Extracts a zip file into a folder (made if missing); false when it could not be read or
   * written.
   */
  public static boolean unzip(@Nullable Context context, String zipPath, String targetDir)
  {
    File root = new File(targetDir);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
      for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
        File out = new File(root, entry.getName());
        if (entry.isDirectory()) {
          out.mkdirs();
          continue;
        }
        File parent = out.getParentFile();
        if (parent != null)
          parent.mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
          copyStream(in, os);
        }
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }

    /** The folder that the app saves its own files in: the external files folder, or the internal one without it. */
    public static String getSaveDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
