package us.zoom.libtools.image;

/** The client's image loader, started once with the SDK. */
public final class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    private boolean initialized;

    public static ImageLoader getInstance() {
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
