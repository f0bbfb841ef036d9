package com.belrozo.videobox.fragment;

/**
 * An issue a user can report: its type as the core knows it (the key) and the string that names
 * it (the value).
 */
public class ZMReportIssueMapping {
    private final int key;
    private final int value;

    public ZMReportIssueMapping(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
