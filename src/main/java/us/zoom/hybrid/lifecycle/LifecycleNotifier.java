/*
 * Builds the messages that tell page JavaScript when the app or the page has gone to the
 * background or come to the foreground. Each of the four callbacks passes its own fixed
 * notification name to buildNotification, which wraps it in a JSON message, runs the message
 * through Native2JsBridge and returns the bridge output as request data. Instances keep no state
 * between calls.
 */
package us.zoom.hybrid.lifecycle;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge;
import us.zoom.libtools.utils.DebugLog;

public final class LifecycleNotifier implements LifecycleNotificationSource {
    /**
     * The message has an empty jsCallId, a result object holding only the notification name, and
     * returnCode 0. If any JSON step throws, the exception is logged and the request is built with
     * no data set.
     */
    private JsRequestData buildNotification(String notification) {
        JsRequestData.JsRequestDataBuilder jsRequestDataBuilder = new JsRequestData.JsRequestDataBuilder();
        JSONObject message = new JSONObject();
        try {
            message.put("jsCallId", "");
            JSONObject result = new JSONObject();
            result.put("notification", notification);
            message.put("result", result);
            message.put("returnCode", 0);
            jsRequestDataBuilder.setData(Native2JsBridge.INSTANCE.native2jsCall(message.toString()));
        } catch (JSONException e) {
            DebugLog.logThrowable(e);
        }
        return jsRequestDataBuilder.build();
    }

    @Override // us.zoom.hybrid.lifecycle.LifecycleNotificationSource
    public JsRequestData onAppEnterBackground() {
        return buildNotification("ZoomUINotif_OnAppEnterBackground");
    }

    @Override // us.zoom.hybrid.lifecycle.LifecycleNotificationSource
    public JsRequestData onAppEnterForeground() {
        return buildNotification("ZoomUINotif_OnAppEnterForeground");
    }

    @Override // us.zoom.hybrid.lifecycle.LifecycleNotificationSource
    public JsRequestData onPageEnterBackground() {
        return buildNotification("ZoomUINotif_OnPageEnterBackground");
    }

    @Override // us.zoom.hybrid.lifecycle.LifecycleNotificationSource
    public JsRequestData onPageEnterForeground() {
        return buildNotification("ZoomUINotif_OnPageEnterForeground");
    }
}
