package us.zoom.hybrid.check;

import us.zoom.hybrid.ObjectCache;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Holds the request check, built on first use: a request passes (code 0) unless it was intercepted (code 1). */
public final class CheckProvider implements ObjectCache<CheckService> {
    private CheckService checker;

    @Override
    public CheckService get() {
        if (checker == null) {
            checker = (ZmJsRequest request) -> new JsRequestData.JsRequestDataBuilder()
                    .setCode(request == null || request.isIntercepted() ? 1 : 0).build();
        }
        return checker;
    }

    @Override
    public void remove(CheckService service) {
        checker = null;
    }
}
