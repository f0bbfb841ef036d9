package com.belrozo.videobox.conference.context;

/** The group of conference sessions a screen belongs to; its ordinal goes to SimpleActivity.show. */
public enum ZmContextGroupSessionType {
    CONF_NORMAL
}
