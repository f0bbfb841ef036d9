package us.zoom.hybrid.safeweb.core;

import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Answers a request from page script; the last link of a JS client's chain. */
public interface JsRequestHandler {
  JsRequestData handle(ZmJsRequest request);
}
