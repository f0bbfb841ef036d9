/*
 * Drives the message input area for meeting chat when it is opened for a subgroup or for a private
 * chat with one member, on top of MeetingChatSendFragment. onActivityCreated reads the "isSubgoup"
 * and "subgroupId" arguments, and loadSubgroupInfo fills the private-chat fields (isPrivateGroup,
 * memberStatus, joinIndex, isHostCoHost) from SubChatMgr before the superclass setup and before
 * setAttendeeChatEnabled run, so the recipient rules already see them. onChatStateChanged then
 * picks which of the alert text, the input box and the recipient panel are shown through
 * setViewsVisibility, in that argument order. setAttendeeItem pins the recipient: the private
 * partner in private or host chats, everyone in plain subgroups. getInputHint builds the matching
 * placeholder text.
 */
package us.zoom.zmeetingmsg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.CmmUserProvider;
import com.belrozo.videobox.ZmConfUiHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.qa.ZoomQAComponent;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.helper.ConfQAHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.List;

import us.zoom.common.ChatAttendeeManager;
import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.fragment.LegalNoticeDialogHelper;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.view.mm.MeetingChatCommandPopup;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.ChatCommandPopup;
import us.zoom.zmsg.view.mm.MessageItem;

public class MeetingSubgroupChatInputFragment extends MeetingChatSendFragment {

    private static final String TAG = "MeetingSubgroupChatInputNormalFragment";
    protected ZmMultitaskingContainerStateEnum containerState = ZmMultitaskingContainerStateEnum.HALF_SCREEN;
    protected boolean isSubgroup = false;
    protected String subgroupId;
    protected boolean isPrivateGroup = false;
    protected boolean isHostCoHost = false;
    /**
     * Stays -1 until loadSubgroupInfo reads it; in a private group, 0 is the only value
     * checkSubgroupChatAvailable lets through, so -1 keeps the input blocked.
     */
    protected int memberStatus = -1;
    /**
     * 0 means no partner is known; createTargetItem and getSubgroupMemberUser both return null in
     * that case.
     */
    protected long joinIndex = 0L;

    /**
     * Returns false when no INewMeetingChatHelper service is registered, which makes
     * canSendToCurrentTarget require an individual recipient.
     */
    private boolean canChatWithSilentUsers() {
        INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        return helper != null && helper.canChatWithSilentModePeople();
    }

    /**
     * Only private groups can be blocked here. Any memberStatus other than 0 shows the alert alone
     * and returns false, so onChatStateChanged stops before other checks. Example: status 4 with
     * the partner's info found shows the left-chat text with their name; status 4 without that
     * info, or any other non-zero status, keeps the general disabled text.
     */
    private boolean checkSubgroupChatAvailable() {
        if (isPrivateGroup && memberStatus != 0) {
            String alertText = getString(R.string.zm_webinar_txt_chat_disabled_65892);
            // the other member has left the private chat
            if (memberStatus == 4) {
                ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(subgroupId);
                ConfAppProtos.CmmSubChatGroupMemberInfo memberInfo = ChatStringIds.getPrivateChatMember(groupInfo);
                if (memberInfo != null) {
                    alertText = getString(R.string.zm_msg_user_left_41162, memberInfo.getName());
                }
            }
            // The alert text is only replaced when the view exists; the visibility change below
            // still happens.
            if (disabledAlertText != null && !StringUtils.isEmptyOrNull(alertText)) {
                disabledAlertText.setText(alertText);
            }
            setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
            return false;
        }
        return true;
    }

    /**
     * Changes only the recipient panel slot and passes -1 for the alert and input slots; attendees
     * never get the panel. setAttendeeChatEnabled then re-applies the recipient rules.
     */
    private void updateInputState() {
        if (!isAttendee) {
            setViewsVisibility(-1, -1, canSendToCurrentTarget() ? View.VISIBLE : View.GONE);
        } else {
            setViewsVisibility(-1, -1, View.GONE);
        }
        setAttendeeChatEnabled(false);
    }

    /**
     * With no messenger it returns groupId itself, so isSessionMatched is true in that case.
     */
    private String getSessionId() {
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        if (messenger == null) {
            return groupId;
        }
        return messenger.getSeesionID();
    }

