package com.belrozo.videobox.confapp;

/** The kinds of tips the meeting's screens show; a tip is shown under its kind's name. */
public enum TipMessageType {
    TIP_NORMAL_MSG
}
