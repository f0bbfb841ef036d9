package us.zoom.unite.wrapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import java.util.UUID;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.JsRequestHandler;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory;
import us.zoom.hybrid.safeweb.jsbridge.WebViewJsBridge;
import us.zoom.unite.base.NativeBridge;
import us.zoom.unite.jni.JniService;
import us.zoom.unite.jni.JniServiceManager;
import us.zoom.unite.jsapi.UniteJsApiRegister;
import us.zoom.unite.logic.IUniteLogic;
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager;
import us.zoom.unite.viewmodel.UniteViewModel;

/**
 * Holds the safe web view of one unite logic: makes it with the logic as its JS client's source,
 * registers the page's message bridge on it, hands its page events to the logic's web client, and
 * answers the page's messages through the logic. Its service in the unify web view core is made
 * by initSafeWebView and takes the init parameters and the page's reports.
 */
public class SafeWebViewWrapper implements JsRequestHandler {
    protected IUniteLogic uniteLogic;
    protected ZmSafeWebView webView;
    @Nullable
    private JniService service;
    @Nullable
    private UniteViewModel viewModel;
    @Nullable
    private ZmHybridProtos.UnifyWebViewInitPara initPara;

    public SafeWebViewWrapper(IUniteLogic uniteLogic) {
        this.uniteLogic = uniteLogic;
    }

    public void initSafeWebView() {
        if (service == null) {
            service = JniServiceManager.getInstance().createService();
        }
    }

    public void bindViewModel(UniteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public UniteViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Keeps the page's settings (its user agent suffix goes on with the next settings); the page's
     * messages are checked against the allowed domains when the source check is on and domains
     * are given. 0: applied.
     */
    public int applyInitPara(ZmHybridProtos.UnifyWebViewInitPara initPara) {
        this.initPara = initPara;
        ZmJsClient jsClient = uniteLogic == null ? null : uniteLogic.getJsClient();
        if (jsClient != null) {
            jsClient.getVerifier().configure(initPara.getAllowDomainListList(),
                    initPara.getEnableVerifySourceURL() && initPara.getAllowDomainListCount() > 0);
        }
        if (service != null) {
            service.getBaseService().combine(initPara);
        }
        return 0;
    }

    @Nullable
    public NativeBridge getNativeBridge() {
        return service == null ? null : service.getSink();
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
                .setJsClientProvider(() -> uniteLogic == null ? null : uniteLogic.getJsClient());
        ZmSafeWebView safeWebView = new ZmSafeWebView(context, params);
        configureWebView(safeWebView);
        rebindWebView(safeWebView);
        return safeWebView;
    }

    public void configureWebView(ZmSafeWebView webView) {
        webView.setJsInterface(JsInterfaceFactory.create(
                new WebViewJsBridge(webView, webView.getBuilderParams())));
    }

    /** The page's events go to the web client of the logic that holds the wrapper now. */
    public void rebindWebView(ZmSafeWebView webView) {
        BaseWebClient client = uniteLogic == null ? null : uniteLogic.getNewWebClient();
        if (client == null) {
            client = new DefaultWebClient(this);
        } else {
            client.setDefaultClient(new DefaultWebClient(this));
        }
        webView.setWebViewClient(new PageClient(client));
        BaseWebClient progressClient = client;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressClient.onProgressChanged(view, newProgress);
            }
        });
    }

    /** JavaScript and DOM storage on, and the page's user agent suffix after the web view's own agent. */
    public void initWebSettings(ZmSafeWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        String suffix = initPara == null ? "" : initPara.getUserAgentSuffix();
        String agent = settings.getUserAgentString();
        if (!suffix.isEmpty() && (agent == null || !agent.endsWith(suffix))) {
            settings.setUserAgentString((agent == null ? "" : agent + " ") + suffix);
        }
    }

    public ZmSafeWebView getSafeWebView() {
        return webView;
    }

    public String getWebViewId() {
        return webView == null ? null : webView.getWebViewId();
    }

    /** The web view is made when the page is navigated, after the screen's views. */
    public void onCreateView() {
    }

    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void onDestroyView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The page stops loading; the view stays for a later reuse. */
    public void releaseWebView() {
        if (webView != null) {
            webView.stopLoading();
        }
    }

    public void detachWebView() {
        if (webView != null) {
            webView.detachFromParent();
        }
    }

    public void destroyWebView() {
        if (webView != null) {
            webView.destroyView();
            webView = null;
        }
        releaseBridge();
    }

    /** Takes the view out of its layout; the view itself is destroyed by its owner. */
    public void releaseView() {
        if (webView != null) {
            webView.stopLoading();
            webView.detachFromParent();
        }
    }

    public void releaseBridge() {
        if (service != null) {
            service.getBaseService().uncombine();
            JniServiceManager.getInstance().destroyService(service);
            service = null;
        }
    }

    public void releaseLogic() {
        uniteLogic = null;
        viewModel = null;
    }

    /**
     * The logic has the first look at a message; one it does not take goes to the common JS APIs
     * that it names. A message that nothing takes gets no answer.
     */
    @Override
    public JsRequestData handle(ZmJsRequest request) {
        InterceptResult result = uniteLogic == null ? null : uniteLogic.interceptSinkJs(request);
        if (result != null && result.isIntercepted() && result.getResponse() != null) {
            return result.getResponse();
        }
        if (result == null || !result.isIntercepted()) {
            UniteJsApiRegister.dispatch(getWebViewId(), request.getMessage());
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

    /** The wrapper's own handling: a crashed renderer takes every cached web view with it. */
    static final class DefaultWebClient extends BaseWebClient {
        private final SafeWebViewWrapper wrapper;

        DefaultWebClient(SafeWebViewWrapper wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            ReuseUniteSafeWebViewManager.getInstance().onRenderProcessGone(wrapper.uniteLogic, view, detail);
            return true;
        }
    }

    /** The platform's page events, handed to a unite web client. */
    static final class PageClient extends WebViewClient {
        private final BaseWebClient client;

        PageClient(BaseWebClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStart(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            return client.onRenderProcessGone(view, detail);
        }
    }
}
