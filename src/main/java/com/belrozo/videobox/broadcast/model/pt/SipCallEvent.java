/*
 * Parcelable SIP call event that pairs an int status with a call id string. writeToParcel writes
 * the status and then the id, and the Parcel constructor reads them back in that order so the
 * event survives marshalling.
 */
package com.belrozo.videobox.broadcast.model.pt;

import android.os.Parcel;
import android.os.Parcelable;

public class SipCallEvent implements Parcelable {
    public static final Creator<SipCallEvent> CREATOR = new Creator<SipCallEvent>() {

        @Override // android.os.Parcelable.Creator
        public SipCallEvent createFromParcel(Parcel parcel) {
            return new SipCallEvent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SipCallEvent[] newArray(int size) {
            return new SipCallEvent[size];
        }
    };
    String callId;
    int status;

    /**
     * Constructor takes status first and callId second, the same order used in the parcel.
     */
    public SipCallEvent(int status, String callId) {
        this.status = status;
        this.callId = callId;
    }

    public String getCallId() {
        return this.callId;
    }

    public int getStatus() {
        return this.status;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZmSipCallEvent{");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", callId='");
        sb.append(this.callId);
        sb.append("'}");
        return sb.toString();
    }

    /**
     * Reads int status and then the call id string, matching writeToParcel. A null callId
     * round-trips as null through Parcel string handling.
     */
    public SipCallEvent(Parcel parcel) {
        this.status = parcel.readInt();
        this.callId = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.status);
        parcel.writeString(this.callId);
    }
}
