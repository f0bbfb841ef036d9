package us.zoom.internal.jni.bean;

/** A contact's presence as the native core reports it. */
public class NativePresenceInfoItem {
    public String _jid;
    public int _presence;
}
