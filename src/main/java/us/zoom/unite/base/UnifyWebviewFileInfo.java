package us.zoom.unite.base;

import android.net.Uri;

/** A file picked for a web view: its content uri, the path the page knows it by, name, size and type. */
public final class UnifyWebviewFileInfo {
    private final Uri uri;
    private final String filePath;
    private final String fileName;
    private final long fileSize;
    private final String mimeType;

    public UnifyWebviewFileInfo(Uri uri, String filePath, String fileName, long fileSize, String mimeType) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return "file=" + fileName + ", path=" + filePath + ", size=" + fileSize + ", type=" + mimeType;
    }
}
