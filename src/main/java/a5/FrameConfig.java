package a5;

/** A renderer's configuration: its mode. */
public final class FrameConfig {
    public final int mode;

    public FrameConfig(int mode) {
        this.mode = mode;
    }
}
