/*
 * A picked photo that can be passed between screens as a Parcelable; the parcel constructor
 * rebuilds it by reading the fields in the order writeToParcel wrote them.
 */
package us.zoom.zmsg.photopicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked photo: its path, and whether it is sent as the original (uncompressed).
 */
public class PhotoInfo implements Parcelable {
    private final String path;
    private final boolean original;

    public PhotoInfo(String path, boolean original) {
        this.path = path;
        this.original = original;
    }

    protected PhotoInfo(Parcel in) {
        path = in.readString();
        // The flag travels as one byte, and any nonzero byte reads as true; this order must match
        // writeToParcel.
        original = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeByte((byte) (original ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild PhotoInfo objects and arrays from a parcel.
     */
    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel in) {
            return new PhotoInfo(in);
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };
}
