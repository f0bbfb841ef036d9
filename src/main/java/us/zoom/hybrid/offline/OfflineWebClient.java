package us.zoom.hybrid.offline;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import java.io.File;

import us.zoom.hybrid.safeweb.core.SafeWebViewClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.StringUtils;

/**
 * Serves WebView requests from a bundle's WebViewAssetLoader, using the bundle's OfflineResolver
 * to sort each URL into one of three cases. The exact entry URL is answered with the local result
 * page. URLs outside the base URL are offered to the asset loader unchanged. URLs under the base
 * URL are rewritten into the local directory before lookup. When a lookup finds no data, the
 * request falls back to the entry page or to the normal SafeWebViewClient handling.
 */
public class OfflineWebClient extends SafeWebViewClient {
    private final WebViewAssetLoader assetLoader;
    private final OfflineResolver resolver;

    public OfflineWebClient(OfflineResolver offlineResolver, WebViewAssetLoader assetLoader, ZmSafeWebView.BuilderParams builderParams) {
        super(builderParams);
        this.resolver = offlineResolver;
        this.assetLoader = assetLoader;
    }

    /**
     * Ignores the requested URL and answers with the bundle's local result page. When resultPath
     * is empty, the request goes to the parent client instead.
     */
    private WebResourceResponse resolveRedirect(WebView webView, WebResourceRequest webResourceRequest) {
        return StringUtils.isEmptyOrNull(this.resolver.builder.resultPath) ? super.shouldInterceptRequest(webView, webResourceRequest) : this.assetLoader.shouldInterceptRequest(Uri.parse(this.resolver.builder.resultPath));
    }

    @Override // us.zoom.hybrid.safeweb.core.SafeWebViewClient, android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        String uri = url.toString();
        WebResourceResponse resolveRedirect;
        Uri parse;
        if (this.resolver.isLocalFile(uri)) {
            return resolveRedirect(webView, webResourceRequest);
        } else if (!this.resolver.matchesBaseUrl(uri) || this.resolver.builder.config.baseUrl == null) {
            resolveRedirect = this.assetLoader.shouldInterceptRequest(url);
            return (resolveRedirect == null || resolveRedirect.getData() == null) ? super.shouldInterceptRequest(webView, webResourceRequest) : resolveRedirect;
        } else {
            // Map the online URL onto the local directory
            String replace = uri.replace(this.resolver.builder.config.baseUrl, "");
            if (replace.startsWith(File.separator)) {
                parse = Uri.parse(this.resolver.builder.config.baseUrl + this.resolver.builder.directory + replace);
            } else {
                parse = Uri.parse(this.resolver.builder.config.baseUrl + this.resolver.builder.directory + File.separator + replace);
            }
            resolveRedirect = this.assetLoader.shouldInterceptRequest(parse);
            // A file missing from the local directory falls back to the entry page rather than to
            // the network.
            return (resolveRedirect == null || resolveRedirect.getData() == null) ? resolveRedirect(webView, webResourceRequest) : resolveRedirect;
        }
    }
}