    /**
     * Treats the partner as online when no user list is available; otherwise it is offline when no
     * user has joinIndex or ChatStringIds.isUserAvailable rejects that user.
     */
    private boolean isTargetMemberOnline() {
        ZmChatMultiInstHelper chatHelper = ZmChatMultiInstHelper.getInstance();
        CmmUserList userList = chatHelper.getUserList();
        boolean isOnline = true;
        if (userList != null) {
            CmmUser member = userList.getUserByUniqueJoinIndex(joinIndex);
            if (member == null || !ChatStringIds.isUserAvailable(member)) {
                isOnline = false;
            }
        }
        return isOnline;
    }

    private boolean isSessionMatched() {
        return StringUtils.isSameString(getSessionId(), groupId);
    }

    /**
     * Returns an empty hint when the fragment is detached or the subgroup or private partner can't
     * be found. Branches are tried in order: subgroup first, then a missing recipient, nodeID 2
     * (waiting-room text), a silent-mode recipient with non-zero nodeID (their name), nodeID 0
     * (everyone text), and the generic attendee hint for the rest. A silent recipient with nodeID
     * 2 therefore gets the waiting-room text.
     */
    @Override
    public CharSequence getInputHint() {
        if (!isAdded() || getContext() == null || getResources() == null) {
            return "";
        }
        CharSequence hint;
        if (isSubgroup) {
            ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(subgroupId);
            if (groupInfo == null) {
                return "";
            }
            if (isPrivateGroup) {
                ConfAppProtos.CmmSubChatGroupMemberInfo memberInfo = ChatStringIds.getPrivateChatMember(groupInfo);
                if (memberInfo == null) {
                    return "";
                }
                // The private-message hint with the partner's name is nested inside the same
                // "message to" format used for groups.
                hint = StringUtils.formatText(getContext(), R.string.zm_subgroup_message_to_group_756906, getString(R.string.zm_subgroup_subchat_private_message_hint, memberInfo.getName()));
            } else {
                hint = StringUtils.formatText(getContext(), R.string.zm_subgroup_message_to_group_756906, ChatStringIds.getGroupDisplayName(subgroupId, groupInfo.getGroupName()));
            }
        } else if (attendeeItem == null) {
            hint = this.getContext().getResources().getText(R.string.zm_webinar_txt_attendee_send_hint_11380);
        } else if (attendeeItem.nodeID == 2L) {
            hint = StringUtils.formatText(getContext(), R.string.zm_subgroup_message_to_group_756906, getString(R.string.zm_mi_waiting_room_participants_289161));
        } else if (attendeeItem.nodeID != 0L && attendeeItem.getIsInSilentMode()) { // 是否处于静默中
            hint = StringUtils.formatText(getContext(), R.string.zm_subgroup_message_to_group_756906, attendeeItem.name);
        } else if (attendeeItem.nodeID == 0L) { // 群发
            hint = StringUtils.formatText(getContext(), R.string.zm_subgroup_message_to_group_756906, getString(R.string.zm_mi_everyone_122046));
        } else {
            hint = this.getContext().getResources().getText(R.string.zm_webinar_txt_attendee_send_hint_11380);
        }
        return hint;
    }

