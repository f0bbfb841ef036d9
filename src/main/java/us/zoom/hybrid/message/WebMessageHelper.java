package us.zoom.hybrid.message;

import android.net.Uri;
import android.webkit.WebView;

import b2.e_2;
import b2.i;

import java.util.Set;

public final class WebMessageHelper {

    public static class PostMessageListener implements i {
        /**
         * Because the constructor is private, only WebMessageHelper itself can create this
         * listener.
         */
        private PostMessageListener() {
        }

        @Override // b2.i
        public void onPostMessage(WebView webView, e_2 message, Uri sourceOrigin, boolean isMainFrame, b2.a_2 replyProxy) {
        }
    }

    public void attachPostMessageListener(WebView webView, String objectName, Set<String> allowedOrigins, i listener) {
    }
}
