/*
 * Gives a no-op base for IZmSubchatUIListener, the type that SubchatListenerManager keeps and
 * tells of each sub-chat event. Every body here is empty, so an override needs no call to super,
 * and a subclass that overrides nothing still compiles and can be added.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.List;

/** A sub-chat listener that ignores every event: screens override the ones they handle. */
public class SimpleSubChatGroupUIListener implements IZmSubchatUIListener {

    @Override
    public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
    }

    @Override
    public void OnSubChatGroupRemoved(List<String> groupIds) {
    }

    @Override
    public void OnSubChatGroupNameUpdate(String groupId, String groupName) {
    }

    @Override
    public void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
    }

    @Override
    public void OnSubChatGroupMemberRemoved(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
    }

    @Override
    public void onSubChatOperateResultReceived(long operateFailedCode, long cmmSubChatGroupId) {
    }

    @Override
    public void onMyselfLeaveSubChatGroup(String groupId, long result) {
    }

    @Override
    public void onAllowSubChatStatusChanged(boolean allowed) {
    }

    @Override
    public void onSubChatEnableStatusChanged(boolean enabled) {
    }

    /**
     * memberStatus is passed as the core's int code; a subclass that reads it must map the codes
     * itself.
     */
    @Override
    public void onSubChatGroupMemberStatusUpdate(String groupId, long memberJoinIndex, int memberStatus) {
    }
}
