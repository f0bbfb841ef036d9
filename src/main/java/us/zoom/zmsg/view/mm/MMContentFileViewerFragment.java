package us.zoom.zmsg.view.mm;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

/**
 * Shows a file of a chat message: the arguments name the message ("sessionID", "messageID",
 * "messageXmppID") and the file ("fileID", "fileIndex"), as the navigator gives them. The page lists
 * what may be done with the file: a message's options while it belongs to a message the core
 * holds, else the local file's; choosing delete (10) deletes the message.
 */
public abstract class MMContentFileViewerFragment extends MMBaseFragment {

    @Nullable
    protected String sessionId;
    @Nullable
    protected String messageId;
    @Nullable
    protected String messageXMPPGuid;
    @Nullable
    protected String fileId;
    protected long fileIndex;
    /** Whether the page offers no saving of the picture. */
    protected boolean hideSaveImage;
    @Nullable
    private LinearLayout optionsView;

    /** An entry of what may be done with the file: its label, its action and its text colour. */
    public static class OptionItem extends MessageMenuItem {
        public OptionItem(String label, int action) {
            super(label, action);
        }

        public OptionItem(String label, int action, int textColor) {
            super(label, action, textColor);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            sessionId = args.getString("sessionID");
            messageId = args.getString("messageID");
            messageXMPPGuid = args.getString("messageXmppID");
            fileId = args.getString("fileID");
            fileIndex = args.getLong("fileIndex");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        optionsView = new LinearLayout(inflater.getContext());
        optionsView.setOrientation(LinearLayout.VERTICAL);
        return optionsView;
    }

    @Override
    public void onResume() {
        super.onResume();
        LinearLayout view = optionsView;
        if (view == null) {
            return;
        }
        view.removeAllViews();
        MMZoomFile file = getZoomFile();
        TextView name = new TextView(view.getContext());
        name.setText(file == null ? fileId : file.getFileName());
        view.addView(name);
        List<OptionItem> options = getMessage() != null ? getMessageOptions() : getLocalFileOptions();
        if (options == null) {
            return;
        }
        for (OptionItem option : options) {
            TextView entry = new TextView(view.getContext());
            entry.setText(option.getLabel());
            entry.setOnClickListener(v -> onClickOption(option));
            view.addView(entry);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        optionsView = null;
    }

    /** What may be done with the file of a message; none by default. */
    public List<OptionItem> getMessageOptions() {
        return new ArrayList<>();
    }

    /** What may be done with a file on this device; none by default. */
    public List<OptionItem> getLocalFileOptions() {
        return new ArrayList<>();
    }

    /** An option was chosen: delete (10) deletes the file's message and closes the page. */
    public void onClickOption(OptionItem option) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        ZoomChatSession session = zoomMessenger == null ? null : zoomMessenger.getSessionById(sessionId);
        if (option.getAction() == 10 && session != null && session.deleteMessage(messageId)) {
            finishFragment(true);
        }
    }

    /** The core's message that the file belongs to; none when the core does not hold it. */
    @Nullable
    protected ZoomMessage getMessage() {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        ZoomChatSession session = zoomMessenger == null ? null : zoomMessenger.getSessionById(sessionId);
        return session == null || messageId == null ? null : session.getMessageById(messageId);
    }

    /** The file shown, as its message's item lists it; none when no message the core holds has it. */
    @Nullable
    public MMZoomFile getZoomFile() {
        ZoomMessage message = getMessage();
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        MessageItem item = message == null ? null : MessageItem.create(getMessengerInst(), getNavContext(),
                message, sessionId, zoomMessenger, false, true, getContext(), null,
                getMessengerInst().getFileContentMgr(), true);
        if (item == null || fileIndex < 0 || fileIndex >= item.fileInfoList.size()) {
            return null;
        }
        return item.fileInfoList.get((int) fileIndex);
    }

    /** Whether the message carries a picture (its type is one of a picture's). */
    public boolean hasImage(ZoomMessage message) {
        if (message == null) {
            return false;
        }
        int type = message.getMessageType();
        return type == 4 || type == 5 || type == 27 || type == 28;
    }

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
