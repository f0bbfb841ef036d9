package us.zoom.core.data;

/** A file's display name and its size in bytes, as a content provider or the file system gives them. */
public class FileInfo {
    private final String name;
    private final long size;

    public FileInfo(String name, long size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
