package us.zoom.hybrid.safeweb.core;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Gives the request that the rest of a JS client's chain sees in place of the one posted. */
public interface JsRequestRewriter {
  ZmJsRequest rewrite(ZmJsRequest request);
}
