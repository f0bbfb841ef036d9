package com.belrozo.videobox.sip.server;

// Stand-in for the native phone core's PSI (Mitel) integration module, which no library here
// provides; the module manager hands out none, as no phone account is here.
public interface CmmPSIModule {
    IPSICallLogService getCallLogService();

    IPSICallService getCallService();

    void onMyPresenceChanged();

    void release();
}
