/*
 * Turns action strings attached to chat messages into key/value maps and runs HTTP actions through
 * the messenger. parseActionParams identifies the action type, cuts off a fixed prefix and the
 * last character, and splits the rest with parseArguments against the type's key names. runAction
 * reads the method and url entries of such a map and sends a GET or a POST. Input that cannot be
 * used yields null, or an empty map from parseArguments.
 */
package us.zoom.zmsg.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.zmsg.model.MessageActionType;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MessageActionUtils {

    public static final String KEY_TEXT = "text";
    public static final String KEY_EVENT_ID = "eventid";
    public static final String KEY_URL = "url";
    public static final String KEY_METHOD = "method";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TYPE = "type";

    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";

    public static final String VALUE_ONE = "1";
    public static final String VALUE_TWO = "2";

    /**
     * Passes false, so the text and eventid entries are not added to a POST body.
     */
    public static String runAction(Map<String, String> map, MessengerInstance messengerInstance) {
        return runActionInternal(map, false, messengerInstance);
    }

    // splits a comma separated argument list, keeping quoted values that contain commas together
    public static Map<String, String> parseArguments(String str, String... strArr) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (TextUtils.isEmpty(str)) {
            return hashMap;
        }
        String[] split = str.split(",");
        if (split.length <= 0) {
            return hashMap;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < split.length; i++) {
            split[i] = split[i].trim();
            // Tokens are trimmed after the comma split; for 'a, b', c this gives 'a and b' and c,
            // so 'a is buffered, b' closes it as 'a,b' (the space after the comma is lost), and c
            // stands alone. A quote opened and never closed leaves its buffered text out of the
            // result.
            if ((split[i].startsWith("'") || split[i].startsWith("\"")) && (split[i].length() <= 1 || !(split[i].endsWith("'") || split[i].endsWith("\"")))) {
                sb2.append(split[i]);
            } else if (split[i].startsWith("'") || split[i].startsWith("\"")) {
                arrayList.add(split[i]);
            } else if (split[i].endsWith("'") || split[i].endsWith("\"")) {
                sb2.append(",");
                sb2.append(split[i]);
                arrayList.add(sb2.toString());
                sb2 = new StringBuilder();
            } else if (sb2.length() <= 0) {
                arrayList.add(split[i]);
            } else {
                sb2.append(",");
                sb2.append(split[i]);
            }
        }
        String[] strArr3 = (String[]) arrayList.toArray(new String[arrayList.size()]);
        if (strArr != null) {
            for (int i2 = 0; i2 < strArr.length; i2++) {
                // Strips the first character and, when there are at least two, the last one, so
                // 'a,b' becomes a,b.
                if (i2 < strArr3.length && (strArr3[i2].startsWith("'") || strArr3[i2].startsWith("\""))) {
                    strArr3[i2] = strArr3[i2].substring(1, strArr3[i2].length() - (strArr3[i2].length() > 1 ? 1 : 0));
                }
                // With at least as many values as keys, keys take values by position and extras
                // are dropped; with fewer, values align to the last keys, e.g. keys x, y, z and
                // values v1, v2 give x "", y v1, z v2.
                if (strArr3.length >= strArr.length) {
                    hashMap.put(strArr[i2], strArr3[i2]);
                } else if (strArr.length - i2 > strArr3.length) {
                    hashMap.put(strArr[i2], "");
                } else {
                    hashMap.put(strArr[i2], strArr3[strArr3.length - (strArr.length - i2)]);
                }
            }
        }
        return hashMap;
    }

    public static String runActionInternal(Map<String, String> map, boolean z, MessengerInstance messengerInstance) {
        // Requires a method entry, a non-empty url and a messenger; missing any of these gives
        // null.
        if (map == null || map.isEmpty() || !map.containsKey(KEY_METHOD)) {
            return null;
        }
        String str = map.get(KEY_METHOD);
        String str2 = map.get(KEY_URL);
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        // The method is matched without regard to case; GET sends the url unchanged, and any other
        // method than GET or POST gives null.
        if (METHOD_GET.equalsIgnoreCase(str)) {
            return zoomMessenger.sendGetHttp(str2);
        }
        if (!METHOD_POST.equalsIgnoreCase(str)) {
            return null;
        }
        Uri parse = Uri.parse(str2);
        if (parse == null) {
            return null;
        }
        Set<String> queryParameterNames = parse.getQueryParameterNames();
        HashMap hashMap = new HashMap();
        for (String str3 : queryParameterNames) {
            hashMap.put(str3, parse.getQueryParameter(str3));
        }
        // When true, text and eventid from the action map are added, replacing query parameters of
        // the same name.
        if (z) {
            if (map.get(KEY_TEXT) != null) {
                hashMap.put(KEY_TEXT, (String) map.get(KEY_TEXT));
            }
            if (map.get(KEY_EVENT_ID) != null) {
                hashMap.put(KEY_EVENT_ID, (String) map.get(KEY_EVENT_ID));
            }
        }
        return zoomMessenger.sendPostHttp(parse.getScheme() + "://" + parse.getAuthority() + parse.getPath(), hashMap);
    }

    public static Map<String, String> parseActionParams(String str) {
        MessageActionType parseType = MessageActionType.parseType(str);
        if (parseType != null) {
            switch (parseType) {
                case SENDMSG:
                case COPYMSG:
                    // Drops the first 8 characters and the last one; the length test leaves at
                    // least one character, e.g. a 12-character string yields the characters at
                    // indexes 8 to 10.
                    if (str.length() > 9) {
                        String str3 = str.substring(8, str.length() - 1);
                        List<String> keys = parseType.getKeys();
                        // With no key names, the inner text is parsed again as an action of its
                        // own; each pass works on a shorter string, and an inner text of no known
                        // type ends as null.
                        if (keys.isEmpty()) {
                            return parseActionParams(str3);
                        }
                        return parseArguments(str3, (String[]) keys.toArray(new String[keys.size()]));
                    }
                    break;
                case SENDHTTPMSG:
                    // Same cut with a 12-character prefix, so at least 14 characters are needed
                    // for a non-empty argument list.
                    if (str.length() > 13) {
                        String str3 = str.substring(12, str.length() - 1);
                        List<String> keys = parseType.getKeys();
                        if (keys.isEmpty()) {
                            return parseActionParams(str3);
                        }
                        return parseArguments(str3, (String[]) keys.toArray(new String[keys.size()]));
                    }
                    break;
                default:
                    break;
            }
        }
        // An unknown type or a string too short for its prefix gives null.
        return null;
    }
}
