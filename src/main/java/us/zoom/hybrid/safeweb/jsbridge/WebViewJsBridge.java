/*
 * Receives JSON messages from page script through postMessage and delivers them to the current
 * ZmJsClient asynchronously. Each message is wrapped in a RelayRunnable and posted either to a
 * Handler on the main looper or to the web view's own queue, as fixed at construction. When the
 * task runs, the matching relay logs and calls deliverToClient, which builds a ZmJsRequest from
 * the web view's app id, URL and id plus the message and passes it to the client.
 */
package us.zoom.hybrid.safeweb.jsbridge;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.libtools.utils.StringUtils;

public class WebViewJsBridge implements JsMessageInterface {
  private static final String TAG = "NormalJsInterfaceImpl";
  private static final String INTERFACE_NAME = "android";
  @NonNull
  private final ZmSafeWebView webView;
  @NonNull
  private final ZmSafeWebView.JsClientProvider clientHolder;
  /**
   * Fixed per instance; the two-argument constructor sets it to false, so that form uses the web
   * view's queue.
   */
  private final boolean postOnMainThread;
  /**
   * Bound to the main looper whatever thread constructs the bridge.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public WebViewJsBridge(
      @NonNull ZmSafeWebView webView,
      @NonNull ZmSafeWebView.JsClientProvider clientHolder
  ) {
    this(webView, clientHolder, false);
  }

  public WebViewJsBridge(
      @NonNull ZmSafeWebView webView,
      @NonNull ZmSafeWebView.JsClientProvider clientHolder,
      boolean postOnMainThread
  ) {
    this.webView = webView;
    this.clientHolder = clientHolder;
    this.postOnMainThread = postOnMainThread;
  }

  private void sendFromMainHandler(String jsonMsg, ZmJsClient zmJsClient) {
    LogHelper.info(TAG, StringUtils.concat(
        "postMessage mMainHandler => jsonMsg = ",
        jsonMsg));
    deliverToClient(zmJsClient, jsonMsg);
  }

  private void sendFromWebView(String jsonMsg, ZmJsClient zmJsClient) {
    LogHelper.info(TAG, StringUtils.concat(
        "postMessage mSafeWebView => jsonMsg = ",
        jsonMsg));
    deliverToClient(zmJsClient, jsonMsg);
  }

  /**
   * App id, URL and web view id are read when the task runs, not when postMessage was called.
   */
  private void deliverToClient(ZmJsClient client, String payload) {
    ZmSafeWebView web = webView;
    client.handleRequest(web, new ZmJsRequest.Builder()
        .setAppId(web.getAppId())
        .setUrl(webView.getUrl())
        .setWebViewId(webView.getWebViewId())
        .setMessage(payload)
        .build());
  }

  @Override
  public String getName() {
    return INTERFACE_NAME;
  }

  public static void relayFromMainHandler(WebViewJsBridge self, String str1, ZmJsClient zmJsClient) {
    self.sendFromMainHandler(str1, zmJsClient);
  }

  public static void relayFromWebView(WebViewJsBridge value, String str1, ZmJsClient zmJsClient) {
    value.sendFromWebView(str1, zmJsClient);
  }

  @Override
  public void postMessage(String jsonMsg) {
    // The client is looked up for each message and captured in the task, so a client change after
    // posting does not redirect an already queued message.
    ZmJsClient zmJsClient = this.clientHolder.getJsClient();
    if (zmJsClient == null) {
      LogHelper.error(TAG, "no jsClient");
      return;
    }
    LogHelper.info(TAG, StringUtils.concat(
        "postMessage => jsonMsg = ",
        jsonMsg));
    // A null message is logged but never posted or delivered.
    if (jsonMsg != null) {
      // Deliver either through the main looper or through the web view's message queue.
      if (this.postOnMainThread) {
        mainHandler.post(new RelayRunnable(this, jsonMsg, zmJsClient, 0));
      } else {
        webView.post(new RelayRunnable(this, jsonMsg, zmJsClient, 1));
      }
    }
  }
}
