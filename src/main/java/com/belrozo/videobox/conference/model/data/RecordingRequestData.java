package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/** A participant's request that the host record the meeting: the request's id and who asked. */
public class RecordingRequestData {

    private final String requestId;

    private final long requestUserId;

    public RecordingRequestData(String requestId, long requestUserId) {
        this.requestId = requestId;
        this.requestUserId = requestUserId;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRequestUserId() {
        return requestUserId;
    }

    @NonNull
    @Override
    public String toString() {
        return "RecordingRequestData{requestId=" + requestId + ", requestUserId=" + requestUserId + "}";
    }
}
