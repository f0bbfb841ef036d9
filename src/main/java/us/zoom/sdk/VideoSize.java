/*
 * Immutable width and height set once; any int, zero or negative included, is stored as given.
 */
package us.zoom.sdk;

public class VideoSize {
    private final int width;
    private final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
