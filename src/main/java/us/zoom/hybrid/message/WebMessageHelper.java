/*
 * Wraps the androidx.webkit web-message types: a WebMessageListener implementation and a method
 * that takes a WebView, a JavaScript object name, a set of allowed origins and a listener.
 */
package us.zoom.hybrid.message;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import java.util.Set;

public final class WebMessageHelper {

    public static class PostMessageListener implements WebViewCompat.WebMessageListener {
        /**
         * Private, so only WebMessageHelper itself can create this listener.
         */
        private PostMessageListener() {
        }

        @Override // androidx.webkit.WebViewCompat.WebMessageListener
        public void onPostMessage(WebView webView, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        }
    }

    public void attachPostMessageListener(WebView webView, String objectName, Set<String> allowedOrigins, WebViewCompat.WebMessageListener listener) {
    }
}
