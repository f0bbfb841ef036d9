/*
 * Runs a list of interceptors in order, with one chain object per position. proceed wraps the next
 * position in a new chain and calls the interceptor at the current one, so each interceptor
 * decides whether later ones run and what request they get.
 */
package us.zoom.hybrid.safeweb.intercept;

import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

public class RealInterceptorChain implements Interceptor.Chain {
  private static final String TAG = "ZmRealInterceptorChain";
  private final List<Interceptor> interceptors;
  private final int index;
  private final ZmJsRequest request;

  public RealInterceptorChain(List<Interceptor> interceptors, int index,
      ZmJsRequest request) {
    this.interceptors = interceptors;
    this.index = index;
    this.request = request;
  }

  @Override
  public ZmJsRequest getRequest() {
    return request;
  }

  @Override
  public JsRequestData proceed(ZmJsRequest request) {
    // Call the next interceptor in the chain.
    if (index >= interceptors.size()) {
      LogHelper.error(TAG, "index out of bound");
      return new JsRequestData.JsRequestDataBuilder().setCode(0).build();
    }
    // The parameter request shadows the field, so the next step sees the request handed to
    // proceed, such as a rewritten one.
    Interceptor.Chain next = new RealInterceptorChain(interceptors, index + 1, request);
    Interceptor interceptor = interceptors.get(index);
    JsRequestData result = interceptor.intercept(next);
    return result;
  }
}
