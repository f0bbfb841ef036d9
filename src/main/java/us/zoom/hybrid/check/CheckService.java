package us.zoom.hybrid.check;

import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Checks a page's request before the native side answers it. */
public interface CheckService {
    JsRequestData checkRequest(ZmJsRequest jsRequest);
}
