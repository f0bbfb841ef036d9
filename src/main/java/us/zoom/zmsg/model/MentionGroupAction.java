package us.zoom.zmsg.model;

import android.content.Context;

import androidx.annotation.Nullable;


import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A change of a channel's mention group (a named set of members that one mention reaches), as the
 * channel's note tells it: made 1, renamed 2, deleted 3, who did it and the group's name. It
 * travels as the note's body, in the JSON form that loadFromString reads.
 */
public class MentionGroupAction {
    private int action;
    private String operatorName;
    private String groupName;

    /** The action a note's body holds; null for a body that holds none. */
    @Nullable
    public static MentionGroupAction loadFromString(@Nullable String body) {
        return GroupAction.fromBody(body, MentionGroupAction.class);
    }

    /** The note's text; null for an action it doesn't know. */
    @Nullable
    public CharSequence toMessage(Context context, MessengerInstance messengerInstance) {
        switch (action) {
            case 1:
                return context.getString(R.string.zm_msg_mention_group_created, operatorName, groupName);
            case 2:
                return context.getString(R.string.zm_msg_mention_group_renamed, operatorName, groupName);
            case 3:
                return context.getString(R.string.zm_msg_mention_group_deleted, operatorName, groupName);
            default:
                return null;
        }
    }
}
