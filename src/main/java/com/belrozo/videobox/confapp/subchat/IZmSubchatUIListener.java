package com.belrozo.videobox.confapp.subchat;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.List;

/**
 * What the meeting chat's sub-chat core reports to the screens: groups made, removed and renamed,
 * members added, removed or changed, this user leaving a group, and whether sub-chats are on.
 */
public interface IZmSubchatUIListener {

    void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList);

    void OnSubChatGroupRemoved(List<String> groupIds);

    void OnSubChatGroupNameUpdate(String groupId, String groupName);

    void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList memberList);

    void OnSubChatGroupMemberRemoved(String groupId, ConfAppProtos.SubChatGroupMemberList memberList);

    void onSubChatOperateResultReceived(long operateFailedCode, long cmmSubChatGroupId);

    void onMyselfLeaveSubChatGroup(String groupId, long result);

    void onAllowSubChatStatusChanged(boolean allowed);

    void onSubChatEnableStatusChanged(boolean enabled);

    void onSubChatGroupMemberStatusUpdate(String groupId, long memberJoinIndex, int memberStatus);
}
