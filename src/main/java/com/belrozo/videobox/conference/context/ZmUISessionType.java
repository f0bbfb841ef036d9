package com.belrozo.videobox.conference.context;

/** The kind of screen that registers for the meeting's UI commands. */
public enum ZmUISessionType {
    Dialog,
    View
}
