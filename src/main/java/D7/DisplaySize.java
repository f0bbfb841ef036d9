package D7;

/** A width and a height in pixels. */
public final class DisplaySize {
    public int width;
    public int height;
}
