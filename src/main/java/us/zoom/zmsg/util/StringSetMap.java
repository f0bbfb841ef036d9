/*
 * Keeps a set of non-empty string values for each non-empty string key and drops a key once
 * removing values empties it. The outer map is a ConcurrentHashMap, while each value set is a
 * plain HashSet.
 */
package us.zoom.zmsg.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import us.zoom.libtools.utils.StringUtils;

public class StringSetMap {

    private final ConcurrentMap<String, Set<String>> valuesByKey = new ConcurrentHashMap<>();

    public StringSetMap() {
    }

    /**
     * Null or empty keys and values are ignored; the set is created on a key's first value, and
     * repeated values collapse.
     */
    public void addValue(String key, String value) {
        if (StringUtils.isEmptyOrNull(key) || StringUtils.isEmptyOrNull(value)) return;

        if (!valuesByKey.containsKey(key)) {
            valuesByKey.put(key, new HashSet<String>());
        }

        Set<String> values = valuesByKey.get(key);
        if (values != null) {
            values.add(value);
        }
    }

    public boolean hasKey(String key) {
        if (StringUtils.isEmptyOrNull(key)) {
            return false;
        }

        return valuesByKey.containsKey(key);
    }

    /**
     * Keys whose sets are empty or null do not count, so any key holding a value makes this false.
     */
    public boolean isEmpty() {
        if (valuesByKey.isEmpty()) {
            return true;
        }
        Set<Map.Entry<String, Set<String>>> entrySet = valuesByKey.entrySet();
        for (Map.Entry<String, Set<String>> entry : entrySet) {
            Set<String> values = entry.getValue();
            if (values != null && !values.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a copy in set iteration order, or null for an empty or unknown key.
     */
    public ArrayList<String> getValues(String key) {
        if (StringUtils.isEmptyOrNull(key)) {
            return null;
        }

        if (valuesByKey.containsKey(key)) {
            Set<String> values = valuesByKey.get(key);
            return values == null ? null : new ArrayList<String>(values);
        } else {
            return null;
        }
    }

    public void clear() {
        valuesByKey.clear();
    }

    /**
     * Collects matching keys first, then removes the value from each and drops keys left empty;
     * e.g. {a:[x], b:[x,y]} becomes {b:[y]}.
     */
    public void removeValue(String value) {
        if (StringUtils.isEmptyOrNull(value))
            return;

        ArrayList<String> toRemoveKeys = new ArrayList<>();

        Set<Map.Entry<String, Set<String>>> entrySet = valuesByKey.entrySet();
        for (Map.Entry<String, Set<String>> entry : entrySet) {
            if (entry.getValue().contains(value)) {
                toRemoveKeys.add(entry.getKey());
            }
        }

        for (String key : toRemoveKeys) {
            Set<String> values = valuesByKey.get(key);
            if (values != null) {
                values.remove(value);
                if (values.isEmpty()) {
                    valuesByKey.remove(key);
                }
            }
        }
    }

    /**
     * Drops the key and its whole set; empty or unknown keys are ignored.
     */
    public void removeKey(String key) {
        if (StringUtils.isEmptyOrNull(key))
            return;
        if (valuesByKey.containsKey(key))
            valuesByKey.remove(key);
    }
}
