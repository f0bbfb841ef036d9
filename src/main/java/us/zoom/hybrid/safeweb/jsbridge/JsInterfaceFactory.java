package us.zoom.hybrid.safeweb.jsbridge;

import android.webkit.JavascriptInterface;

import us.zoom.hybrid.safeweb.core.JsInterface;

/**
 * Makes the objects that a safe web view exposes to page script: the web view only exposes
 * methods marked {@link JavascriptInterface}, so each bridge is wrapped in one that marks them.
 */
public final class JsInterfaceFactory {
  private JsInterfaceFactory() {}

  public static JsInterface create(JsMessageInterface bridge) {
    return new MessageInterface(bridge);
  }

  /** Page script calls {@code android.postMessage(json)}; the call goes to the bridge. */
  public static final class MessageInterface implements JsInterface {
    private final JsMessageInterface bridge;

    MessageInterface(JsMessageInterface bridge) {
      this.bridge = bridge;
    }

    @Override
    public String getName() {
      return bridge.getName();
    }

    @JavascriptInterface
    public void postMessage(String jsonMsg) {
      bridge.postMessage(jsonMsg);
    }
  }
}
