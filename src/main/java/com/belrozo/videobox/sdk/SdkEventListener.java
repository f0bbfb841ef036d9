package com.belrozo.videobox.sdk;

/** Told the SDK's events of the meeting screens. */
public interface SdkEventListener {
}
