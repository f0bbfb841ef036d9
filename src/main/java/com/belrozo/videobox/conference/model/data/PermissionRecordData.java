package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Participants' requests to record the meeting locally, in the order they came. */
public class PermissionRecordData {

    private final List<PermissionRecord> records = new ArrayList<>();

    public PermissionRecordData(@NonNull List<PermissionRecord> records) {
        this.records.addAll(records);
    }

    @NonNull
    public List<PermissionRecord> getRecords() {
        return records;
    }

    /** One request: who asked (the participant's node id) and the request's id. */
    public static class PermissionRecord {

        private final long userId;

        private final String recordType;

        public PermissionRecord(long userId, String recordType) {
            this.userId = userId;
            this.recordType = recordType;
        }

        public long getUserId() {
            return userId;
        }

        public String getRecordType() {
            return recordType;
        }
    }
}
