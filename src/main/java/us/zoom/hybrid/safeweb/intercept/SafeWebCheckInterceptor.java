/*
 * Gate in the request chain: an optional JsRequestProcessor may transform or mark the request, and
 * only requests whose isIntercepted is false reach the later interceptors.
 */
package us.zoom.hybrid.safeweb.intercept;

import androidx.annotation.Nullable;

import us.zoom.hybrid.safeweb.core.JsRequestProcessor;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

public class SafeWebCheckInterceptor implements Interceptor {

  @Nullable private final JsRequestProcessor requestProcessor;

  public SafeWebCheckInterceptor(@Nullable  JsRequestProcessor requestProcessor) {
    this.requestProcessor = requestProcessor;
  }

  @Override
  public JsRequestData intercept(Chain chain) {
    ZmJsRequest zmJsRequest = chain.getRequest();
    // Without a processor the processing step is skipped, but the flag on the incoming request is
    // still honoured below.
    if (this.requestProcessor != null) {
      zmJsRequest = requestProcessor.process(zmJsRequest);
    }
    // Requests stopped by the check end the chain with an empty result.
    if (zmJsRequest.isIntercepted()) {
      return new JsRequestData.JsRequestDataBuilder().setCode(0).build();
    }
    return chain.proceed(zmJsRequest);
  }
}
