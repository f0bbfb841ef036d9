package com.belrozo.videobox.conference.model.data;

/**
 * A change of one participant: the conference instance it happened in and the participant's id
 * (its node id).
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

    public long getUserId() {
        return userId;
    }
}
