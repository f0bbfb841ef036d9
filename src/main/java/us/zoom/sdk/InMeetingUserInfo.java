/*
 * Exposes a user's virtual-name-tag flag and a host, co-host or panelist role enum.
 */
package us.zoom.sdk;

public interface InMeetingUserInfo {
    boolean isVirtualNameTagEnabled();

    enum InMeetingUserRole {
        USERROLE_COHOST, USERROLE_HOST, USERROLE_PANELIST
    }
}
