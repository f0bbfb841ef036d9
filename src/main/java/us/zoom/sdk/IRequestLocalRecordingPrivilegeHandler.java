/*
 * A request for the local recording privilege: the request ID, the requester's ID and name, and a
 * call to grant or deny it.
 */
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
    String getRequestId();
    long getRequesterId();
    String getRequesterName();
    MobileRTCSDKError grantLocalRecordingPrivilege();
    MobileRTCSDKError denyLocalRecordingPrivilege();
}
