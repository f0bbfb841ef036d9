package com.belrozo.videobox.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native core's policy store (the settings and admin policies by id). It keeps the
 * values that the client sets on this device; a policy that nobody set is not known, so its query
 * does not succeed and the caller keeps its default, as with a core that has no policy for it.
 */
public class ZMPolicyDataHelper {
    private static final ZMPolicyDataHelper INSTANCE = new ZMPolicyDataHelper();

    private final Map<Integer, Boolean> booleans = new HashMap<>();
    private final Map<Integer, Integer> ints = new HashMap<>();

    public static ZMPolicyDataHelper getInstance() {
        return INSTANCE;
    }

    public static class BooleanQueryResult {
        private final boolean success;
        private final boolean result;

        public BooleanQueryResult(boolean success, boolean result) {
            this.success = success;
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public boolean getResult() {
            return result;
        }

        /** Whether an administrator enforces the policy; the values kept here are this device's own. */
        public boolean isMandatory() {
            return false;
        }
    }

    public static class IntQueryResult {
        private final boolean success;
        private final int result;

        public IntQueryResult(boolean success, int result) {
            this.success = success;
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public int getResult() {
            return result;
        }
    }

    public synchronized boolean setBoolean(int id, boolean value) {
        booleans.put(id, value);
        return true;
    }

    public synchronized boolean setIntValue(int id, int value) {
        ints.put(id, value);
        return true;
    }

    public synchronized BooleanQueryResult queryBooleanPolicy(int id) {
        Boolean value = booleans.get(id);
        return new BooleanQueryResult(value != null, value != null && value);
    }

    public synchronized IntQueryResult queryInt(int id) {
        Integer value = ints.get(id);
        return new IntQueryResult(value != null, value != null ? value : 0);
    }
}
