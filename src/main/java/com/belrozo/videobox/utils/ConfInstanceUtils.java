/*
 * Holds process-wide meeting state in static fields: the last launch command line, the options
 * parsed from it, and the type, state, init and face-to-face values that callers set.
 * isNewMeetingUi only reads the parsed map, so parseConfParam must run first.
 */
package com.belrozo.videobox.utils;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;

public class ConfInstanceUtils {
    private static final String TAG = "ZmConfInstanceUtils";

    private static String commandLine = "";
    /**
     * Rebuilt on each parseConfParam call. Keys are whole tokens, and values are either the text
     * after "=" or TRUE_VALUE.
     */
    private static HashMap<String, String> confParams = new HashMap<String, String>();
    private static int confType = 0;
    private static int confState = 0;
    private static boolean initFlag = false;
    private static boolean isF2FMeeting = false;

    public static final String NEW_MEETING_UI_OPTION = "--new-meeting-ui";

    public static final String TRUE_VALUE = "TRUE";
    public static final String FALSE_VALUE = "FALSE";

    public static void parseConfParam(String command) {
        LogHelper.info(TAG, StringUtils.concat("parseConfParam() called with: commandLine = [", command, "]"));
        confParams.clear();
        // The line is kept as passed through safeString, so getCommandLine returns the raw text,
        // not the parsed map.
        commandLine = StringUtils.safeString(command);
        // Splits on runs of whitespace. A line with leading spaces yields an empty first token,
        // which the emptiness check below drops.
        String[] params = commandLine.split("\\s+");
        for (String item : params) {
            String key = "";
            String value = "";
            if (item.contains("=")) {
                String[] keyVal = item.split("=");
                // Only exact key=value pairs are kept: "a=b=c" splits into three parts and "a="
                // into one, so both are skipped.
                if (keyVal.length == 2) {
                    key = keyVal[0];
                    value = keyVal[1];
                }
            } else {
                key = item;
                value = TRUE_VALUE;
            }

            if (!key.isEmpty() && !value.isEmpty()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                confParams.put(key, value);
            }
        }
    }

    public static int getConfState() {
        return confState;
    }

    public static void setConfType(int type) {
        confType = type;
    }

    public static void setIsF2FMeeting(boolean f2fMeeting) {
        LogHelper.info(TAG, StringUtils.concat("setIsF2FMeeting() called with: isF2F = [", f2fMeeting, "]"));
        isF2FMeeting = f2fMeeting;
    }

    public static void setConfState(int state) {
        confState = state;
    }

    public static boolean isNewMeetingUi() {
        // Example: after parseConfParam("--new-meeting-ui x=1") this returns true, while after
        // "--new-meeting-ui=FALSE" the stored value is FALSE and it returns false.
        return TRUE_VALUE.equals(confParams.get(NEW_MEETING_UI_OPTION));
    }

    public static boolean isConfEnabled() {
        return true;
    }

    public static void setInitFlag(boolean isInitFlag) {
        initFlag = isInitFlag;
    }

    public static String getCommandLine() {
        return commandLine;
    }

    public static int getConfType() {
        return confType;
    }

    public static boolean isF2FMeeting() {
        return isF2FMeeting;
    }
}
