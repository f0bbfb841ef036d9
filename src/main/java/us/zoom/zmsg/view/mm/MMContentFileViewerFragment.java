package us.zoom.zmsg.view.mm;

import android.os.Parcel;
import android.os.Parcelable;

import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * Shows a file of a chat message.
 */
public abstract class MMContentFileViewerFragment extends MMBaseFragment {

    /**
     * The content a file viewer opens at: the file's web id and name.
     */
    public static class ContentInfo implements Parcelable {
        public String webFileId;
        public String fileName;

        public ContentInfo() {
        }

        protected ContentInfo(Parcel in) {
            webFileId = in.readString();
            fileName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(webFileId);
            dest.writeString(fileName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ContentInfo> CREATOR = new Creator<ContentInfo>() {
            @Override
            public ContentInfo createFromParcel(Parcel in) {
                return new ContentInfo(in);
            }

            @Override
            public ContentInfo[] newArray(int size) {
                return new ContentInfo[size];
            }
        };
    }
}
