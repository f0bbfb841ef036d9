/*
 * Carries SDK initialization settings as public mutable fields: token, domain, logging and dump
 * switches, locale, per-stream raw data memory modes and further flags.
 */
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public int logSize;
    public ZoomAppLocal appLocal;
    public ZoomSDKRawDataMemoryMode audioRawDataMemoryMode;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
    public ZoomSDKRawDataMemoryMode shareRawDataMemoryMode;
    public boolean enableLogicalMultiCamera;
    public boolean autoRetryVerifyApp;
    public int wrapperType;
}
