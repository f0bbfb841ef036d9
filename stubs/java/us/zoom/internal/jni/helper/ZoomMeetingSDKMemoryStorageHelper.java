package us.zoom.internal.jni.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native core's memory storage: the values that the SDK stores under their keys,
 * kept for the process. A value is read back as stored; a flag is stored as "true" or "false".
 * No one here is a privileged user.
 */
public final class ZoomMeetingSDKMemoryStorageHelper {

    private static final ZoomMeetingSDKMemoryStorageHelper instance = new ZoomMeetingSDKMemoryStorageHelper();

    private final Map<Integer, String> values = new HashMap<>();

    public static ZoomMeetingSDKMemoryStorageHelper getInstance() {
        return instance;
    }

    public synchronized boolean setValue(int key, String value, boolean overwrite) {
        if (!overwrite && values.containsKey(key)) {
            return false;
        }
        values.put(key, value);
        return true;
    }

    public boolean setBoolean(int key, boolean value) {
        return setValue(key, String.valueOf(value), true);
    }

    public boolean setBoolean(int key, boolean value, boolean overwrite) {
        return setValue(key, String.valueOf(value), overwrite);
    }

    /** The last flag asks the core to hand the value on to a meeting in progress; none is here. */
    public boolean setBoolean(int key, boolean value, boolean overwrite, boolean applyToMeeting) {
        return setValue(key, String.valueOf(value), overwrite);
    }

    /** False when nothing is stored under the key; else out[0] is the stored flag. */
    public synchronized boolean getValue(int key, boolean[] out) {
        String value = values.get(key);
        if (value == null) {
            return false;
        }
        out[0] = Boolean.parseBoolean(value);
        return true;
    }

    public boolean isPrivilegedUser() {
        return false;
    }
}
