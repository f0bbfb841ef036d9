package com.belrozo.videobox.conference.jni.confinst;

/** A conference instance's status in the native core. */
public interface IConfStatus {
}
