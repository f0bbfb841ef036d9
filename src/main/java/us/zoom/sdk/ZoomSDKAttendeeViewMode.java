/*
 * Lists the attendee view modes; only a none value is defined.
 */
package us.zoom.sdk;

public enum ZoomSDKAttendeeViewMode {
    ZoomSDKAttendeeViewMode_None
}
