package us.zoom.unite.base;

import java.util.List;

/** Where a file picker that the core opened hands back the files picked. */
public interface IFilePickerCallback {
    /** Code 0 with the files picked; otherwise why none came (no picker, cancelled, denied...) and null. */
    void onPick(int code, List<UnifyWebviewFileInfo> files);
}
