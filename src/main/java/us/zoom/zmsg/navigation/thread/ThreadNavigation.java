package us.zoom.zmsg.navigation.thread;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;

/**
 * Opens a session's threads, at its latest message or at an anchored one.
 */
public interface ThreadNavigation {
    void openChatWithThread(Fragment f, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo threadUnreadInfo, int requestCode);

    void openMessageAnchor(Fragment f, MMContentMessageAnchorInfo messageAnchorInfo, ThreadUnreadInfo threadUnreadInfo, int requestCode);
}
