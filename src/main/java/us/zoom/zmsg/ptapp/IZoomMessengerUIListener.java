package us.zoom.zmsg.ptapp;

import android.os.Bundle;

import java.util.List;

import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's events, as a messenger's listener manager hands them to its listeners.
 */
public interface IZoomMessengerUIListener extends ZoomListener {
    /**
     * A message was revoked (removed or deleted) in a session; result says whether the revoke
     * succeeded, extra carries its details (act_type, ol_del, msg_owner, msg_component_type).
     */
    void Indicate_RevokeMessageResult(String operator, String sessionId, String messageId, String revokedMessageId,
            long sendTime, long revokedTime, boolean result, List<String> emojiList, Bundle extra,
            MessengerInstance messengerInst);

    /**
     * This user's presence changed (state and flags as the chat core gives them).
     */
    void On_MyPresenceChanged(int state, int flags, MessengerInstance messengerInst);

    /**
     * The chat server's directory answered a contact search (the request's id, 0 for success);
     * its contacts are the messenger's buddy search data.
     */
    default void onSearchBuddyByKeyV2(String key, String sessionId, String reqId, int result,
            MessengerInstance messengerInstance) {
    }

    /** The downloaded chat files' total size in bytes, in answer to a query of it. */
    void FT_OnQueryDownloadedFileTotalSize(long size);

    /** The downloaded chat files to clean up, in answer to a query of their details. */
    void FT_OnCleanDownloadedFilesResult(PTAppProtos.DownloadedLocalFileInfoList downloadedLocalFileInfoList);
}
