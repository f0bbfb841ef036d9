package com.belrozo.videobox.confapp;

/**
 * A room system device invited to the meeting.
 */
public class InviteRoomDeviceInfo {
}
