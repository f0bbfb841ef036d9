package com.belrozo.videobox.conference.model.data;

import java.util.List;

/** A change of several participants at once: their conference instance and their ids. */
public class ConfUserListEvent {
    private final int confInstType;
    private final List<Long> userIds;

    public ConfUserListEvent(int confInstType, List<Long> userIds) {
        this.confInstType = confInstType;
        this.userIds = userIds;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    @Override
    public String toString() {
        return "ConfUserListEvent{confInstType=" + confInstType + ", userIds=" + userIds + "}";
    }
}
