package us.zoom.internal.jni.bean;

/** A declined meeting invitation as the native core reports it. */
public class NativeDeclineMeetingParam {
    public long _meetingNo;
    public String _jid;
    public boolean _isDeclinedByMyOtherDevice;
}
