/*
 * Last step of the request chain: instead of calling proceed, it passes the chain's current
 * request to the JsRequestHandler and returns that result up through the earlier interceptors.
 */
package us.zoom.hybrid.safeweb.intercept;

import us.zoom.hybrid.safeweb.core.JsRequestHandler;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

public class DispatchInterceptor implements Interceptor {
  private final JsRequestHandler requestHandler;

  public DispatchInterceptor(JsRequestHandler requestHandler) {
    this.requestHandler = requestHandler;
  }

  @Override
  public JsRequestData intercept(Chain chain) {
    ZmJsRequest zmJsRequest = chain.getRequest();
    return requestHandler.handle(zmJsRequest);
  }
}
