package us.zoom.sdk;

public enum MobileRTCRawDataError {
    MobileRTCRawData_Uninitialized
}
