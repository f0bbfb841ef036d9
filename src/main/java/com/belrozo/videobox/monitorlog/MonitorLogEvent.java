/*
 * Holds one monitor-log event as four integer codes and parameters keyed by integer, assembled
 * through Builder. Builder fills a four-slot code array and an insertion-ordered map, where a
 * repeated key keeps its first position but takes the last value. build() copies both, so reusing
 * the builder leaves events already built unchanged.
 */
package com.belrozo.videobox.monitorlog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One event of the monitor log: its four codes and its parameters by key. */
public final class MonitorLogEvent {

    private final int[] codes;

    private final Map<Integer, Object> params;

    private MonitorLogEvent(int[] codes, Map<Integer, Object> params) {
        this.codes = codes;
        // A read-only view over build()'s private copy, so an event's parameters never change
        // after construction.
        this.params = Collections.unmodifiableMap(params);
    }

    /** Source, type, feature and event, in that order. */
    public int[] getCodes() {
        // A copy, so callers can't change the stored codes.
        return codes.clone();
    }

    public Map<Integer, Object> getParams() {
        return params;
    }

    public static final class Builder {

        private final int[] codes = new int[4];

        private final Map<Integer, Object> params = new LinkedHashMap<>();

        public Builder init(int source, int type, int feature, int event) {
            codes[0] = source;
            codes[1] = type;
            codes[2] = feature;
            codes[3] = event;
            return this;
        }

        public Builder addParam(int key, boolean value) {
            params.put(key, value);
            return this;
        }

        public Builder addParam(int key, int value) {
            params.put(key, value);
            return this;
        }

        public Builder addParam(int key, String value) {
            params.put(key, value);
            return this;
        }

        public MonitorLogEvent build() {
            return new MonitorLogEvent(codes.clone(), new LinkedHashMap<>(params));
        }
    }

}
