package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.BOMeetingHolder;

/** The breakout room that the BO data hands out. */
public class BOMeetingImpl extends BOMeetingHolder {

    public BOMeetingImpl(long nativeHandle) {
        super(nativeHandle);
    }
}
