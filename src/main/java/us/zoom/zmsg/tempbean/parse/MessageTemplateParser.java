package us.zoom.zmsg.tempbean.parse;

import android.text.TextUtils;

import com.google.gson.JsonParser;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.tempbean.MessageTemplate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MessageTemplateParser {
    private static final String TAG = "MessageTemplateParse";

    /**
     * Returns null for null or empty input and for a root that is not a JsonObject. Any exception during
     * parsing is logged and also yields null, so callers never see it thrown.
     */
    public static MessageTemplate parse(String str, MessengerInstance messengerInstance) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(str);
            if (element instanceof JsonObject) {
                return MessageTemplate.parse(element.getAsJsonObject(), messengerInstance);
            }
            return null;
        } catch (Exception e) {
            LogHelper.error(TAG, e.getMessage());
            return null;
        }
    }
}
