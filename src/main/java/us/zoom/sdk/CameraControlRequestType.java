/*
 * An enum with one camera control request type, RequestControl.
 */
package us.zoom.sdk;

public enum CameraControlRequestType {
    CameraControlRequestType_RequestControl
}
