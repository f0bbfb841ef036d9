package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import us.zoom.hybrid.safeweb.ZmJsClient;

public class ZmSafeWebView extends WebView {
    private final BuilderParams builderParams;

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
