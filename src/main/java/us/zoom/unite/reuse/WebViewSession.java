/*
 * Holds one page's SafeWebViewWrapper for ReuseUniteSafeWebViewManager, whose destroyWebView calls
 * destroy here before destroying the underlying web view.
 */
package us.zoom.unite.reuse;

import us.zoom.unite.wrapper.SafeWebViewWrapper;

/**
 * 该Wrapper中包含了一个页面的SafeWebViewWrapper，用于缓存使用。
 */
public final class WebViewSession {

  private final SafeWebViewWrapper webViewWrapper;

  public WebViewSession(SafeWebViewWrapper webViewWrapper) {
    this.webViewWrapper = webViewWrapper;
  }

  public SafeWebViewWrapper getWrapper() {
    return webViewWrapper;
  }

  public void destroy() {
    webViewWrapper.releaseView();
    webViewWrapper.releaseBridge();
    webViewWrapper.releaseLogic();
  }
}
