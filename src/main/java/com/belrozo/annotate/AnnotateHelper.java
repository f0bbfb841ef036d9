package com.belrozo.annotate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Helpers for the logs: a list's entries written after a text, one after another. Its instance
 * members stand in for the native core's annotate library ("annotate", loaded with
 * System.loadLibrary), which runs this device's outgoing share and its annotations: no screen
 * capture reaches the stand-in core, so this device sends no share (none is started, stopped,
 * suspended or timed, and none may start); what the code sets (attendees' annotation off) is kept
 * per conference instance.
 */
public class AnnotateHelper {
    private AnnotateHelper() {
    }

    /** The text with the list's entries appended, separated by ", "; "null" for no list. */
    public static String append(List<?> items, StringBuilder text) {
        if (items == null) {
            return text.append("null").toString();
        }
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(items.get(i));
        }
        return text.toString();
    }

    private static final AnnotateHelper INSTANCE = new AnnotateHelper();

    private final Map<Integer, Boolean> annotateDisabled = new HashMap<>();

    public static AnnotateHelper getInstance(MeetingSdkHost host) {
        return INSTANCE;
    }

    public boolean isStopped(ConfInstInfo confInstInfo) {
        return false;
    }

    public long getShareTimeMillis(ConfInstInfo confInstInfo) {
        return 0L;
    }

    public void cancelRequest(ConfInstInfo confInstInfo, boolean notify) {
    }

    public void resume(ConfInstInfo confInstInfo) {
    }

    public void notifyStarted(ConfInstInfo confInstInfo) {
    }

    public boolean checkOption(ConfInstInfo confInstInfo, boolean option) {
        return false;
    }

    public void setState(ConfInstInfo confInstInfo, boolean state, boolean autoStop) {
    }

    public boolean isSuspended(ConfInstInfo confInstInfo) {
        return false;
    }

    public boolean canStart(ConfInstInfo confInstInfo) {
        return false;
    }

    public synchronized void updateAnnotateDisable(ConfInstInfo confInstInfo, boolean disable) {
        annotateDisabled.put(confInstInfo.getConfInstType(), disable);
    }
}
