package com.belrozo.videobox.conference.model.data;

/**
 * A change of the conference's command status that the meeting hands to its screens: the
 * conference instance it is of, the command and its result.
 */
public class ConfUICmdStatusEvent {

    private final int instType;
    private final int cmd;
    private final long ret;

    public ConfUICmdStatusEvent(int instType, int cmd, long ret) {
        this.instType = instType;
        this.cmd = cmd;
        this.ret = ret;
    }

    public int getInstType() {
        return instType;
    }

    public int getCmd() {
        return cmd;
    }

    public long getRet() {
        return ret;
    }

    @Override
    public String toString() {
        return "ConfUICmdStatusEvent{instType=" + instType + ", cmd=" + cmd + ", ret=" + ret + "}";
    }
}
