package us.zoom.docs.bridge.tocpp;

/** The docs core's files in the client: a saved file's path under an id that the page may hold. */
public interface IPtZoomDocs {
    /** The id under which the web view's page refers to the file at path. */
    String registerFilePathId(String webViewId, String path);

    /** The path registered for the web view under pathId, or "" when there is none. */
    String getRegisteredFilePath(String webViewId, String pathId);
}
