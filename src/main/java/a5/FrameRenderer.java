package a5;

import java.util.Map;

/** A renderer over its entries, with the configuration set after it is made. */
public final class FrameRenderer {
    public final Map entries;
    public FrameConfig config;

    public FrameRenderer(Map entries) {
        this.entries = entries;
    }
}
