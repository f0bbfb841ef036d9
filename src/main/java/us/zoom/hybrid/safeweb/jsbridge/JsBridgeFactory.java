package us.zoom.hybrid.safeweb.jsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import us.zoom.hybrid.config.ParamsProvider;
import us.zoom.hybrid.safeweb.core.JsInterface;

/**
 * Makes the config object (android_config) through which a page reads the start parameters that
 * its screen gives: a JSON object of the provider's map, built anew at each call.
 */
public final class JsBridgeFactory {
    private JsBridgeFactory() {
    }

    public static JsInterface create(ParamsProvider provider) {
        return new ParamsJsInterface(provider);
    }

    static final class ParamsJsInterface extends BaseConfigJsInterface {
        private final ParamsProvider provider;

        ParamsJsInterface(ParamsProvider provider) {
            this.provider = provider;
        }

        @JavascriptInterface
        public String getSystemParam() {
            return new JSONObject(provider.get()).toString();
        }
    }
}
