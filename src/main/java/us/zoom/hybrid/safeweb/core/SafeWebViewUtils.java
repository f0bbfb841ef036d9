package us.zoom.hybrid.safeweb.core;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Settings of a safe web view that its logics change while it lives. */
public final class SafeWebViewUtils {
    private SafeWebViewUtils() {
    }

    /**
     * Appends userAgent to the view's user agent, or sets it in place of it; an empty one set in
     * place gives the platform's default back.
     */
    public static void setUserAgent(WebView webView, String userAgent, boolean append) {
        WebSettings settings = webView.getSettings();
        settings.setUserAgentString(append ? settings.getUserAgentString() + userAgent : userAgent);
    }
}
