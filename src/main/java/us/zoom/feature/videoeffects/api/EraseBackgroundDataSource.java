package us.zoom.feature.videoeffects.api;

/**
 * Erase background on the video render: by the core's own segmentation where it offers it, else
 * with a mask image given as its width, height and pixels.
 */
public interface EraseBackgroundDataSource {
    boolean enableEraseBackground();

    boolean enableEraseBackgroundWithMask(int width, int height, int[] pixels);

    boolean disableEraseBackground();

    boolean disableEraseBackgroundWithMask();

    boolean isEBApplied();
}
