package us.zoom.hybrid.filepicker;

import media.AudioDescriptors;
import media.MediaType;

public class AudioContentPicker extends MediaContentPicker {

    /**
     * Restricts the inherited media picker to the audio descriptors.
     */
    @Override
    public MediaType getMediaType() {
        return AudioDescriptors.INSTANCE;
    }
}
