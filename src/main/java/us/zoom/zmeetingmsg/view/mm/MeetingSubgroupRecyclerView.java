package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.MeetingSubgroupItemBinding;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The meeting chat's list of chats: the main chat first, then its sub-chat groups (each a session
 * of the line's chat), with their titles, the one shown selected and the unread count of the
 * others. A tap opens a chat, a long press hands its session to the screen.
 */
public class MeetingSubgroupRecyclerView extends RecyclerView {

    /** The group id that the screens give the main chat. */
    private static final String MAIN_GROUP = "MAIN_GROUP_EVERYONE";

    private final List<Subgroup> subgroups = new ArrayList<>();
    private final SubgroupAdapter adapter = new SubgroupAdapter();
    private OnSubgroupClickListener listener;
    private MessengerInstance messengerInstance;
    private String selectedJid;

    public MeetingSubgroupRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
    }

    public void setup(OnSubgroupClickListener listener, MessengerInstance messengerInstance) {
        this.listener = listener;
        this.messengerInstance = messengerInstance;
    }

    /**
     * Lists the main chat alone (this session, selected), the rows before dropped; the groups come
     * in as the sub-chat core reports them made (addSubgroups). The answer is the ids of the groups
     * listed, none.
     */
    public List<String> loadSubgroups(String mainSessionId) {
        subgroups.clear();
        subgroups.add(new Subgroup(mainSessionId, MAIN_GROUP,
                getContext().getString(R.string.zm_subgroup_mainchat_649291)));
        selectedJid = mainSessionId;
        adapter.notifyDataSetChanged();
        return new ArrayList<>();
    }

    /** Adds the groups of a list that the line's chat holds a session for and the list hasn't. */
    public void addSubgroups(ConfAppProtos.SubChatGroupList list, boolean scrollToLast) {
        if (list == null) {
            return;
        }
        String jid = null;
        for (ConfAppProtos.CmmSubChatGroupInfo group : list.getGroupsList()) {
            jid = jidOf(group.getGroupId());
            if (jid != null) {
                addSubgroup(jid, group.getGroupId());
            }
        }
        if (scrollToLast && jid != null) {
            scrollToSubgroup(jid);
        }
    }

    /** Adds a group's row with its session, once, titled as the group is. */
    public void addSubgroup(String jid, String groupId) {
        if (jid == null || indexOf(jid) >= 0) {
            return;
        }
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        String name = group == null ? "" : group.getGroupName();
        subgroups.add(new Subgroup(jid, groupId, ChatStringIds.getGroupTitle(groupId, name)));
        adapter.notifyItemInserted(subgroups.size() - 1);
    }

    public void removeSubgroups(List<String> groupIds) {
        if (groupIds == null) {
            return;
        }
        for (int i = subgroups.size() - 1; i >= 0; i--) {
            if (groupIds.contains(subgroups.get(i).groupId)) {
                subgroups.remove(i);
                adapter.notifyItemRemoved(i);
            }
        }
    }

    public void updateSubgroupTitle(String groupId, String title) {
        for (int i = 0; i < subgroups.size(); i++) {
            if (subgroups.get(i).groupId.equals(groupId)) {
                subgroups.get(i).title = title;
                adapter.notifyItemChanged(i);
            }
        }
    }

    /** A participant's new name on the private chats that have them as the other member. */
    public void updateUserName(long joinIndex, String name) {
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getDMGroupByMemberIndex(joinIndex);
        if (group != null) {
            updateSubgroupTitle(group.getGroupId(), name);
        }
    }

    /**
     * A chat's row changed: a new message (1) shows it again; a participant changed (2) titles a
     * private chat with their name.
     */
    public void notifySubgroupChanged(String jid, int changeType, CmmUser user) {
        int index = indexOf(jid);
        if (index < 0) {
            return;
        }
        if (changeType == 2 && user != null) {
            subgroups.get(index).title = user.getScreenName();
        }
        adapter.notifyItemChanged(index);
    }

    public void increaseUnreadCount(String jid) {
        int index = indexOf(jid);
        if (index >= 0) {
            subgroups.get(index).unread++;
            adapter.notifyItemChanged(index);
        }
    }

    /** Marks a chat's row as the one shown (its unread count read), optionally scrolled to. */
    public void setSelectedSubgroup(String jid, boolean scrollIntoView) {
        int index = indexOf(jid);
        if (index < 0) {
            return;
        }
        selectedJid = jid;
        subgroups.get(index).unread = 0;
        adapter.notifyDataSetChanged();
        if (scrollIntoView) {
            scrollToPosition(index);
        }
    }

    public void scrollToSubgroup(String jid) {
        int index = indexOf(jid);
        if (index >= 0) {
            smoothScrollToPosition(index);
        }
    }

    public void clear() {
        subgroups.clear();
        selectedJid = null;
        adapter.notifyDataSetChanged();
    }

    private String jidOf(String groupId) {
        ZoomMessenger zoomMessenger = messengerInstance == null ? null : messengerInstance.getZoomMessenger();
        return zoomMessenger == null ? null : zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
    }

    private int indexOf(String jid) {
        for (int i = 0; i < subgroups.size(); i++) {
            if (subgroups.get(i).jid.equals(jid)) {
                return i;
            }
        }
        return -1;
    }

    private static final class Subgroup {
        final String jid;
        final String groupId;
        String title;
        int unread;

        Subgroup(String jid, String groupId, String title) {
            this.jid = jid;
            this.groupId = groupId;
            this.title = title;
        }
    }

    private static final class SubgroupHolder extends ViewHolder {
        final MeetingSubgroupItemBinding binding;

        SubgroupHolder(MeetingSubgroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final class SubgroupAdapter extends Adapter<SubgroupHolder> {

        @NonNull
        @Override
        public SubgroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubgroupHolder(MeetingSubgroupItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SubgroupHolder holder, int position) {
            Subgroup subgroup = subgroups.get(position);
            holder.binding.txtGroupName.setText(subgroup.title);
            holder.binding.groupSelected.setVisibility(subgroup.jid.equals(selectedJid) ? View.VISIBLE : View.GONE);
            holder.binding.unreadMsgCount.setVisibility(subgroup.unread > 0 ? View.VISIBLE : View.GONE);
            holder.binding.unreadMsgCount.setText(String.valueOf(subgroup.unread));
            holder.itemView.setOnClickListener(v -> {
                setSelectedSubgroup(subgroup.jid, false);
                if (listener != null) {
                    listener.onClickSubgroup(subgroup.groupId, false, false);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onLongClickSubgroup(subgroup.jid);
                }
                return listener != null;
            });
        }

        @Override
        public int getItemCount() {
            return subgroups.size();
        }
    }
}
