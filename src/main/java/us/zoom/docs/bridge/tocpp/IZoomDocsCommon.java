package us.zoom.docs.bridge.tocpp;

/** The docs core's service for the docs web views of a process. */
public interface IZoomDocsCommon {
    void register(String webViewId);

    void unregister(String webViewId);

    /** Whether a docs page may navigate its main frame to url. */
    boolean isZoomDocsAllowedDomain(String url);
}
