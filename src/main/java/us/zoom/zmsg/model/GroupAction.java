package us.zoom.zmsg.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A change of a chat group (members added, removed or left, a group made or renamed) as a message
 * of the group tells it: the action, who did it, the members it names, whether this user is one of
 * them, the group's new name and the group it happened in. It travels as the message's body, in
 * the JSON form that serializeToString writes and loadFromString reads.
 */
public class GroupAction {
    private static final Gson GSON = new Gson();

    private final int action;
    private final String operatorName;
    private final String[] memberNames;
    private final boolean meInvolved;
    private final boolean notifyAll;
    private final String newGroupName;
    private String groupId;
    private String actionOwnerId;

    public GroupAction(int action, String operatorName, String[] memberNames, boolean meInvolved,
            boolean notifyAll, String newGroupName, MessengerInstance messengerInstance) {
        this.action = action;
        this.operatorName = operatorName;
        this.memberNames = memberNames;
        this.meInvolved = meInvolved;
        this.notifyAll = notifyAll;
        this.newGroupName = newGroupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setActionOwnerId(String actionOwnerId) {
        this.actionOwnerId = actionOwnerId;
    }

    public static String serializeToString(GroupAction groupAction) {
        return GSON.toJson(groupAction);
    }

    /** The action a message's body holds; null for a body that holds none. */
    @Nullable
    public static GroupAction loadFromString(@Nullable String body) {
        return fromBody(body, GroupAction.class);
    }

    /** The note action of the given type that a body holds in JSON; null for a body that holds none. */
    @Nullable
    static <T> T fromBody(@Nullable String body, Class<T> type) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(body, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The change as the chat shows it (renamed 1, members added 3 or removed 4, a member left 5),
     * this user's own change told as "You"; null for an action it doesn't know.
     */
    @Nullable
    public CharSequence toMessage(Context context, MessengerInstance messengerInstance) {
        String owner = meInvolved ? context.getString(R.string.zm_lbl_content_you) : operatorName;
        String members = memberNames == null ? "" : String.join(", ", memberNames);
        switch (action) {
            case 1:
                return context.getString(R.string.zm_mm_group_action_rename, owner, newGroupName);
            case 3:
                return context.getString(R.string.zm_mm_group_action_add_members, owner, members);
            case 4:
                return context.getString(R.string.zm_mm_group_action_remove_members, owner, members);
            case 5:
                return context.getString(R.string.zm_mm_group_action_left, owner);
            default:
                return null;
        }
    }
}
