package us.zoom.zmsg.model;

import android.content.Context;

import androidx.annotation.Nullable;


import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The note that a message was deleted since it broke the organisation's data loss prevention
 * policy: whose message it was (jid and name). It travels as the note's body, in the JSON form
 * that loadFromString reads.
 */
public class DlpAction {
    private String senderJid;
    private String senderName;

    /** The action a note's body holds; null for a body that holds none. */
    @Nullable
    public static DlpAction loadFromString(@Nullable String body) {
        return GroupAction.fromBody(body, DlpAction.class);
    }

    /** This user's own message's note, or the sender's by name. */
    public CharSequence toMessage(Context context, MessengerInstance messengerInstance) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        ZoomBuddy myself = zoomMessenger == null ? null : zoomMessenger.getMyself();
        if (myself != null && StringUtils.isSameString(myself.getJid(), senderJid)) {
            return context.getString(R.string.zm_chat_dlp_msg_delete_content_344217);
        }
        return context.getString(R.string.zm_msg_dlp_deleted_other, senderName);
    }
}
