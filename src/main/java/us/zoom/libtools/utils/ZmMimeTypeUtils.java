package us.zoom.libtools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import us.zoom.core.data.FileInfo;

/** Files by their media type. */
public final class ZmMimeTypeUtils
{
  private ZmMimeTypeUtils()
  {
  }

  /** The apps on the device that take shared text. */
  public static List<ResolveInfo> queryShareApps(Context context)
  {
    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
    return context.getPackageManager().queryIntentActivities(intent, 0);
  }

  /** Shares the texts (one a line) with the app, with a subject and a file where they are given. */
  public static void shareToApp(ResolveInfo app, Context context, String[] texts, String subject, Uri file,
      String mimeType)
  {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
    intent.setType(mimeType == null ? "text/plain" : mimeType);
    intent.putExtra(Intent.EXTRA_TEXT, texts == null ? "" : String.join("\n", texts));
    if (subject != null)
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    if (file != null)
      intent.putExtra(Intent.EXTRA_STREAM, file);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /** Whether an app on the device opens the file (shows it by its media type). */
  public static boolean canOpenWithOtherApp(@Nullable Context context, @Nullable File file)
  {
    if (context == null || file == null || !file.exists())
      return false;
    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
    String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
    return intent.resolveActivity(context.getPackageManager()) != null;
  }

  /** Whether an app on the device sends text messages. */
  public static boolean isSmsSupported(@Nullable Context context)
  {
    return canSendTo(context, "smsto:");
  }

  /** Whether an app on the device sends e-mail. */
  public static boolean isEmailSupported(@Nullable Context context)
  {
    return canSendTo(context, "mailto:");
  }

  private static boolean canSendTo(@Nullable Context context, String scheme)
  {
    if (context == null)
      return false;
    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, Uri.parse(scheme));
    return intent.resolveActivity(context.getPackageManager()) != null;
  }

  /** Tells the media scanner of a new picture or video, so that the gallery shows it. */
  public static void scanFile(@Nullable Context context, File file)
  {
    if (context == null || file == null)
      return;
    MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
  }

  /**
   * The name and size of what a content or file address points at; null when it can't be read.
   * A provider that gives no size gives 0.
   */
  @Nullable
  public static FileInfo getFileInfo(@Nullable Context context, @Nullable Uri uri)
  {
    if (context == null || uri == null)
      return null;
    if ("file".equals(uri.getScheme())) {
      String path = uri.getPath();
      if (path == null)
        return null;
      File file = new File(path);
      return file.exists() ? new FileInfo(file.getName(), file.length()) : null;
    }
    try (Cursor cursor = context.getContentResolver().query(uri,
        new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
      if (cursor == null || !cursor.moveToFirst())
        return null;
      String name = cursor.isNull(0) ? uri.getLastPathSegment() : cursor.getString(0);
      long size = cursor.isNull(1) ? 0 : cursor.getLong(1);
      return new FileInfo(name, size);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** A file's name and length in bytes; null when there is no such file. */
  @Nullable
  public static Pair<String, Long> getFileNameAndSize(@Nullable Context context, @Nullable String path)
  {
    if (path == null)
      return null;
    File file = new File(path);
    if (!file.isFile())
      return null;
    return new Pair<>(file.getName(), file.length());
  }

  /** Puts a text on the clipboard, as the system's copy does; nothing without a context. */
  public static void copyText(@Nullable Context context, @Nullable CharSequence text)
  {
    if (context == null || text == null) {
      return;
    }
    android.content.ClipboardManager clipboard =
        (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard != null) {
      clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }
  }
}
