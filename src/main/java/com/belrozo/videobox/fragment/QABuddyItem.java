/*
 * Holds one Q&A participant's id and anonymous flag, and derives a display key and a lazily built
 * chat attendee item from them.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.confapp.qa.ZoomQABuddyHelper;

import us.zoom.common.ConfChatAttendeeItem;

public class QABuddyItem {
    private long buddyId;
    private boolean anonymous;
    private ConfChatAttendeeItem attendeeItem;

    public long getBuddyId() {
        return buddyId;
    }

    public void setBuddyId(long buddyId) {
        this.buddyId = buddyId;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    /**
     * Anonymous buddies all share the key "*"; any other buddy's key comes from
     * ZoomQABuddyHelper.getSortKey using the current buddyId.
     */
    public String getDisplayKey() {
        if (anonymous) {
            return "*";
        }
        return ZoomQABuddyHelper.getSortKey(buddyId);
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public QABuddyItem(long buddyId) {
        this.buddyId = buddyId;
    }

    public ConfChatAttendeeItem getAttendeeItem() {
        // The item is built once from the buddyId at first call and then cached, so a later
        // setBuddyId does not replace an item already built.
        if (attendeeItem == null) {
            attendeeItem = new ConfChatAttendeeItem(new ZoomQABuddy(buddyId));
        }
        return attendeeItem;
    }
}
