package us.zoom.hybrid.filepicker;

/**
 * The picker of file type 5, between all files (4) and images (6): documents (PDF, text, office
 * files) through the system's document picker.
 */
public class ZappSinkListener extends DocumentContentPicker {
  private static final String[] DOCUMENT_TYPES = {
      "application/pdf", "text/plain", "application/msword",
      "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
      "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
      "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"
  };

  @Override
  public String getMimeType() {
    return "*/*";
  }

  @Override
  public String[] getMimeTypes() {
    return DOCUMENT_TYPES.clone();
  }
}
