/*
 * Polling action kinds declared alphabetically; ordinals follow that order, so Delete is 0, Submit
 * is 7 and Unknown is 8.
 */
package us.zoom.sdk;

public enum SDKPollingActionType {
    SDKPollingActionType_Delete, SDKPollingActionType_Duplicate, SDKPollingActionType_Error, SDKPollingActionType_ShareResult, SDKPollingActionType_Start, SDKPollingActionType_Stop, SDKPollingActionType_StopShareResult, SDKPollingActionType_Submit, SDKPollingActionType_Unknown
}
