/*
 * Contract for one step of a request chain: intercept reads the chain's request and may call
 * proceed to run the next step.
 */
package us.zoom.hybrid.safeweb.intercept;

import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

public interface Interceptor {
  JsRequestData intercept(Chain chain);
  interface Chain {
    ZmJsRequest getRequest();
    JsRequestData proceed(ZmJsRequest request);
  }
}
