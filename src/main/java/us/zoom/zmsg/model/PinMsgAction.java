package us.zoom.zmsg.model;

import android.content.Context;

import androidx.annotation.Nullable;


import us.zoom.videomeetings.R;

/**
 * A message pinned to its chat or unpinned, as the note of the chat tells it: who did it and
 * which. It travels as the note's body, in the JSON form that loadFromString reads.
 */
public class PinMsgAction {
    private String operatorName;
    private boolean pinned;

    /** The action a note's body holds; null for a body that holds none. */
    @Nullable
    public static PinMsgAction loadFromString(@Nullable String body) {
        return GroupAction.fromBody(body, PinMsgAction.class);
    }

    public CharSequence toMessage(Context context) {
        return context.getString(pinned ? R.string.zm_msg_pin_action_pinned : R.string.zm_msg_pin_action_unpinned,
                operatorName);
    }
}
