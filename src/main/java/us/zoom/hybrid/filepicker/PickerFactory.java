package us.zoom.hybrid.filepicker;

import java.util.HashMap;

/**
 * Factory for creating and managing content picker instances by type.
 */
public class PickerFactory {

  private final HashMap<Integer, ContentPicker> pickers;

  public PickerFactory() {
    this.pickers = new HashMap<>();
  }

  public ContentPicker getPicker(int type) {
    // Instances are cached per type and reused, so state from an earlier request stays until
    // initPicker overwrites it.
    ContentPicker picker = pickers.get(type);
    if (null == picker) {
      // Create the picker on first request and cache it by type
      switch (type) {
        case 1:
          picker = new CameraContentPicker();
          break;
        case 2:
          picker = new AudioContentPicker();
          break;
        case 3:
          picker = new VideoContentPicker();
          break;
        case 4:
          picker = new AllFilesContentPicker();
          break;
        case 5:
          picker = new ZappSinkListener();
          break;
        case 6:
          picker = new ImageContentPicker();
          break;
        // Unknown types return null and are not cached.
        default:
          break;
      }
      if (picker != null) {
        pickers.put(type, picker);
      }
    }
    return picker;
  }
}
