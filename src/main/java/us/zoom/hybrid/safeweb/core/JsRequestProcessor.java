package us.zoom.hybrid.safeweb.core;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Checks a request before it is handled; a request it marks intercepted is not handled. */
public interface JsRequestProcessor {
  ZmJsRequest process(ZmJsRequest request);
}
