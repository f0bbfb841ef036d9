/*
 * Packs one participant's name, jid, node id and type into a Parcel and back, so the record can
 * travel in an Intent or Bundle; all fields are final and set once.
 */
package com.belrozo.videobox.confapp.meeting.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A participant to remove from the meeting, and perhaps report: by node id in the participant list
 * (type 1) or by jid as a chat attendee (type 2).
 */
public class ExpelAndReportUserInfo implements Parcelable {

    public final String name;
    public final String jid;
    public final long nodeId;
    public final int type;

    public ExpelAndReportUserInfo(String name, String jid, long nodeId, int type) {
        this.name = name;
        this.jid = jid;
        this.nodeId = nodeId;
        this.type = type;
    }

    /**
     * Java evaluates arguments left to right, so the reads run in writeToParcel's order (string,
     * string, long, int); changing one side alone shifts every later field.
     */
    protected ExpelAndReportUserInfo(Parcel in) {
        this(in.readString(), in.readString(), in.readLong(), in.readInt());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(jid);
        dest.writeLong(nodeId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; newArray
     * supplies typed arrays.
     */
    public static final Creator<ExpelAndReportUserInfo> CREATOR = new Creator<ExpelAndReportUserInfo>() {
        @Override
        public ExpelAndReportUserInfo createFromParcel(Parcel in) {
            return new ExpelAndReportUserInfo(in);
        }

        @Override
        public ExpelAndReportUserInfo[] newArray(int size) {
            return new ExpelAndReportUserInfo[size];
        }
    };
}
