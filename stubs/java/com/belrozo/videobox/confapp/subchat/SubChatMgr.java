package com.belrozo.videobox.confapp.subchat;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the native core's sub-chat manager (SubChatMgr): the sub-chat groups of the
 * meeting chat, which the meeting server would share with the other participants. It keeps the
 * groups made on this device, each with the participants that the conference's user list holds
 * for the join indexes asked, and made by this device's user; it tells the sub-chat listeners
 * when one is made, as the core would.
 */
public class SubChatMgr {

    private static final SubChatMgr INSTANCE = new SubChatMgr();

    private final Map<String, ConfAppProtos.CmmSubChatGroupInfo> groups = new LinkedHashMap<>();

    public static SubChatMgr getInstance() {
        return INSTANCE;
    }

    public synchronized ConfAppProtos.CmmSubChatGroupInfo getSubChatGroupById(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    /** The private chat (a group of type 2) that has this participant as a member, if one was made. */
    public synchronized ConfAppProtos.CmmSubChatGroupInfo getDMGroupByMemberIndex(long joinIndex) {
        for (ConfAppProtos.CmmSubChatGroupInfo group : groups.values()) {
            if (group.getGroupType() != 2) {
                continue;
            }
            for (ConfAppProtos.CmmSubChatGroupMemberInfo member : group.getMembersList()) {
                if (member.getJoinIndex() == joinIndex) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Makes a group of this name and type with the participants of these join indexes that the
     * meeting has, this device's user as its maker. False outside a meeting, or when a member is
     * not in it.
     */
    public boolean createSubChatGroup(String name, int type, List<Long> memberJoinIndexes) {
        CmmUserList userList = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        CmmUser myself = userList.getMyself();
        if (myself == null || memberJoinIndexes == null) {
            return false;
        }
        ConfAppProtos.CmmSubChatGroupInfo.Builder group = ConfAppProtos.CmmSubChatGroupInfo.newBuilder()
                .setGroupId(UUID.randomUUID().toString())
                .setGroupName(name == null ? "" : name)
                .setGroupType(type)
                .setCreaterJoinIndex(myself.getUniqueJoinIndex());
        for (Long joinIndex : memberJoinIndexes) {
            CmmUser user = joinIndex == null ? null : userList.getUserByUniqueJoinIndex(joinIndex);
            if (user == null) {
                return false;
            }
            group.addMembers(ConfAppProtos.CmmSubChatGroupMemberInfo.newBuilder()
                    .setName(user.getScreenName())
                    .setJoinIndex(joinIndex)
                    .setOpetatorIndex(myself.getUniqueJoinIndex()));
        }
        ConfAppProtos.CmmSubChatGroupInfo made = group.build();
        synchronized (this) {
            groups.put(made.getGroupId(), made);
        }
        ConfAppProtos.SubChatGroupList list = ConfAppProtos.SubChatGroupList.newBuilder().addGroups(made).build();
        for (IZmSubchatUIListener listener : SubchatListenerManager.getInstance().getListeners()) {
            listener.OnSubChatGroupCreated(list);
        }
        return true;
    }
}
