package us.zoom.hybrid.safeweb.jsbridge;

import us.zoom.hybrid.safeweb.core.JsInterface;

/** An object to which page script posts its messages, each a JSON string. */
public interface JsMessageInterface extends JsInterface {
  void postMessage(String jsonMsg);
}