    /**
     * Checks run in a fixed priority and the first match wins: no helper (nothing changes), the
     * subgroup availability check, DLP or CMA, meeting-wide chat off, host/co-host/BO moderator, a
     * missing conference status (nothing changes), then the attendee privilege value.
     */
    @Override
    public void onChatStateChanged() {
        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
        INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (helper == null) {
            return;
        }
        if (!checkSubgroupChatAvailable()) {
            return;
        }
        //DLP  CMA 优先级最高
        if (helper.isChatDisabledByDlp() || helper.isChatDisabledByCMA()) {
            setInputEnabled(0, false);
            if (disabledAlertText != null) {
                disabledAlertText.setText(R.string.zm_chat_dlp_disable_chat_344217);
            }
            setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        } else if (ZmChatMultiInstHelper.getInstance().isChatDisabled()) {
            setInputEnabled(0, false);
            if (disabledAlertText != null) {
                disabledAlertText.setText(R.string.zm_disable_in_meeting_93170);
            }
            setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        } else if (ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
            // Moderators always get the input; the recipient panel appears only outside subgroups
            // and only when canSendToCurrentTarget allows it.
            setViewsVisibility(View.GONE, View.VISIBLE, isSubgroup || !canSendToCurrentTarget() ? View.GONE : View.VISIBLE);
            setAttendeeChatEnabled(false);
        } else if (confStatus == null) {
            return;
        } else {
            // The allowed privilege values depend on the chat type. Value 4 blocks everyone and
            // returns before setAttendeeChatEnabled. A partner who is host or co-host allows 1, 3
            // or 5; private and subgroup chats allow only 1; plain chat allows 1 or 5. Example:
            // privilege 3 in a private chat whose partner is not host shows the no-permission
            // alert.
            int privilege = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
            if (privilege == 4) {
                if (disabledAlertText != null) {
                    disabledAlertText.setText(R.string.zm_subgroup_host_disable_direct_msg_and_group_chat_795398);
                }
                setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
                return;
            }
            if (isHostCoHost) {
                if (privilege == 1
                        || privilege == 3
                        || privilege == 5) {
                    setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
                } else {
                    if (disabledAlertText != null) {
                        // The no-permission text names the current recipient when there is one,
                        // and falls back to the host-disabled text otherwise.
                        disabledAlertText.setText(attendeeItem == null ? getString(R.string.zm_subgroup_host_disable_direct_msg_and_group_chat_795398) : getString(R.string.zm_webinar_msg_no_permisson_11380, attendeeItem.name));
                    }
                    setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
                }
            } else if (isPrivateGroup) {
                if (privilege == 1) {
                    setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
                } else {
                    if (disabledAlertText != null) {
                        disabledAlertText.setText(attendeeItem == null ? getString(R.string.zm_subgroup_host_disable_direct_msg_and_group_chat_795398) : getString(R.string.zm_webinar_msg_no_permisson_11380, attendeeItem.name));
                    }
                    setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
                }
            } else if (isSubgroup) {
                if (privilege == 1) {
                    setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
                } else {
                    if (disabledAlertText != null) {
                        disabledAlertText.setText(R.string.zm_subgroup_unable_to_create_group_chat_795398);
                    }
                    setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
                }
            } else if (privilege == 1
                    || privilege == 5) {
                setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            } else {
                if (disabledAlertText != null) {
                    disabledAlertText.setText(R.string.zm_subgroup_unable_to_create_group_chat_795398);
                }
                setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
            }
            // Runs for every privilege except 4, including the blocked cases, so the recipient
            // label stays in sync.
            setAttendeeChatEnabled(false);
        }
    }

