/*
 * Lets an optional JsRequestRewriter replace the chain's request before the rest of the chain
 * runs; whatever the rewriter returns is what later interceptors and the handler receive.
 */
package us.zoom.hybrid.safeweb.intercept;

import androidx.annotation.Nullable;

import us.zoom.hybrid.safeweb.core.JsRequestRewriter;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

public class RequestRewriteInterceptor implements Interceptor {
  private final JsRequestRewriter requestRewriter;

  public RequestRewriteInterceptor(@Nullable JsRequestRewriter requestRewriter) {
    this.requestRewriter = requestRewriter;
  }

  @Override
  public JsRequestData intercept(Chain chain) {
    ZmJsRequest request = chain.getRequest();
    // With no rewriter the request passes on unchanged.
    if (requestRewriter != null) {
      request = requestRewriter.rewrite(request);
    }
    return chain.proceed(request);
  }
}
