/*
 * Whiteboard state passed to onWhiteboardStatusChanged: started or stopped.
 */
package us.zoom.sdk;

public enum SDKWhiteboardStatus {
    SDKWhiteboardStatus_Started, SDKWhiteboardStatus_Stopped
}
