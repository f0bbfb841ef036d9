package us.zoom.unite.base;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import us.zoom.hybrid.protos.ZmHybridProtos;

/**
 * What the unify web view service asks of a web view's screen: navigate, load a local page, sink
 * data to the page, show the error page, capture frames, set cookies.
 */
public interface HybridCallback {
    void navigate(ZmHybridProtos.NavigateParam param);

    void navigateWithDomains(ZmHybridProtos.NavigateParamWithDomains param);

    void loadUrlWithPath(ZmHybridProtos.LocalPathInfo param);

    void showErrorPage(ZmHybridProtos.ShowErrorPageParam param);

    void sinkJs(String data);

    void refresh();

    void startCapture(int maxCount, long maxWidth, long maxHeight);

    void stopCapture();

    ZmHybridProtos.HttpsHeaders getHttpsHeaders();

    ZmHybridProtos.PerformanceMetrics getPerformanceMetrics();

    String getHomeUrl();

    String getUrl();

    void setCookie(String name, String value, String domain);

    void updateCookie(String name, String value, boolean enabled);

    void setCookieForUrl(String name, String value, String domain);

    void setCookieWithAttributes(String name, String value, String domain, String path, boolean secure,
                                 boolean httpOnly);

    void setCookies(String[] cookies);

    void removeCookies();

    void setSystemPermissionEnabled(boolean enabled);

    void setBackgroundColor(int bgColor);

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
