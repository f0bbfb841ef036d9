package us.zoom.sdk;

public interface InMeetingWhiteboardCtrlEvent {
    void onWhiteboardSettingsChanged(SDKWhiteboardShareOption arg0, SDKWhiteboardCreateOption arg1, boolean arg2);
    void onWhiteboardStatusChanged(SDKWhiteboardStatus arg0);
}
