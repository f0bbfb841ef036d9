/*
 * Receives the value delivered to this ValueCallback and forwards it, together with the stored
 * flag and WebView, to WhiteboardHostBridge.onInjectEnd.
 */
package app.webview.callbacks;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.belrozo.videobox.webwb.webview.WhiteboardHostBridge;

public final class WebViewCallback implements ValueCallback {

    public final boolean enabled;

    public final WebView webView;

    public WebViewCallback(WebView webView, boolean enabled) {
        this.enabled = enabled;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object risk) {
        WebView webView = this.webView;
        // The value must be a String or null; any other type throws ClassCastException.
        String str = (String) risk;
        WhiteboardHostBridge.onInjectEnd(enabled, webView, str);
    }
}
