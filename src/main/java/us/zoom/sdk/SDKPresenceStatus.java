/*
 * Eleven presence values in alphabetical order, from Available (ordinal 0) to UnAvailable (10);
 * adding a constant in the middle shifts every later ordinal.
 */
package us.zoom.sdk;

public enum SDKPresenceStatus {
    SDKPresenceStatus_Available, SDKPresenceStatus_Away, SDKPresenceStatus_Busy, SDKPresenceStatus_Calendar, SDKPresenceStatus_DoNotDisturb, SDKPresenceStatus_InMeeting, SDKPresenceStatus_None, SDKPresenceStatus_OutOfOffice, SDKPresenceStatus_PhoneCall, SDKPresenceStatus_Presenting, SDKPresenceStatus_UnAvailable
}
