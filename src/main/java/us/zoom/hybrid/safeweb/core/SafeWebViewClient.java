/*
 * Forwards each WebViewClient callback it overrides to the next client, which
 * ZmSafeWebView.setSafeWebClient links in as the client the view held before. When there is no
 * next client, each of these callbacks falls back to a default of its own. Callbacks not
 * overridden here go to the plain WebViewClient defaults, not to the next client.
 */
package us.zoom.hybrid.safeweb.core;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

/**
 * A client that a safe web view puts in front of the client it had (setSafeWebClient): what a
 * subclass doesn't answer goes on to that one.
 */
public class SafeWebViewClient extends WebViewClient {
    protected final ZmSafeWebView.BuilderParams builderParams;
    @Nullable
    private WebViewClient next;

    public SafeWebViewClient(ZmSafeWebView.BuilderParams builderParams) {
        this.builderParams = builderParams;
    }

    /**
     * Set only from setSafeWebClient, with whatever client the view had at that moment, null
     * included.
     */
    void setNext(@Nullable WebViewClient next) {
        this.next = next;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With no next client, false lets the web view load the url itself.
        return next != null && next.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (next != null) {
            next.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (next != null) {
            next.onPageFinished(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Null means the web view fetches the resource over the network itself.
        return next == null ? null : next.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (next != null) {
            next.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (next != null) {
            next.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (next != null) {
            next.onReceivedSslError(view, handler, error);
        } else {
            // With no next client, the load that has the certificate error is cancelled rather
            // than allowed to proceed.
            handler.cancel();
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // False reports the renderer's loss as unhandled, which the platform answers by ending the
        // app's process.
        return next != null && next.onRenderProcessGone(view, detail);
    }
}
