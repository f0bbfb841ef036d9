package us.zoom.docs.bridge.tocpp;

/** The docs core's service in a meeting: the docs web views by their instance tag. */
public interface IConfZoomDocs {
    void registerWebView(String webViewId, int instanceTag);

    void unregisterWebView(String webViewId);

    /** The web view whose page the meeting's docs show now. */
    void setViewActive(String webViewId);
}
