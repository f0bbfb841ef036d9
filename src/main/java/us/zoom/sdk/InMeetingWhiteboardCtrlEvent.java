/*
 * Settings changes pass the share and create options with a boolean, and status changes pass an
 * SDKWhiteboardStatus.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingWhiteboardCtrlEvent extends ZoomListener {
    void onWhiteboardSettingsChanged(SDKWhiteboardShareOption arg0, SDKWhiteboardCreateOption arg1, boolean arg2);
    void onWhiteboardStatusChanged(SDKWhiteboardStatus arg0);
}
