package us.zoom.internal.jni.bean;

/** The answer to this user's request for the raw live stream privilege: its request, granted or timed out. */
public class ReqLocalLiveStreamResult {
    public ReqRawLiveStreamPrivilegeParam param;
    public boolean isGrant;
    public boolean isTimeOut;
}
