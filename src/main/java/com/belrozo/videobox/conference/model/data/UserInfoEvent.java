package com.belrozo.videobox.conference.model.data;

/**
 * A change of one participant: the conference instance it happened in and the participant's id
 * (its node id). Callers read the instance type as its conf type or change type too, and the id as
 * its node id.
 */
public class UserInfoEvent {
    private final int confInstType;
    private final long userId;

    public UserInfoEvent(int confInstType, long userId) {
        this.confInstType = confInstType;
        this.userId = userId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public int getConfType() {
        return confInstType;
    }

    public int getChangeType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    public long getNodeId() {
        return userId;
    }
}
