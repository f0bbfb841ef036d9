/*
 * Restricts the inherited media picker to video only by returning the video-only visual media
 * type.
 */
package us.zoom.hybrid.filepicker;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

public class VideoContentPicker extends MediaContentPicker {

    @Override
    public VisualMediaType getMediaType() {
        return VideoOnly.INSTANCE;
    }
}
