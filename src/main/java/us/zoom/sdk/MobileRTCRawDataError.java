/*
 * Outcome of a raw-data call: success, failure or uninitialised.
 */
package us.zoom.sdk;

public enum MobileRTCRawDataError {
    MobileRTCRawData_Success, MobileRTCRawData_Failed, MobileRTCRawData_Uninitialized
}
