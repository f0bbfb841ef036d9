package us.zoom.zmsg.fragment.tablet.chats;

import android.os.Bundle;

import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * A tablet's chat dialog, opened at a thread (and optionally at a message of it).
 */
public abstract class TabletChatsFragment extends MMBaseFragment {

    public static Bundle create(String sessionId, String threadId, boolean focusRootMessageInput, String anchorId, int anchorOptionOffset) {
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        bundle.putString("threadId", threadId);
        bundle.putBoolean("focusRootMessageInput", focusRootMessageInput);
        bundle.putString("anchorId", anchorId);
        bundle.putInt("anchorOptionOffset", anchorOptionOffset);
        return bundle;
    }

    /**
     * Told when the dialog's chat is shown and when it goes.
     */
    public abstract void onChatCreated();

    public abstract void onChatDestroyed();
}
