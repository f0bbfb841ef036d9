package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Users of a conference instance that joined (event type 0) or left (1) the meeting, posted to
 * the screens as ZmConfLiveDataType.ON_USER_UI_EVENTS.
 */
public class UserUiEvent {

    private final int confType;
    private final int eventType;
    @NonNull
    private final List<Long> userIds;

    public UserUiEvent(int confType, int eventType, @NonNull List<Long> userIds) {
        this.confType = confType;
        this.eventType = eventType;
        this.userIds = new ArrayList<>(userIds);
    }

    public int getConfType() {
        return confType;
    }

    public int getEventType() {
        return eventType;
    }

    @NonNull
    public List<Long> getUserIds() {
        return userIds;
    }
}
