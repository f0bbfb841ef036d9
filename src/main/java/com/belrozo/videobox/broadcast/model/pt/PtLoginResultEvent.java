/*
 * Parcelable login-result event that carries a success flag, a URL action string and a screen
 * name. writeToParcel writes the flag as one byte and then the two strings, and the Parcel
 * constructor reads them back in that same order. Note that the field declaration order differs
 * from both the constructor and the parcel order.
 */
package com.belrozo.videobox.broadcast.model.pt;

import android.os.Parcel;
import android.os.Parcelable;

public class PtLoginResultEvent implements Parcelable {
    public static final Creator<PtLoginResultEvent> CREATOR = new Creator<PtLoginResultEvent>() {

        @Override // android.os.Parcelable.Creator
        public PtLoginResultEvent createFromParcel(Parcel parcel) {
            return new PtLoginResultEvent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PtLoginResultEvent[] newArray(int size) {
            return new PtLoginResultEvent[size];
        }
    };
    boolean isLoginSuccess;
    String screenName;
    String urlAction;

    /**
     * Argument order is flag, urlAction, screenName, which matches the parcel order but not the
     * field declaration order, so take care when adding fields.
     */
    public PtLoginResultEvent(boolean isLoginSuccess, String urlAction, String screenName) {
        this.isLoginSuccess = isLoginSuccess;
        this.urlAction = urlAction;
        this.screenName = screenName;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getUrlAction() {
        return this.urlAction;
    }

    public boolean isLoginSuccess() {
        return this.isLoginSuccess;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings are wrapped in single quotes, and a null string prints as null, so a missing value
     * looks like 'null'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZmPtLoginResultEventParam{");
        sb.append("isLoginSuccess=");
        sb.append(this.isLoginSuccess);
        sb.append(", urlAction='");
        sb.append(this.urlAction);
        sb.append("', screenName='");
        sb.append(this.screenName);
        sb.append("'}");
        return sb.toString();
    }

    /**
     * Order must match writeToParcel: byte flag, then urlAction, then screenName. Swapping the two
     * string reads would silently exchange the values because both are strings.
     */
    public PtLoginResultEvent(Parcel parcel) {
        this.isLoginSuccess = parcel.readByte() != 0;
        this.urlAction = parcel.readString();
        this.screenName = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.isLoginSuccess ? 1 : 0));
        parcel.writeString(this.urlAction);
        parcel.writeString(this.screenName);
    }
}
