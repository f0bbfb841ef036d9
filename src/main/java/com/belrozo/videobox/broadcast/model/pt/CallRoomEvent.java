/*
 * Immutable Parcelable event that carries an int event code, a long result and an active-meeting
 * flag across an Android Parcel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them (int, long, then one byte for the flag), and CREATOR hands
 * unmarshalling to that constructor.
 */
package com.belrozo.videobox.broadcast.model.pt;

import android.os.Parcel;
import android.os.Parcelable;

public class CallRoomEvent implements Parcelable {
    /**
     * Android requires this static CREATOR to rebuild instances; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<CallRoomEvent> CREATOR = new Creator<CallRoomEvent>() {

        @Override // android.os.Parcelable.Creator
        public CallRoomEvent createFromParcel(Parcel parcel) {
            return new CallRoomEvent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public CallRoomEvent[] newArray(int size) {
            return new CallRoomEvent[size];
        }
    };
    private int event;
    private boolean isActiveMeeting;
    private long result;

    public CallRoomEvent(int event, long result, boolean isActiveMeeting) {
        this.event = event;
        this.result = result;
        this.isActiveMeeting = isActiveMeeting;
    }

    public int getEvent() {
        return this.event;
    }

    public long getResult() {
        return this.result;
    }

    public boolean isActiveMeeting() {
        return this.isActiveMeeting;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZmCallRoomEvent{");
        sb.append("event=");
        sb.append(this.event);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", isActiveMeeting=");
        sb.append(this.isActiveMeeting);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Reads must stay in step with writeToParcel (int, long, byte); reordering either side shifts
     * the bytes and yields wrong values. Any nonzero byte reads back as true.
     */
    public CallRoomEvent(Parcel parcel) {
        this.event = parcel.readInt();
        this.result = parcel.readLong();
        this.isActiveMeeting = parcel.readByte() != 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.event);
        parcel.writeLong(this.result);
        parcel.writeByte((byte) (this.isActiveMeeting ? 1 : 0));
    }
}
