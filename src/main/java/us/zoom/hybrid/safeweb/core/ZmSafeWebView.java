package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import us.zoom.hybrid.protos.ZmHybridProtos;

import us.zoom.hybrid.safeweb.ZmJsClient;

public class ZmSafeWebView extends WebView {
    private final BuilderParams builderParams;
    private String homeUrl;
    private Class<? extends View> disallowInterceptOf;

    public ZmSafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        builderParams = new BuilderParams();
    }

    public ZmSafeWebView(Context context, BuilderParams builderParams) {
        super(context);
        this.builderParams = builderParams;
    }

    public BuilderParams getBuilderParams() {
        return builderParams;
    }

    public String getAppId() {
        return builderParams.appId;
    }

    public String getWebViewId() {
        return builderParams.webViewId;
    }

    /** Exposes the object to page script under its own name. */
    public void setJsInterface(JsInterface jsInterface) {
        addJavascriptInterface(jsInterface, jsInterface.getName());
    }

    /** The first page this view loaded. */
    public String getHomeUrl() {
        return homeUrl;
    }

    @Override
    public void loadUrl(String url) {
        if (homeUrl == null) {
            homeUrl = url;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (homeUrl == null) {
            homeUrl = url;
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    public ZmHybridProtos.PerformanceMetrics getPerformanceMetrics() {
        return ZmHybridProtos.PerformanceMetrics.getDefaultInstance();
    }

    /** A touch on the page keeps the nearest layout of that type from taking the gesture (a pull to refresh). */
    public void setRequestDisallowInterceptTouchEventOfView(Class<? extends View> type) {
        disallowInterceptOf = type;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (disallowInterceptOf != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
                if (disallowInterceptOf.isInstance(parent)) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /** The client goes in front of the one the view had, which still gets what it doesn't answer. */
    public void setSafeWebClient(SafeWebViewClient client) {
        client.setNext(getWebViewClient());
        setWebViewClient(client);
    }

    public void detachFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public void destroyView() {
        detachFromParent();
        destroy();
    }

    /**
     * Pauses and resumes the view with its screen, and at the screen's end destroys it (release
     * true) or only takes it out of the layout. Once the renderer is gone the view is left alone
     * until it is released.
     */
    public static class ActivityLifecycleEventObserver implements LifecycleEventObserver {
        protected final ZmSafeWebView webView;
        private boolean renderProcessGone;

        public ActivityLifecycleEventObserver(ZmSafeWebView webView) {
            this.webView = webView;
        }

        public void setRenderProcessGone(boolean renderProcessGone) {
            this.renderProcessGone = renderProcessGone;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release(true);
            } else if (!renderProcessGone && event == Lifecycle.Event.ON_RESUME) {
                webView.onResume();
            } else if (!renderProcessGone && event == Lifecycle.Event.ON_PAUSE) {
                webView.onPause();
            }
        }

        public void release(boolean destroy) {
            if (destroy) {
                webView.destroyView();
            } else {
                webView.detachFromParent();
            }
        }
    }

    /** Gives the JS client that handles the page's messages at the time of asking. */
    public interface JsClientProvider {
        ZmJsClient getJsClient();
    }

    /** What a safe web view is made with: its app, its id and where its JS client comes from. */
    public static class BuilderParams implements JsClientProvider {
        private String appId;
        private String webViewId;
        private JsClientProvider jsClientProvider;

        public BuilderParams setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public BuilderParams setWebViewId(String webViewId) {
            this.webViewId = webViewId;
            return this;
        }

        public BuilderParams setJsClientProvider(JsClientProvider jsClientProvider) {
            this.jsClientProvider = jsClientProvider;
            return this;
        }

        @Override
        public ZmJsClient getJsClient() {
            return jsClientProvider == null ? null : jsClientProvider.getJsClient();
        }
    }
}
