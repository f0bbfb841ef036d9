package us.zoom.docs.bridge.tocpp;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import us.zoom.internal.jni.helper.ZoomMeetingSDKDocsHelper;

/**
 * Stand-in for the docs core (native), one for the client's docs and one for the meeting's. It
 * keeps the docs web views registered with it, the active one, and the saved files' paths under
 * the ids it hands out per web view. The core's own list of docs domains isn't here: a page may
 * go to the site of the docs page that the SDK was given (its host and the host's subdomains).
 */
public final class ZoomDocsCore implements IZoomDocsCommon, IPtZoomDocs, IConfZoomDocs {
    private static final ZoomDocsCore CLIENT = new ZoomDocsCore();
    private static final ZoomDocsCore IN_MEETING = new ZoomDocsCore();

    private final Set<String> webViews = new HashSet<>();
    private final Map<String, Integer> instanceTags = new HashMap<>();
    private final Map<String, Map<String, String>> paths = new HashMap<>();
    private String activeWebView;

    public static ZoomDocsCore client() {
        return CLIENT;
    }

    public static ZoomDocsCore inMeeting() {
        return IN_MEETING;
    }

    @Override
    public synchronized void register(String webViewId) {
        webViews.add(webViewId);
    }

    @Override
    public synchronized void unregister(String webViewId) {
        webViews.remove(webViewId);
        paths.remove(webViewId);
    }

    @Override
    public boolean isZoomDocsAllowedDomain(String url) {
        String docsHost = Uri.parse(String.valueOf(ZoomMeetingSDKDocsHelper.getInstance().getDocsUrl())).getHost();
        String host = Uri.parse(url).getHost();
        return docsHost != null && host != null && (host.equals(docsHost) || host.endsWith("." + docsHost));
    }

    @Override
    public synchronized String registerFilePathId(String webViewId, String path) {
        Map<String, String> ids = paths.get(webViewId);
        if (ids == null) {
            ids = new HashMap<>();
            paths.put(webViewId, ids);
        }
        String pathId = UUID.randomUUID().toString();
        ids.put(pathId, path);
        return pathId;
    }

    @Override
    public synchronized String getRegisteredFilePath(String webViewId, String pathId) {
        Map<String, String> ids = paths.get(webViewId);
        String path = ids == null ? null : ids.get(pathId);
        return path == null ? "" : path;
    }

    @Override
    public synchronized void registerWebView(String webViewId, int instanceTag) {
        webViews.add(webViewId);
        instanceTags.put(webViewId, instanceTag);
    }

    @Override
    public synchronized void unregisterWebView(String webViewId) {
        webViews.remove(webViewId);
        instanceTags.remove(webViewId);
        if (webViewId != null && webViewId.equals(activeWebView)) {
            activeWebView = null;
        }
    }

    @Override
    public synchronized void setViewActive(String webViewId) {
        activeWebView = webViewId;
    }
}
