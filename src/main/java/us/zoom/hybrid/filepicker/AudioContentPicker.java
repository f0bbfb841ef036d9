package us.zoom.hybrid.filepicker;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

public class AudioContentPicker extends MediaContentPicker {

    /**
     * Restricts the inherited media picker to the audio descriptors.
     */
    @Override
    public VisualMediaType getMediaType() {
        return new ActivityResultContracts.PickVisualMedia.SingleMimeType("audio/*");
    }
}
