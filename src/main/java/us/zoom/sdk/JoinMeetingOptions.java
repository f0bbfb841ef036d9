/*
 * Start options plus two public flags for dialling in and dialling out by phone, both false by
 * default.
 */
package us.zoom.sdk;

public class JoinMeetingOptions extends StartMeetingOptions {
    public boolean no_dial_in_via_phone;
    public boolean no_dial_out_to_phone;
}
