package us.zoom.unite.base;

/** What one web view does for the core's delegate: its file picker and its interrupted downloads. */
public interface Callbacks {
    boolean openFilePicker(int allowableFilesMode, boolean isMulti, int maxSelectCount, IFilePickerCallback callback);

    boolean syncFetchInterruptPath(String prePath);
}
