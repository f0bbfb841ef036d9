package us.zoom.unite.jsapi;

import androidx.lifecycle.Observer;

import java.util.function.Consumer;

/** Runs an action for each request of an API that comes from its web view ("all": from any). */
public final class JsApiRequestHandler implements Observer<UniteJsApiRegister.JsApiRequest> {
    private final String webViewId;
    private final Consumer<Object> action;

    public JsApiRequestHandler(String webViewId, Consumer<Object> action) {
        this.webViewId = webViewId;
        this.action = action;
    }

    @Override
    public void onChanged(UniteJsApiRegister.JsApiRequest request) {
        if (request != null && ("all".equals(webViewId) || webViewId.equals(request.getWebViewId()))) {
            action.accept(request.getData());
        }
    }
}
