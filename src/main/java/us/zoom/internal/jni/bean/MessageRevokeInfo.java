package us.zoom.internal.jni.bean;

/** A chat message that was deleted, and by whom (the core's code). */
public class MessageRevokeInfo {
    public String msgId;
    public int deleteBy;
}
