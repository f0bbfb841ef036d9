package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's status. */
public interface IDefaultConfStatus extends IConfStatus {
}
