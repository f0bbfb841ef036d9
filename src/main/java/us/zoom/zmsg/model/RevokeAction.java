package us.zoom.zmsg.model;

import android.content.Context;

import androidx.annotation.Nullable;


import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The note that a message was deleted, as the message that replaces it tells it: who deleted it
 * (jid and name). It travels as the message's body, in the JSON form that loadFromString reads.
 */
public class RevokeAction {
    private String operatorJid;
    private String operatorName;

    /** The action a message's body holds; null for a body that holds none. */
    @Nullable
    public static RevokeAction loadFromString(@Nullable String body) {
        return GroupAction.fromBody(body, RevokeAction.class);
    }

    /** "Deleted by me" when this user deleted it, else with the deleter's name. */
    public CharSequence toMessage(Context context, MessengerInstance messengerInstance) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        ZoomBuddy myself = zoomMessenger == null ? null : zoomMessenger.getMyself();
        if (myself != null && StringUtils.isSameString(myself.getJid(), operatorJid)) {
            return context.getString(R.string.zm_msg_delete_by_me_24679);
        }
        return context.getString(R.string.zm_msg_delete_by_other_24679, operatorName);
    }
}
