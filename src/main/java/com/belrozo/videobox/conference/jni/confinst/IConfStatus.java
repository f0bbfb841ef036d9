package com.belrozo.videobox.conference.jni.confinst;

/** A conference instance's status in the native core. */
public interface IConfStatus {

    /** Whether two node ids, each of its own conference instance, are the same person. */
    boolean isSameUser(int confInstType1, long nodeId1, int confInstType2, long nodeId2);
}
