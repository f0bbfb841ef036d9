package us.zoom.zmsg.dialog;

import android.os.Bundle;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Forwards a message or one of its files to another chat.
 */
public class ForwardDialog extends ZmBaseFragment {

    public static Bundle create(String sessionId, String messageId, long fileIndex, String fileId, String messageXmppId, String fileType, boolean isMessageSearchResult) {
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        bundle.putString("messageId", messageId);
        bundle.putLong("fileIndex", fileIndex);
        bundle.putString("fileId", fileId);
        bundle.putString("messageXmppId", messageXmppId);
        bundle.putString("fileType", fileType);
        bundle.putBoolean("isMessageSearchResult", isMessageSearchResult);
        return bundle;
    }
}
