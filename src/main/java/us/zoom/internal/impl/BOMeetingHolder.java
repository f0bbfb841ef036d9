package us.zoom.internal.impl;

import us.zoom.sdk.IBOMeeting;

/** A breakout room that the BO data hands out, by the core's handle; released when the room goes. */
public class BOMeetingHolder implements IBOMeeting {

    protected long nativeHandle;

    public BOMeetingHolder(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public void release() {
        nativeHandle = 0;
    }
}
