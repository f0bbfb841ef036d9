package us.zoom.hybrid.filepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.CameraFileUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.unite.base.UnifyWebviewFileInfo;
import us.zoom.libtools.utils.StringUtils;

/**
 * Utility methods for file picking.
 */
public class FilePickerUtils {

  private static final String TAG = "FilePickerUtils";

  /**
   * Build UnifyWebviewFileInfo list from URIs using ContentResolver.
   * The file path is built from the "file_picker/" prefix and the file name.
   *
   * @param context Application context
   * @param uris    Array of content URIs
   * @param count   Maximum number of files to process (0 or negative = 1)
   * @return List of file info objects
   */
  public static List<UnifyWebviewFileInfo> buildFileInfos(Context context, Uri[] uris, int count) {
    List<UnifyWebviewFileInfo> fileInfos = new ArrayList<>();

    // A count of 0 or less means one file. With count 2 and five uris, only the first two are
    // built.
    int maxCount = (count <= 0) ? 1 : count;

    // Without a context nothing can be resolved, so an empty list is returned.
    if (context == null) {
      return fileInfos;
    }

    ContentResolver resolver = context.getContentResolver();

    for (Uri uri : uris) {
      String fileName = getDisplayName(resolver, uri);
      String fliePath = StringUtils.concat("file_picker/", fileName);
      long fileSize = getFileSize(resolver, uri);
      String mimeType = resolver.getType(uri);
      UnifyWebviewFileInfo fileInfo =
          new UnifyWebviewFileInfo(uri, fliePath, fileName, fileSize, mimeType);

      fileInfos.add(fileInfo);
      // This is checked after adding, so the list never exceeds maxCount and the loop stops as
      // soon as it reaches it.
      if (fileInfos.size() == maxCount) {
        break;
      }
    }

    return fileInfos;
  }

  /**
   * Get display name (file name) from ContentResolver query.
   */
  private static String getDisplayName(ContentResolver resolver, Uri uri) {
    // The name stays empty for non-content uris, an empty cursor or a missing name column.
    String fileName = "";

    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      Cursor cursor = resolver.query(uri, null, null, null, null);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
          if (columnIndex != -1) {
            fileName = cursor.getString(columnIndex);
          }
        }
        cursor.close();
      }
    }

    return fileName;
  }

  /**
   * Get file size from ContentResolver query.
   * Returns 0 for null or non-content URIs.
   */
  private static long getFileSize(ContentResolver resolver, Uri uri) {
    long fileSize = 0;

    // Only content:// URIs are queried
    if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      return fileSize;
    }

    // All columns are queried and only the size is read. An empty cursor or a missing column
    // leaves 0.
    Cursor cursor = resolver.query(uri, null, null, null, null);
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        if (columnIndex != -1) {
          fileSize = cursor.getLong(columnIndex);
        }
      }
      cursor.close();
    }

    return fileSize;
  }

  /**
   * Create content Uri for camera captured image.
   * Uses FileProvider on API < Q, MediaStore on API >= Q.
   */
  public static Uri getCameraUri(Context context) {
    // With no context this returns null, and the camera picker then reports status 17.
    if (context == null) {
      return null;
    }

    Uri cameraUri = null;
    if (ZmOsUtils.isAtLeastQ()) {
      cameraUri = CameraFileUtil.createMediaStoreUri();
    } else {
      String path = CameraFileUtil.getCameraFilePath();
      cameraUri = FileProvider.getUriForFile(
          context,
          FileUtil.getFileProviderAuthority(context),
          new File(path)
      );
    }

    return cameraUri;
  }
}
