package us.zoom.hybrid.filepicker;

import media.ImageDescriptors;
import media.MediaType;

/**
 * Image-only media picker.
 */
public class ImageContentPicker extends MediaContentPicker {

    /**
     * Restricts the inherited media picker to the image descriptors.
     */
    @Override
    public MediaType getMediaType() {
        return ImageDescriptors.INSTANCE;
    }
}
