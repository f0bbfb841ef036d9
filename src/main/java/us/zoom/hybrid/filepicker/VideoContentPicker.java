package us.zoom.hybrid.filepicker;

import media.MediaType;
import media.VideoDescriptors;

public class VideoContentPicker extends MediaContentPicker {

    /**
     * Restricts the inherited media picker to the video descriptors.
     */
    @Override
    public MediaType getMediaType() {
        return VideoDescriptors.INSTANCE;
    }
}
