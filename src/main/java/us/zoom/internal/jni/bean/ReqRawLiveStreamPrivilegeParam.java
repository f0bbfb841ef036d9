package us.zoom.internal.jni.bean;

/** A participant's request for the privilege of raw live streaming, as the native core reports it. */
public class ReqRawLiveStreamPrivilegeParam {
    public String reqId;
    public long userId;
    public String userName;
    public String reqURL;
    public String reqName;
}
