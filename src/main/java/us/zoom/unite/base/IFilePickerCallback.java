package us.zoom.unite.base;

/** Where a file picker that the core opened hands back the files picked. */
public interface IFilePickerCallback {
}
