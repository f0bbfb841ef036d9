package us.zoom.unite.wrapper;

import android.content.Context;

import java.util.UUID;

import us.zoom.hybrid.safeweb.core.JsRequestHandler;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory;
import us.zoom.hybrid.safeweb.jsbridge.WebViewJsBridge;
import us.zoom.unite.logic.IUniteLogic;

/**
 * Holds the safe web view of one unite logic: makes it with the logic as its JS client's source,
 * registers the page's message bridge on it, and answers the page's messages through the logic.
 */
public class SafeWebViewWrapper implements JsRequestHandler {
    protected IUniteLogic uniteLogic;
    protected ZmSafeWebView webView;

    public SafeWebViewWrapper(IUniteLogic uniteLogic) {
        this.uniteLogic = uniteLogic;
    }

    public void createAndInitWebViewLayout(Context context, boolean needModifyUIParams) {
        attachWebView(context, needModifyUIParams);
    }

    public void attachWebView(Context appContext, boolean needModifyUIParams) {
        webView = createWebView(appContext);
        uniteLogic.insertWebViewLayout(webView);
    }

    /** Each web view gets an id of its own; its JS client is the logic's at the time of asking. */
    public ZmSafeWebView createWebView(Context context) {
        ZmSafeWebView.BuilderParams params = new ZmSafeWebView.BuilderParams()
                .setWebViewId(UUID.randomUUID().toString())
                .setJsClientProvider(() -> uniteLogic.getJsClient());
        ZmSafeWebView safeWebView = new ZmSafeWebView(context, params);
        configureWebView(safeWebView);
        return safeWebView;
    }

    public void configureWebView(ZmSafeWebView webView) {
        webView.setJsInterface(JsInterfaceFactory.create(
                new WebViewJsBridge(webView, webView.getBuilderParams())));
    }

    public ZmSafeWebView getSafeWebView() {
        return webView;
    }

    public String getWebViewId() {
        return webView == null ? null : webView.getWebViewId();
    }

    /** A message that the logic does not take gets no answer. */
    @Override
    public JsRequestData handle(ZmJsRequest request) {
        InterceptResult result = uniteLogic.interceptSinkJs(request);
        if (result != null && result.isIntercepted() && result.getResponse() != null) {
            return result.getResponse();
        }
        return new JsRequestData.JsRequestDataBuilder().setCode(0).build();
    }

    /** Whether the logic took a message, and its answer to the page. */
    public static class InterceptResult {
        private final boolean intercepted;
        private final JsRequestData response;

        public InterceptResult(boolean intercepted, JsRequestData response) {
            this.intercepted = intercepted;
            this.response = response;
        }

        public boolean isIntercepted() {
            return intercepted;
        }

        public JsRequestData getResponse() {
            return response;
        }
    }
}
