/*
 * Restricts the inherited media picker to images only by returning the image-only visual media
 * type.
 */
package us.zoom.hybrid.filepicker;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

/**
 * Image-only media picker.
 */
public class ImageContentPicker extends MediaContentPicker {

    @Override
    public VisualMediaType getMediaType() {
        return ImageOnly.INSTANCE;
    }
}
