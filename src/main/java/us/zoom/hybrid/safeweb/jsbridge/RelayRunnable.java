/*
 * Deferred delivery task carrying a bridge, a message and the client chosen when it was posted;
 * run sends them through one of the bridge's two static relays, with any mode other than 0 taking
 * the web view path.
 */
package us.zoom.hybrid.safeweb.jsbridge;

import us.zoom.hybrid.safeweb.ZmJsClient;

public final class RelayRunnable implements Runnable {
  public RelayRunnable(WebViewJsBridge bridge, String message, ZmJsClient client, int mode) {
    this.mode = mode;
    this.bridge = bridge;
    this.message = message;
    this.client = client;
  }
  // 0: posted through the main handler, otherwise posted to the web view.
  public final int mode;
  public final WebViewJsBridge bridge;
  public final String message;
  public final ZmJsClient client;

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        WebViewJsBridge.relayFromMainHandler(bridge, message, client);
        return;
      default:
        WebViewJsBridge.relayFromWebView(bridge, message, client);
        return;
    }
  }
}
