package us.zoom.business.utils;

/**
 * The kinds of the chat core's files.
 */
public final class FileTypeUtils {
    private FileTypeUtils() {
    }

    /**
     * Whether a file of the core's type is a picture: the types 1 (picture), 4 (PNG) and 5 (GIF), a
     * judgement: no file names the picture types (6 is a code snippet, 7 a whiteboard, 100 any
     * other file).
     */
    public static boolean isImageType(int fileType) {
        return fileType == 1 || fileType == 4 || fileType == 5;
    }
}