    /**
     * The helper returns the title and content resource ids as the first two array entries. The
     * dialog opens only when both are non-zero. Subgroups swap in fixed ids only after that check,
     * so a subgroup still shows nothing when the helper returns a zero id.
     */
    @Override
    public void showLegalNotice() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (helper == null) {
            return;
        }
        int[] legalResIds = helper.getChatLegalNoticeMessageStrRes(isSubgroup, true);
        int legalTitleResId = legalResIds[0];
        int legalContentResId = legalResIds[1];
        if (legalTitleResId != 0 && legalContentResId != 0) {
            if (isSubgroup) {
                legalTitleResId = R.string.zm_legal_notice_question_chat_260953;
                legalContentResId = R.string.zm_legal_notice_subgroup_chat_480696;
            }
            LegalNoticeDialogHelper.show(activity.getSupportFragmentManager(), 3, legalTitleResId, legalContentResId);
        }
    }

    /**
     * Ignored outside private groups. Passing null makes setAttendeeItem rebuild the partner item
     * through createTargetItem, and the new status is stored before onChatStateChanged reads it.
     */
    @Override
    public void onMemberStatusChanged(int status) {
        if (!isPrivateGroup) {
            return;
        }
        setAttendeeItem(null);
        memberStatus = status;
        onChatStateChanged();
    }

    /**
     * Subgroups use a fixed notice title without asking the helper for ids. A zero id hides the
     * panel; a non-zero id only sets its text.
     */
    @Override
    public void updateLegalNoticeText() {
        if (legalNoticePanel == null) {
            return;
        }
        INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (helper == null) {
            return;
        }
        int legalResId = 0;
        if (isSubgroup) {
            legalResId = R.string.zm_legal_notice_question_chat_260953;
        } else {
            int[] legalResIds = helper.getChatLegalNoticeMessageStrRes(isSubgroup, true);
            legalResId = legalResIds[0];
        }
        if (legalResId == 0) {
            legalNoticePanel.setVisibility(View.GONE);
            return;
        }
        legalNoticePanel.setNoticeText(legalResId);
    }

    /**
     * The legal notice panel responds in every mode. The recipient picker opens only when input is
     * writable and outside subgroups; its request code 10 is the one onWebinarBuddyResult accepts.
     */
    @Override
    public void onClick2(View v) {
        int id = v.getId();
        if (id == R.id.panelLegelNotice) {
            showLegalNotice();
        } else if (!isReadOnly && !isSubgroup) {
            if (id == R.id.chatBuddyPanel || id == R.id.txtCurrentItem) {
                INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
                if (helper != null) {
                    helper.showAsActivityNormal(this, 10, 11, null, null);
                }
            }
        }
    }

    /**
     * Any open popup is dismissed before a new one is built. For a group chat whose session
     * matches, the popup is refused unless the user is still a member; when the session does not
     * match, that membership check is skipped.
     */
    @Override
    public void showMentionPopup() {
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        if (messenger == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (commandPopup != null) {
            commandPopup.dismiss();
        }
        if (isSessionMatched() && isGroupChat) {
            ZoomGroup group = messenger.getGroupById(groupId);
            if (group == null || !group.amIInGroup()) {
                return;
            }
        }
        commandPopup = new MeetingChatCommandPopup(activity, anchorView, 2, groupId, groupName, isGroupChat, getMessengerInst(), getNavContext());
        commandPopup.setOnCommandClickListener(new ChatCommandPopup.CommandClickListener() {
            @Override
            public void onCommandClick(Object param, int start, int end) {
                // Only buddy selections are handled. The start and end offsets are stored before
                // onBuddyMetaSelected so that it can replace the typed mention range, and the
                // popup reference is then cleared.
                if (param instanceof ZmBuddyMetaInfo) {
                    ZmBuddyMetaInfo buddyItem = (ZmBuddyMetaInfo) param;
                    selectedIndex = start;
                    commandPosition = end;
                    onBuddyMetaSelected(buddyItem);
                    commandPopup = null;
                }
            }
        });
        // The controller is told about the popup before show() is called.
        if (chatFragmentController != null) {
            chatFragmentController.onCommandPopupShown(groupId, 1);
        }
        commandPopup.show();
        if (getView() != null) {
            getView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    @Override
    public void handleMessage(MessageItem msg) {
        super.handleMessage(msg);
    }

    /**
     * Reacts only in private groups, and only when the timed-out user's join index equals the
     * partner's joinIndex; other timeouts leave the state untouched.
     */
    @Override
    public void onSessionTimeout(long userNodeId) {
        if (!isPrivateGroup) {
            return;
        }
        CmmUser timeoutUser = ZmChatMultiInstHelper.getInstance().getUserById(userNodeId);
        if (timeoutUser == null) {
            return;
        }
        if (timeoutUser.getUniqueJoinIndex() == joinIndex) {
            onChatStateChanged();
        }
    }

    /**
     * Accepts every user here; who can actually be messaged is decided by canSendToCurrentTarget
     * and the privilege checks.
     */
    @Override
    public boolean canSendToUser(CmmUser user) {
        return true;
    }

    /**
     * Chat app shortcuts are turned off in subgroups even when the messenger enables them.
     */
    @Override
    public boolean isChatShortcutsEnabled() {
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        return messenger != null && messenger.isChatAppsShortcutsEnabled() && !isSubgroup;
    }

    /**
     * isAttendee is recomputed from the user's own roles (not host, co-host or BO moderator). It
     * keeps its old value when the user is unknown. A missing conference context returns before
     * the state refresh.
     */
    @Override
    public void onUserIdChanged(long userNodeId) {
        CmmUser user = CmmUserProvider.getMyself();
        if (user != null) {
            isAttendee = !user.isHost() && !user.isCoHost() && !user.isBOModerator();
        }
        IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
        if (context == null) {
            return;
        }
        if (isAttendee) {
            // With private chat off, attendees lose the recipient picker, and the drop-down
            // drawable is removed from the label.
            if (context.isPrivateChatOFF()) {
                chatBuddyPanel.setEnabled(false);
                currentItemTextView.setEnabled(false);
                currentItemTextView.setCompoundDrawables(null, null, null, null);
            }
            CmmUser user1 = ZmChatMultiInstHelper.getInstance().getUserById(userNodeId);
            // updateHostFlag changes isHostCoHost only when this user is the private partner,
            // which can switch onChatStateChanged to the host privilege rules.
            if (user1 != null && isPrivateGroup) {
                updateHostFlag(user1);
            }
        } else {
            updateHintText();
        }
        onChatStateChanged();
    }

    /**
     * Private and host-partner chats keep an item only when its join index matches joinIndex;
     * otherwise createTargetItem replaces it, which may be null. Example: an item with join index
     * 7 while joinIndex is 9 is replaced. The private check comes first, so a private subgroup
     * never gets the everyone item. Other items are stored as given.
     */
    @Override
    public void setAttendeeItem(ConfChatAttendeeItem attendeeItem) {
        if (isPrivateGroup || isHostCoHost) {
            if (attendeeItem == null || attendeeItem.getUniqueJoinIndex() != joinIndex) {
                attendeeItem = createTargetItem();
            }
        } else if (isSubgroup && (attendeeItem == null || attendeeItem.nodeID != 0)) {  //在子群主页面强制群体
            attendeeItem = new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneTextRes()), null, 0L, null, -1);
        }
        this.attendeeItem = attendeeItem;
    }

    @Override
    public void syncAttendeeNodeId() {

    }

    /**
     * A missing recipient is first set to the everyone item (nodeID 0). Both picker views are
     * disabled at the start of every call, and only the plain-chat branch re-enables them from
     * canSendToCurrentTarget.
     */
    @Override
    public void setAttendeeChatEnabled(boolean isEnabled) {
        if (attendeeItem == null) {
            setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneTextRes()), null, 0L, null, -1));
        }
        if (currentItemTextView != null) {
            currentItemTextView.setEnabled(false);
        }
        if (chatBuddyPanel != null) {
            chatBuddyPanel.setEnabled(false);
        }
        if (isHostCoHost || isPrivateGroup) {
            // The everyone item has a null guid, so in private or host chats it is always replaced
            // by the partner item.
            if (attendeeItem == null || StringUtils.isEmptyOrNull(attendeeItem.guid)) {
                setAttendeeItem(createTargetItem());
            }
        } else if (isSubgroup) {
            setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneTextRes()), null, 0L, null, -1)); // force as group
        } else {
            boolean isEnabled2 = canSendToCurrentTarget();
            if (currentItemTextView != null) {
                currentItemTextView.setEnabled(isEnabled2);
                currentItemTextView.setText(attendeeItem.name);
            }
            if (chatBuddyPanel != null) {
                chatBuddyPanel.setEnabled(isEnabled2);
                chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to) + currentItemTextView.getText());
            }
            setAttendeeItem(attendeeItem);
            if (attendeeItem != null) {
                // The choice is shared with ChatAttendeeManager unless skipBuddyRegister is set,
                // so other chat views can follow it.
                if (!skipBuddyRegister) {
                    ChatAttendeeManager.getInstance().setCurrentItem(attendeeItem);
                }
                sendButton.setContentDescription(attendeeItem.getSendContentDescription(getActivity()));
            }
            // The label's width can change with the new name, so its parent is laid out and
            // redrawn again.
            if (currentItemTextView != null) {
                ViewParent parent = currentItemTextView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.requestLayout();
                    group.invalidate();
                }
            }
            updateHintText();
        }
    }

    /**
     * Group type 2 marks a private chat. If the partner's member info is missing, memberStatus
     * stays -1 and joinIndex stays 0, so checkSubgroupChatAvailable blocks input and no target
     * item can be built. The host flag comes from the partner's user record when it exists.
     */
    public void loadSubgroupInfo() {
        if (!isSubgroup || StringUtils.isEmptyOrNull(subgroupId)) {
            return;
        }
        ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(subgroupId);
        if (groupInfo == null) {
            return;
        }
        isPrivateGroup = groupInfo.getGroupType() == 2;
        if (!isPrivateGroup) {
            return;
        }
        ConfAppProtos.CmmSubChatGroupMemberInfo memberInfo = ChatStringIds.getPrivateChatMember(groupInfo);
        if (memberInfo != null) {
            memberStatus = memberInfo.getMemberStatus();
            joinIndex = memberInfo.getJoinIndex();
        }
        CmmUser member = ChatStringIds.getPrivateChatUser(groupInfo);
        if (member != null) {
            isHostCoHost = member.isHostCoHost();
        }
    }

    /**
     * Always returns false after the superclass handling. Outside subgroups the recipient panel is
     * refreshed, because user changes can affect whether the current target can be reached.
     */
    @Override
    public boolean handleUserEvents(int event, boolean confReady, int reason, List<ChatEventData> eventDataList) {
        super.handleUserEvents(event, confReady, reason, eventDataList);
        if (!isSubgroup) {
            updateInputState();
        }
        return false;
    }

    /**
     * Accepts only results for request code 10 with RESULT_OK and data. The alert is hidden, the
     * input slot is passed as -1, and the panel is shown only when the new target can be sent to.
     * setAttendeeChatEnabled and the UI event still run when the extra holds no item.
     */
    @Override
    public void onWebinarBuddyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ConfChatAttendeeItem buddyItem = (ConfChatAttendeeItem) data.getSerializableExtra("EXTRA_WEBINAR_BUDDY");
        if (buddyItem != null) {
            setAttendeeItem(buddyItem);
            int alertVisible = View.GONE;
            int inputVisible = -1;
            int buddyPanelVisible = View.GONE;
            if (canSendToCurrentTarget()) {
                buddyPanelVisible = View.VISIBLE;
            }
            setViewsVisibility(alertVisible, inputVisible, buddyPanelVisible);
        }

        setAttendeeChatEnabled(false);
        ZmConfUiHelper.dispatchUiEvent(273, 67);
    }

    /**
     * The subgroup fields are loaded before the superclass setup, and setAttendeeChatEnabled then
     * pins the recipient for this mode.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        isSubgroup = args.getBoolean("isSubgoup");
        subgroupId = args.getString("subgroupId");
        loadSubgroupInfo();
        super.onActivityCreated(savedInstanceState);
        setAttendeeChatEnabled(false);
        updateLegalNoticeText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewGroupReady(ViewGroup container, boolean boStarted, boolean support) {
        super.onViewGroupReady(container, boStarted, support);
    }

    /**
     * Ignores users other than the private partner, matched by join index.
     */
    private void updateHostFlag(CmmUser user) {
        if (user.getUniqueJoinIndex() != joinIndex) {
            return;
        }
        this.isHostCoHost = user.isHostCoHost();
    }


    /**
     * Handlers are unregistered before the superclass tears down the view; the file-share dialog
     * is dismissed only in subgroups.
     */
    @Override
    public void onDestroyView() {
        unregisterUiHandler();
        if (isSubgroup) {
            dismissFileShareDialog();
        }
        super.onDestroyView();
    }

    /**
     * Returns null outside private groups, without joinIndex, without the QA component, or when
     * the partner is not in the user list. Otherwise the item carries the screen name, the JID
     * looked up by node id, the node id, the GUID and joinIndex.
     */
    public ConfChatAttendeeItem createTargetItem() {
        ZoomQAComponent qaComponent = ConfQAHelper.getQAComponent();
        if (!isPrivateGroup || joinIndex == 0 || qaComponent == null) {
            return null;
        }
        CmmUser user = getSubgroupMemberUser();
        if (user == null) {
            return null;
        }
        return new ConfChatAttendeeItem(user.getScreenName(), qaComponent.getUserJIDByNodeID(user.getNodeId()), user.getNodeId(), user.getUserGUID(), -1, joinIndex);
    }

    public CmmUser getSubgroupMemberUser() {
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        if (!isPrivateGroup || joinIndex == 0 || userList == null) {
            return null;
        }
        return userList.getUserByUniqueJoinIndex(joinIndex);
    }

    /**
     * Subgroups never allow it. When chatting with silent-mode users is not allowed, only an
     * individual recipient (non-zero nodeID) counts, so the everyone item (nodeID 0) returns
     * false. Otherwise it is always true.
     */
    public boolean canSendToCurrentTarget() {
        if (isSubgroup) {
            return false;
        }

        if (!canChatWithSilentUsers()) {
            return attendeeItem != null && attendeeItem.nodeID != 0;
        }

        return true;
    }

    /**
     * Does nothing before the input view exists; otherwise it applies getInputHint, which may be
     * an empty string.
     */
    @Override
    public void updateHintText() {
        if (inputTextView != null) {
            inputTextView.setHint(getInputHint());
            inputTextView.invalidate();
        }
    }
}
