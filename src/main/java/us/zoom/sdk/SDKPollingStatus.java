/*
 * Polling status with two constants: ShareResult has ordinal 0 and Started has 1.
 */
package us.zoom.sdk;

public enum SDKPollingStatus {
    SDKPollingStatus_ShareResult, SDKPollingStatus_Started
}
