package com.belrozo.videobox.sip.server;

/**
 * Stand-in for the native phone core's call: its type and status as the core gives them. The call
 * manager's stand-in has no call, so none is made here.
 */
public class SipCallItem {
    private final int callType;
    private final int callStatus;

    public SipCallItem(int callType, int callStatus) {
        this.callType = callType;
        this.callStatus = callStatus;
    }

    public int getCallType() {
        return callType;
    }

    public int getCallStatus() {
        return callStatus;
    }
}
