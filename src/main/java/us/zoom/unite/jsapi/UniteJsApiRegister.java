package us.zoom.unite.jsapi;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JS APIs that every unite page may call by their apiName; a call reaches the screens that
 * observe its request. A request is handed on once: observers that come later don't see it.
 */
public enum UniteJsApiRegister {
    CLOSE_WEBVIEW("closeWebView");

    private final String apiName;
    private final JsApi jsApi = new JsApi();

    UniteJsApiRegister(String apiName) {
        this.apiName = apiName;
    }

    public JsApi getJsApi() {
        return jsApi;
    }

    /** Hands a page's message on to the API it names; false when it names none of them. */
    public static boolean dispatch(@Nullable String webViewId, @Nullable String message) {
        if (message == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(message);
            String name = json.optString("apiName");
            for (UniteJsApiRegister api : values()) {
                if (api.apiName.equals(name)) {
                    api.jsApi.post(new JsApiRequest(webViewId, json.opt("data")));
                    return true;
                }
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }

    public static final class JsApi {
        private final MutableLiveData<JsApiRequest> request = new MutableLiveData<>();

        public MutableLiveData<JsApiRequest> getRequest() {
            return request;
        }

        void post(JsApiRequest value) {
            request.setValue(value);
            request.setValue(null);
        }
    }

    /** One call of an API: the web view it came from and its data. */
    public static final class JsApiRequest {
        private final String webViewId;
        private final Object data;

        JsApiRequest(String webViewId, Object data) {
            this.webViewId = webViewId;
            this.data = data;
        }

        public String getWebViewId() {
            return webViewId;
        }

        public Object getData() {
            return data;
        }
    }
}
