package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.ShareActionImpl;

/** The share action of one share source that ShareActionImpl hands out. */
public class ShareActionTracker extends ShareActionImpl {
    public ShareActionTracker(long sharingId) {
        super(sharingId);
    }
}
