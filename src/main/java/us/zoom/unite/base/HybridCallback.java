package us.zoom.unite.base;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import us.zoom.hybrid.protos.ZmHybridProtos;

/**
 * What the unify web view service asks of a web view's screen: navigate, load a local page, sink
 * data to the page, show the error page, capture frames, set cookies. A screen that has no use for
 * a request leaves it to the empty default.
 */
public interface HybridCallback {
    void navigate(ZmHybridProtos.NavigateParam param);

    void navigateWithDomains(ZmHybridProtos.NavigateParamWithDomains param);

    default void loadUrlWithPath(ZmHybridProtos.LocalPathInfo param) {}

    void showErrorPage(ZmHybridProtos.ShowErrorPageParam param);

    default void sinkJs(String data) {}

    void refresh();

    default void startCapture(int maxCount, long maxWidth, long maxHeight) {}

    default void stopCapture() {}

    ZmHybridProtos.HttpsHeaders getHttpsHeaders();

    ZmHybridProtos.PerformanceMetrics getPerformanceMetrics();

    String getHomeUrl();

    String getUrl();

    default void setCookie(String name, String value, String domain) {}

    default void updateCookie(String name, String value, boolean enabled) {}

    default void setCookieForUrl(String name, String value, String domain) {}

    default void setCookieWithAttributes(String name, String value, String domain, String path, boolean secure,
                                         boolean httpOnly) {}

    default void setCookies(String[] cookies) {}

    default void removeCookies() {}

    default void deleteCookie(String name, String domain, String path) {}

    default void setSystemPermissionEnabled(boolean enabled) {}

    default void setBackgroundColor(int bgColor) {}

    default void setEnabled(boolean enabled) {}

    default void downloadFile(String reqId, String url, boolean flag) {}

    /** The domains the page may load from (an allow list). */
    default void setConstraintDomains(String[] domains) {}

    default void evaluateJavascript(String js) {}

    default void setTimeRange(int min, long startTime, long endTime) {}

    default void setLocalPath(ZmHybridProtos.LocalPathInfo info) {}

    default void setLocalFileAccess(String domain, String rootFolder, String constraintFileTypes) {}

    default void goBack() {}

    /** The page's zoom, in percent. */
    default void setZoom(int percent) {}

    default void close() {}

    /**
     * The domains a page's resources may come from (an allow list) or may not (a deny list); "*"
     * in the list lifts every limit.
     */
    final class EmptyResponseHolder {
        private final List<String> domains;
        private final boolean allowDomains;

        public EmptyResponseHolder(List<String> domains, boolean allowDomains) {
            this.domains = domains == null ? new ArrayList<>() : new ArrayList<>(domains);
            this.allowDomains = allowDomains;
        }

        public List<String> getDomains() {
            return domains;
        }

        public boolean isAllowDomains() {
            return allowDomains;
        }

        public boolean isUnlimited() {
            return domains.contains("*");
        }

        /** The answer to a blocked request: nothing, so the web view doesn't fetch it. */
        public static WebResourceResponse createEmptyResponse() {
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
    }
}
