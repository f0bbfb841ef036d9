package com.belrozo.videobox.conference.model.data;

/**
 * How the meeting screen shows the meeting: its own view, or the silent view (the waiting room and
 * other states before the meeting shows), which the screens and dialogs check for.
 */
public enum ZmConfViewMode {
    CONF_VIEW,
    SILENT_VIEW
}
