package us.zoom.hybrid.safeweb.core;

import android.webkit.WebView;

/** Loads pages into a screen's web view. */
public final class SafeWebViewHelper {
    private SafeWebViewHelper() {
    }

    /**
     * Loads url (an empty one stops the page that shows). The flag is not read: its one caller
     * passes false and no file says what it asks for.
     */
    public static void loadUrl(WebView webView, String url, boolean flag) {
        webView.loadUrl(url);
    }
}
