package us.zoom.hybrid.safeweb;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.JsRequestHandler;
import us.zoom.hybrid.safeweb.core.JsRequestProcessor;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.hybrid.safeweb.intercept.DispatchInterceptor;
import us.zoom.hybrid.safeweb.intercept.Interceptor;
import us.zoom.hybrid.safeweb.intercept.RealInterceptorChain;
import us.zoom.hybrid.safeweb.intercept.RequestRewriteInterceptor;
import us.zoom.hybrid.safeweb.intercept.SafeWebCheckInterceptor;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

/**
 * The JS client of a safe web view: each message that page script posts runs through the chain
 * (rewrite, source check, dispatch to the web view's wrapper) and the answer goes back to the page.
 */
public class ZmJsClient {
    private static final String TAG = "ZmJsClient";
    private final Verifier verifier = new Verifier();
    private final JsRequestHandler handler;
    @Nullable
    private final Fragment fragment;

    private ZmJsClient(Builder builder) {
        this.handler = builder.wrapper;
        this.fragment = builder.fragment;
    }

    public Verifier getVerifier() {
        return verifier;
    }

    /** The same check, as the logics that open local pages to their messages call it. */
    public Verifier getAccessPolicy() {
        return verifier;
    }

    /** Messages that arrive once the page's fragment has left its screen are dropped. */
    public void handleRequest(ZmSafeWebView webView, ZmJsRequest request) {
        if (fragment != null && !fragment.isAdded()) {
            LogHelper.warn(TAG, "handleRequest: fragment is gone");
            return;
        }
        // No caller gives a rewriter, so the rewrite link passes each request on as posted.
        List<Interceptor> interceptors = Arrays.asList(new RequestRewriteInterceptor(null),
                new SafeWebCheckInterceptor(verifier), new DispatchInterceptor(handler));
        JsRequestData answer = new RealInterceptorChain(interceptors, 0, request).proceed(request);
        sendToJs(webView, answer);
    }

    /** Runs the answer's script in the page; an answer without one sends nothing. */
    public void sendToJs(@Nullable ZmSafeWebView webView, @Nullable JsRequestData data) {
        if (webView == null || data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        webView.evaluateJavascript(data.getData(), null);
    }

    /**
     * Checks the page a message came from: while on, only pages of the allowed domains ("*.host"
     * takes the host's subdomains) reach the handler.
     */
    public static class Verifier implements JsRequestProcessor {
        private final List<String> allowDomains = new ArrayList<>();
        private final List<String> allowPaths = new ArrayList<>();
        private boolean enabled;

        /** Lets messages of the app's local pages under the path (in its assets) through, or no longer. */
        public void allowPath(String path, boolean allowed) {
            allowPaths.remove(path);
            if (allowed) {
                allowPaths.add(path);
            }
        }

        public void configure(@Nullable List<String> domains, boolean enabled) {
            allowDomains.clear();
            if (domains != null) {
                allowDomains.addAll(domains);
            }
            this.enabled = enabled;
        }

        @Override
        public ZmJsRequest process(ZmJsRequest request) {
            if (enabled && !isAllowed(request.getUrl())) {
                LogHelper.warn(TAG, "message from a page outside the allowed domains");
                request.setIntercepted(true);
            }
            return request;
        }

        private boolean isAllowed(@Nullable String url) {
            if (url != null && "file".equals(Uri.parse(url).getScheme())) {
                String path = Uri.parse(url).getPath();
                for (String allowed : allowPaths) {
                    if (path != null && path.startsWith("/android_asset/" + allowed + "/")) {
                        return true;
                    }
                }
                return false;
            }
            String host = url == null ? null : Uri.parse(url).getHost();
            if (host == null) {
                return false;
            }
            for (String domain : allowDomains) {
                if (domain.startsWith("*.") ? host.endsWith(domain.substring(1)) : domain.equals(host)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class Builder {
        private SafeWebViewWrapper wrapper;
        private Fragment fragment;

        public Builder setWebViewWrapper(SafeWebViewWrapper wrapper) {
            this.wrapper = wrapper;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public ZmJsClient build() {
            return new ZmJsClient(this);
        }
    }
}
