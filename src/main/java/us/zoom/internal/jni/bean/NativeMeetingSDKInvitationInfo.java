package us.zoom.internal.jni.bean;

/** An invitation to a meeting as the native core reports it; its handle identifies it to the core. */
public class NativeMeetingSDKInvitationInfo {
    public long nativeHandle;
    public long _meetingNo;
    public String _fromJid;
    public String _toJid;
    public String _screenName;
    public boolean _isFromGroup;
    public String _groupName;
    public int _groupMemberCnt;
}
