/*
 * Runs the meeting chat input bar: it decides whether the local user counts as an attendee (not
 * host, co-host or breakout moderator), picks the recipient item shown in the recipient selector,
 * and decides whether a message may be sent. onConfContextReady and onUserIdChanged recompute the
 * attendee flag and end in onChatStateChanged, which applies the disable alerts and adjusts the
 * recipient according to the attendee chat privilege. setAttendeeChatEnabled re-enables the
 * selector, fills in a default recipient when none is set, draws its label and saves the choice
 * unless localOnly is set. checkCanSend, which isEnabled also calls, runs an ordered chain of
 * permission checks; the first check that fails shows a toast or the disabled alert and returns
 * false. The recipient item, the attendee flag and the chatEnabled and localOnly flags of the base
 * class are the state these methods share.
 */
package us.zoom.zmeetingmsg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.belrozo.videobox.CmmUserProvider;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.CmmUserListProvider;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.qa.ZoomQAComponent;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfQAHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.ZmUiUtils;
import com.belrozo.videobox.view.sip.phonetab.LayoutChangeListener;

import us.zoom.common.ChatAttendeeManager;
import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class MeetingChatSendFragment extends MeetingChatInputFragment {

    /**
     * True when the current user is none of host, co-host or breakout moderator; recomputed in
     * onConfContextReady and onUserIdChanged, and left at its previous value (false at first) when
     * there is no current user.
     */
    protected boolean isAttendee;

    @Override
    public void onConfContextReady(IDefaultConfContext defaultConfContext) {
        // Role must be known first, because every branch below depends on isAttendee.
        CmmUser myself = CmmUserProvider.getCurrentUser();
        if (myself != null) {
            this.isAttendee = !myself.isHost() && !myself.isCoHost() && !myself.isBOModerator();
        }
        Bundle arguments;
        // Non-attendees with no recipient yet restore the item passed in the fragment arguments
        // under "EXTRA_CHAT_ITEM", but only while private chat is allowed; attendees take the same
        // item later in their own branch.
        if (!this.isAttendee && this.attendeeItem == null && !defaultConfContext.isPrivateChatOFF() && (arguments = getArguments()) != null) {
            setAttendeeItem((ConfChatAttendeeItem) arguments.getSerializable("EXTRA_CHAT_ITEM"));
        }
        // A local-only fragment with a pending attendee starts with chat disabled, which makes the
        // placeholder fallback below apply when no recipient was found.
        if (this.localOnly && this.pendingAttendee != null) {
            this.chatEnabled = false;
        }

        this.chatBuddyPanel.addOnLayoutChangeListener(new LayoutChangeListener(this, 3));

        // With private chat off an attendee cannot choose a recipient, so the selector and label
        // are disabled and the dropdown drawable is removed.
        if (this.isAttendee) {
            if (defaultConfContext.isPrivateChatOFF()) {
                this.chatBuddyPanel.setEnabled(false);
                this.currentItemTextView.setEnabled(false);
                this.currentItemTextView.setCompoundDrawables(null, null, null, null);
            } else {
                Bundle arguments2 = getArguments();
                if (arguments2 != null && this.attendeeItem == null) {
                    setAttendeeItem((ConfChatAttendeeItem) arguments2.getSerializable("EXTRA_CHAT_ITEM"));
                }
            }
            // Local-only fragments never read the shared saved recipient, in the same way
            // setAttendeeChatEnabled never writes it for them.
            if (this.attendeeItem == null && !this.localOnly) {
                setAttendeeItem(ChatAttendeeManager.getInstance().getSavedAttendee());
            }
        } else {
            TextView textView = this.inputTextView;
            if (textView != null) {
                textView.setHint(getInputHint());
            }
        }
        // Second fallback to the saved recipient, which also covers non-attendees that got no item
        // from the arguments.
        if (this.attendeeItem == null && !this.localOnly) {
            setAttendeeItem(ChatAttendeeManager.getInstance().getSavedAttendee());
        }
        // When chat is disabled and no recipient exists, a placeholder with the default recipient
        // name, node id 0 and role -1 is used so the label still has text.
        if (!this.chatEnabled && this.attendeeItem == null) {
            setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getDefaultRecipientNameRes()), null, 0L, null, -1));
        }
        // Applies the disable alerts and the privilege-based recipient rules to the state set up
        // above.
        onChatStateChanged();
    }

    /**
     * Done once: setAttendeeChatEnabled(true) clears attendeeChatOnly and then the flag is set to
     * true, so later calls skip the re-enable. The chatEnabled lock comes after it, because
     * setAttendeeChatEnabled turns the selector back on.
     */
    private void disableSendControls(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (!this.attendeeChatOnly) {
            setAttendeeChatEnabled(true);
            this.attendeeChatOnly = true;
        }
        if (!this.chatEnabled) {
            this.currentItemTextView.setEnabled(false);
            this.chatBuddyPanel.setEnabled(false);
            this.currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Grey text together with the removed dropdown drawable shows the recipient as fixed.
            this.currentItemTextView.setTextColor(getResources().getColorStateList(R.color.zm_ui_kit_color_gray_747487));
        }
    }

    /**
     * Static entry point that forwards to the private method, so code outside the class can call
     * it with a listener-style argument list.
     */
    public static void disableSendControlsFor(MeetingChatSendFragment meetingChatSendFragment, View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        meetingChatSendFragment.disableSendControls(view, i, i2, i3, i4, i5, i6, i7, i8);
    }

    @Override
    public void setEnabled(boolean z) {
        if (z) {
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                AccessibilityUtil.announceText(this.sendView, R.string.zm_accessibility_sent_19147);
            }
            // 8 is Android's View.GONE.
            this.disabledAlertLayout.setVisibility(8);
            TextView textView = this.inputTextView;
            if (textView != null) {
                textView.setText("");
            }
        } else {
            ZoomQAComponent qaComponent = ConfQAHelper.getQAComponent();
            // Without a QA component the method returns before ZmUiUtils.refresh runs.
            if (qaComponent == null) {
                return;
            }
            // The failure toast is skipped when DLP is enabled for this user or when no context is
            // attached.
            if (!qaComponent.isConnected() && !ConfInstManager.getConfInst().getSessionInfo().isMyDlpEnabled() && getContext() != null) {
                ToastUtil.showToast(getString(R.string.zm_description_mm_msg_failed), 1, Integer.valueOf(17));
            }
            // Attendees under privilege 3 are moved to the user from findDefaultAttendee; if there
            // is none the method returns without refreshing.
            if (this.isAttendee && ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3) {
                CmmUser user = findDefaultAttendee();
                if (user == null) {
                    return;
                }
                ConfChatAttendeeItem confChatAttendeeItem = this.attendeeItem;
                if (confChatAttendeeItem == null) {
                    setAttendeeItem(new ConfChatAttendeeItem(user.getScreenName(), null, user.getNodeId(), user.getUserGUID(), -1));
                } else {
                    // An existing item is changed in place (name, node id, role), so other holders
                    // of the same object see the new recipient.
                    confChatAttendeeItem.name = user.getScreenName();
                    this.attendeeItem.nodeID = user.getNodeId();
                    this.attendeeItem.role = -1;
                }
                // Redraws the label for the possibly changed recipient.
                setAttendeeChatEnabled(false);
            }
        }
        // Reached only when neither early return above was taken.
        ZmUiUtils.refresh();
    }

    @Override
    public void onChatStateChanged() {
        IDefaultConfStatus myConfStatus = ConfInstManager.getConfInst().getConfStatus();
        INewMeetingChatHelper newMeetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        // If the chat helper service is not registered, nothing here runs and the views keep their
        // state.
        if (newMeetingChatHelper != null) {
            // DLP or CMA blocking comes before the multi-instance chat-disabled check; each one
            // shows its alert text and stops further processing.
            if (newMeetingChatHelper.isChatDisabledByDlp() || newMeetingChatHelper.isChatDisabledByCMA()) {
                setDisabledAlert(0, false);
                this.disabledAlertText.setText(R.string.zm_chat_dlp_disable_chat_344217);
                setViewsVisibility(0, 8, 8);
                return;
            } else if (ZmChatMultiInstHelper.getInstance().isChatDisabled()) {
                setDisabledAlert(0, false);
                this.disabledAlertText.setText(R.string.zm_disable_in_meeting_93170);
                setViewsVisibility(0, 8, 8);
                return;
            } else {
                // Hosts, co-hosts and breakout moderators get the input views back and an unlocked
                // selector before the attendee rules.
                if (ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
                    setViewsVisibility(8, 0, 0);
                    setAttendeeChatEnabled(false);
                    TextView textView = this.inputTextView;
                    if (textView != null) {
                        textView.setHint(getInputHint());
                    }
                }
                // Without a conference status the attendee rules are skipped.
                if (myConfStatus == null) {
                    return;
                }
                int attendeeChatPriviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
                if (this.isAttendee) {
                    int i = 8;
                    // When the session does not allow attendee or waiting-room chat, attendees
                    // only see the disabled alert.
                    if (!ConfInstManager.getConfInst().getSessionInfo().isAllowAttendeeOrWaitingRoomerChat()) {
                        setDisabledAlert(0, false);
                        this.disabledAlertText.setText(R.string.zm_webinar_txt_chat_disabled_65892);
                        setViewsVisibility(0, 8, 8);
                    } else {
                        // The third visibility value stays 8 under host-only chat and becomes 0
                        // otherwise.
                        if (!ConfHelper.isHostOnlyChat()) {
                            i = 0;
                        }
                        setViewsVisibility(8, 0, i);
                        // With chat disabled the recipient is not adjusted and
                        // setAttendeeChatEnabled is not called either.
                        if (!this.chatEnabled) {
                            return;
                        }
                        if (ConfHelper.isHostOnlyChat()) {
                            setDefaultAttendee();
                        } else if (attendeeChatPriviledge == 3) {
                            ConfChatAttendeeItem confChatAttendeeItem = this.attendeeItem;
                            if (confChatAttendeeItem == null || confChatAttendeeItem.nodeID == 0) {
                                setDefaultAttendee();
                            }
                        } else if (attendeeChatPriviledge == 2) {
                            ConfChatAttendeeItem confChatAttendeeItem2 = this.attendeeItem;
                            if (confChatAttendeeItem2 == null) {
                                setAttendeeItem(new ConfChatAttendeeItem(getString(R.string.zm_webinar_txt_hosts_and_panelists_245295), null, 1, null, -1));
                            } else if (confChatAttendeeItem2.nodeID == 0) {
                                confChatAttendeeItem2.name = getString(R.string.zm_webinar_txt_hosts_and_panelists_245295);
                                this.attendeeItem.nodeID = 1;
                                this.attendeeItem.role = -1;
                                this.attendeeItem.guid = null;
                            }
                        } else if (attendeeChatPriviledge == 4) {
                            showChatDisabledMessage(null);
                        }
                    }
                    // Redraws the label and recomputes the selector lock for whatever recipient
                    // the branches above left.
                    setAttendeeChatEnabled(false);
                }
            }
        }
    }

    @Override
    public void handleMessage(MessageItem messageItem) {
        CmmUser user;
        CmmUserList userList;
        // Applies only when silent mode blocks chat and chat is enabled, and only to
        // non-attendees; its effect is to make the sender of an incoming message the reply target.
        if (this.silentModeBlocksChat && this.chatEnabled) {
            if (this.isAttendee) {
                return;
            }
            ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
            // Stops when there is no messenger, no current user, an empty own screen name or
            // message text, a message whose sender maps to the user's own conference id, or no
            // user list.
            if (zoomMessenger == null || (user = CmmUserProvider.getCurrentUser()) == null || TextUtils.isEmpty(user.getScreenName()) || TextUtils.isEmpty(messageItem.getText()) || (user.getScreenName() != null && StringUtils.isSameId(user.getConfUserID(), zoomMessenger.getZoomMeetUserId(messageItem.senderId))) || (userList = CmmUserListProvider.getUserList()) == null) {
                return;
            }
            CmmUser sender = userList.getUserByUserId(zoomMessenger.getZoomMeetUserId(messageItem.senderId));
            ConfChatAttendeeItem confChatAttendeeItem = null;
            if (sender != null) {
                confChatAttendeeItem = new ConfChatAttendeeItem(sender);
                // A sender in silent mode gets the waiting-room suffix added to the name; a null
                // name becomes an empty string before the suffix.
                if (sender.inSilentMode()) {
                    confChatAttendeeItem.name = StringUtils.nullToEmpty(confChatAttendeeItem.name) + getString(R.string.zm_lbl_role_in_waiting_room_289161);
                }
            }
            // A sender not found in the user list leaves the current recipient unchanged.
            if (confChatAttendeeItem != null) {
                setAttendeeItem(confChatAttendeeItem);
                setAttendeeChatEnabled(false);
                setDisabledAlert(0, false);
                // The keyboard opens on the input so the reply can be typed at once.
                KeyboardUtil.showKeyboard(getActivity(), this.inputTextView, 0);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // Passing null skips every message-specific check, so only the conference status and the
        // current recipient decide the result.
        return checkCanSend(null);
    }

    @Override
    public boolean checkCanSend(MessageItem messageItem) {
        MessageItem messageItem2 = messageItem;
        if (ConfInstManager.getConfInst().getConfStatus() == null) {
            showNoPermissionToast();
            return false;
        } else if (getAttendeeType(this.attendeeItem) == 1) {
            ToastUtil.showToast(getString(R.string.zm_subgroup_subchat_external_user_cannot_chat_862502, this.attendeeItem.name), 1, Integer.valueOf(17));
            return false;
        } else {
            // A message is own when its sender id matches this user's messenger instance; without
            // a message this is always false.
            boolean isSelfMessage = messageItem2 != null && ChatStringIds.isSelfMessage(messageItem2.senderId, getMessengerInst());
            int attendeeChatPriviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
            // Privilege 4 blocks users outside host-only chat who are not host, co-host or
            // breakout moderator. A foreign message names its text in the toast, an own message
            // names the receiver when that name is known, and anything else falls through to the
            // default-recipient toast and the final false.
            if (attendeeChatPriviledge == 4 && !ConfHelper.isHostOnlyChat() && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
                if (messageItem2 != null) {
                    if (!isSelfMessage) {
                        ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, messageItem2.getText()), 1, Integer.valueOf(17));
                        return false;
                    } else if (MeetingMessengerHolder.getInstance().getZoomMessenger() != null) {
                        String userScreenName = ZmChatMultiInstHelper.getInstance().getUserScreenName(messageItem2.receiverConfUserId);
                        if (!StringUtils.isEmpty(userScreenName)) {
                            ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, userScreenName), 1, Integer.valueOf(17));
                            return false;
                        }
                    }
                }
                ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, getString(ChatStringIds.getDefaultRecipientNameRes())), 1, Integer.valueOf(17));
            } else {
                // Under privilege 3, non-hosts may not send message type 0. For type 3 the other
                // party (sender of a foreign message, receiver of an own one) must be host,
                // co-host or breakout moderator when that party can be found; a party that cannot
                // be found passes.
                if (attendeeChatPriviledge == 3 && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator() && messageItem2 != null) {
                    if (messageItem2.messageType == 0) {
                        ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, getString(ChatStringIds.getDefaultRecipientNameRes())), 1, Integer.valueOf(17));
                        return false;
                    } else if (messageItem2.messageType == 3) {
                        if (!isSelfMessage) {
                            if (!StringUtils.isEmpty(messageItem2.senderConfUserId)) {
                                CmmUserList userList = CmmUserListProvider.getUserList();
                                CmmUser user;
                                if (userList != null && (user = userList.getUserByUserId(messageItem2.senderConfUserId)) != null && !user.isHost() && !user.isCoHost() && !user.isBOModerator()) {
                                    ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, user.getScreenName()), 1, Integer.valueOf(17));
                                    return false;
                                }
                            }
                        } else if (!StringUtils.isEmpty(messageItem2.receiverConfUserId)) {
                            CmmUserList userList2 = CmmUserListProvider.getUserList();
                            if (userList2 != null) {
                                CmmUser user2 = userList2.getUserByUserId(messageItem2.receiverConfUserId);
                                if (user2 != null && !user2.isHost() && !user2.isCoHost() && !user2.isBOModerator()) {
                                    ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, user2.getScreenName()), 1, Integer.valueOf(17));
                                    return false;
                                }
                            }
                        }
                    }
                }
                ConfChatAttendeeItem confChatAttendeeItem = this.attendeeItem;
                // Only hosts, co-hosts and breakout moderators may keep node id 2 as recipient;
                // others see the alert and end at the final false.
                if (confChatAttendeeItem != null && confChatAttendeeItem.nodeID == 2 && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
                    this.disabledAlertLayout.setVisibility(0);
                    this.disabledAlertText.setText(getString(R.string.zm_webinar_txt_only_host_cohost_send_waiting_room_chat_122046));
                } else {
                    CmmUser myself = ConfInstManager.getConfInst().getUserList().getMyself();
                    // Silent-mode checks need a message and a local user who is not in silent
                    // mode. An empty counterpart id or a missing user list returns true at once,
                    // skipping every recipient check below.
                    if (messageItem2 != null && myself != null && !myself.inSilentMode()) {
                        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
                        if (zoomMessenger == null) {
                            return false;
                        }
                        if (!isSelfMessage) {
                            CmmUserList userList3 = ZmChatMultiInstHelper.getInstance().getUserList();
                            String zoomMeetUserId = zoomMessenger.getZoomMeetUserId(messageItem2.senderId);
                            if (StringUtils.isEmpty(zoomMeetUserId)) {
                                return true;
                            }
                            if (userList3 == null) {
                                return true;
                            }
                            CmmUser userByUserId = userList3.getUserByUserId(zoomMeetUserId);
                            if (userByUserId != null && userByUserId.inSilentMode()) {
                                // Sending to a counterpart in silent mode is refused; the
                                // own-message variant names the receiver in the toast.
                                ToastUtil.showToast(R.string.zm_meeting_txt_wr_msg_tip_429180, 1);
                                return false;
                            }
                        } else {
                            CmmUserList userList4 = ZmChatMultiInstHelper.getInstance().getUserList();
                            String str2 = messageItem2.receiverConfUserId;
                            if (StringUtils.isEmpty(str2)) {
                                return true;
                            }
                            if (userList4 == null) {
                                return true;
                            }
                            CmmUser userByUserId2 = userList4.getUserByUserId(str2);
                            if (userByUserId2 != null && userByUserId2.inSilentMode()) {
                                ToastUtil.showToast(getString(R.string.zm_meeting_txt_wr_msg_tip_467015, userByUserId2.getScreenName()), 1);
                                return false;
                            }
                        }
                    }
                    ConfChatAttendeeItem confChatAttendeeItem2 = this.attendeeItem;
                    if (confChatAttendeeItem2 != null) {
                        long j = confChatAttendeeItem2.nodeID;
                        // Node ids 0, 3, 2, 1 and -1 are group or special recipients; any other
                        // value is treated as one user and looked up by node id.
                        if (!(j == 0 || j == 3 || j == 2 || j == 1 || j == -1)) {
                            CmmUser userById = ConfInstManager.getConfInst().getUserList().getUserById(this.attendeeItem.nodeID);
                            // Private chat must be supported by both sides; the restricted toast
                            // is offset 60 dp, converted to pixels for the current density.
                            if ((myself != null && !myself.isSupportPrivateChatMsg()) || (userById != null && !userById.isSupportPrivateChatMsg())) {
                                ConfChatAttendeeItem confChatAttendeeItem3 = this.attendeeItem;
                                String str = confChatAttendeeItem3 != null ? confChatAttendeeItem3.name : "";
                                Context context = getContext();
                                if (context != null) {
                                    ToastUtil.showToast(getString(R.string.zm_webinar_msg_chat_restricted_391575, str), 1, Integer.valueOf(48), 0, DensityUtils.dpToPx(context, 60.0f));
                                }
                                return false;
                            } else if (userById == null || (!ConfHelper.isAllowBOChat() && userById.isInBOMeeting()) || (userById.inSilentMode() && !isWaitingRoomMessage(this.attendeeItem.name))) {
                                // Without a message the not-in-session alert is shown and sending
                                // fails.
                                if (messageItem2 == null) {
                                    this.disabledAlertLayout.setVisibility(0);
                                    this.disabledAlertText.setText(getString(R.string.zm_webinar_txt_chat_attendee_not_session_11380, this.attendeeItem.name));
                                    return false;
                                } else {
                                    String str3;
                                    if (isSelfMessage) {
                                        str3 = messageItem2.receiverConfUserId;
                                    } else {
                                        str3 = messageItem2.senderConfUserId;
                                    }
                                    // With a message the other party is looked up among online
                                    // users. If offline, sending fails, and the alert appears only
                                    // when the user is still known to the list; an online party
                                    // lets the checks continue.
                                    if (ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(str3) == null) {
                                        if (ZmChatMultiInstHelper.getInstance().getUserByConfUserId(str3) != null) {
                                            this.disabledAlertLayout.setVisibility(0);
                                            this.disabledAlertText.setText(getString(R.string.zm_webinar_txt_chat_attendee_not_session_11380, this.attendeeItem.name));
                                        }
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                    if (this.isAttendee) {
                        ConfChatAttendeeItem confChatAttendeeItem4 = this.attendeeItem;
                        // Under privilege 3, attendees outside host-only chat may not send to a
                        // missing recipient or to node id 0 or 3.
                        if (confChatAttendeeItem4 == null || (confChatAttendeeItem4 != null && (confChatAttendeeItem4.nodeID == 0 || confChatAttendeeItem4.nodeID == 3))) {
                            if (attendeeChatPriviledge == 3 && !ConfHelper.isHostOnlyChat()) {
                                showNoPermissionToast();
                                return false;
                            }
                        } else if (confChatAttendeeItem4.nodeID != 1 && attendeeChatPriviledge == 3) {
                            // The user to check is the recipient, or when a message is given, its
                            // online counterpart; type 1 chat must be allowed for that user's
                            // node.
                            CmmUser userById2 = ZmChatMultiInstHelper.getInstance().getUserById(this.attendeeItem.nodeID);
                            if (messageItem2 != null) {
                                if (isSelfMessage) {
                                    userById2 = ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(messageItem2.receiverConfUserId);
                                } else {
                                    userById2 = ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(messageItem2.senderConfUserId);
                                }
                            }
                            if (userById2 != null && !ConfHelper.isChatAllowedFor(1, userById2.getNodeId())) {
                                showNoPermissionToast();
                                return false;
                            }
                        }
                        // Outside host-only chat the same per-user check runs for privilege 3 or
                        // 5; here the toast names the recipient.
                        if ((!ConfHelper.isHostOnlyChat()) && this.attendeeItem != null && ((this.attendeeItem.nodeID != 0) && (this.attendeeItem.nodeID != 1) && (attendeeChatPriviledge == 3 || attendeeChatPriviledge == 5))) {
                            ConfChatAttendeeItem confChatAttendeeItem5 = this.attendeeItem;
                            CmmUser userById3 = ZmChatMultiInstHelper.getInstance().getUserById(this.attendeeItem.nodeID);
                            if (messageItem2 != null) {
                                if (isSelfMessage) {
                                    userById3 = ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(messageItem2.receiverConfUserId);
                                } else {
                                    userById3 = ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(messageItem2.senderConfUserId);
                                }
                            }
                            if (userById3 != null && !ConfHelper.isChatAllowedFor(1, userById3.getNodeId())) {
                                if (getContext() != null) {
                                    ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, confChatAttendeeItem5.name), 1, Integer.valueOf(17));
                                }
                                return false;
                            }
                        }
                        // Attendees that pass every check may send.
                        return true;
                    } else {
                        ConfChatAttendeeItem confChatAttendeeItem6 = this.attendeeItem;
                        // Non-attendees need a recipient. Node id 0 or 1 passes, 3 passes only
                        // when waiting-room chat is allowed, and 2 passes when the user list is
                        // missing or holds at least one silent-mode user. Example: a host with
                        // recipient 2 and a silent-mode count of 0 sees the not-in-session alert
                        // and gets false.
                        if (confChatAttendeeItem6 == null) {
                            return false;
                        }
                        if (confChatAttendeeItem6.nodeID == 0) {
                            return true;
                        }
                        if (this.attendeeItem.nodeID == 3) {
                            if (ConfHelper.isAllowWaitingRoomChat()) {
                                return true;
                            }
                            this.disabledAlertLayout.setVisibility(0);
                            this.disabledAlertText.setText(getString(R.string.zm_webinar_txt_chat_attendee_not_session_11380, this.attendeeItem.name));
                        } else if (this.attendeeItem.nodeID == 2) {
                            CmmUserList userList5 = ZmChatMultiInstHelper.getInstance().getUserList();
                            if (userList5 == null || userList5.getSilentModeUserCount() >= 1) {
                                return true;
                            }
                            this.disabledAlertLayout.setVisibility(0);
                            this.disabledAlertText.setText(getString(R.string.zm_webinar_txt_chat_attendee_not_session_11380, this.attendeeItem.name));
                        } else if (this.attendeeItem.nodeID == 1) {
                            return true;
                        } else {
                            // Any other individual node id passes; -1 runs the failure path of
                            // setEnabled(false) and then ends at the final false.
                            if (this.attendeeItem.nodeID != -1) {
                                ConfInstManager.getConfInst().getUserList().getUserById(this.attendeeItem.nodeID);
                                return true;
                            }
                            setEnabled(false);
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public void onUserIdChanged(long j) {
        // Role can change during a meeting, so the attendee flag is recomputed from the current
        // user.
        CmmUser user = CmmUserProvider.getCurrentUser();
        if (user != null) {
            this.isAttendee = !user.isHost() && !user.isCoHost() && !user.isBOModerator();
        }
        IDefaultConfContext defaultConfContext = ConfInstManager.getConfInst().getConfContext();
        // Without a conference context nothing is updated.
        if (defaultConfContext != null) {
            if (this.isAttendee) {
                if (defaultConfContext.isPrivateChatOFF()) {
                    this.chatBuddyPanel.setEnabled(false);
                    this.currentItemTextView.setEnabled(false);
                    this.currentItemTextView.setCompoundDrawables(null, null, null, null);
                }
                onChatStateChanged();
            } else {
                // Non-attendees get the input views back and a fresh hint before the shared state
                // pass.
                setViewsVisibility(8, 0, 0);
                TextView textView = this.inputTextView;
                if (textView != null) {
                    textView.setHint(getInputHint());
                }
                onChatStateChanged();
            }
        }
    }

    @Override
    public void setAttendeeChatEnabled(boolean z) {
        // Does nothing until all three views exist.
        if (this.currentItemTextView != null && this.chatBuddyPanel != null && this.inputTextView != null) {
            // Only true clears attendeeChatOnly; false leaves the flag as it is.
            if (z) {
                this.attendeeChatOnly = false;
            }
            // The selector is unlocked first; the attendee rules below may lock it again for the
            // chosen recipient.
            this.currentItemTextView.setEnabled(true);
            this.chatBuddyPanel.setEnabled(true);
            this.currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.zm_dropdown), null);
            refreshAttendeeIfNeeded();
            // A missing recipient gets a default: the default attendee for attendees under
            // privilege 3, otherwise the default-recipient item with node id 0.
            if (this.attendeeItem == null) {
                if (this.isAttendee) {
                    if (ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3) {
                        setDefaultAttendee();
                    } else {
                        setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getDefaultRecipientNameRes()), null, 0, null, -1));
                    }
                } else {
                    setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getDefaultRecipientNameRes()), null, 0, null, -1));
                }
            }
            ViewParent parent = this.currentItemTextView.getParent();
            // The simple label is used unless the recipient has role 0, a ViewGroup parent and a
            // non-empty name; that case gets the "cc hosts and panelists" label sized to the
            // parent.
            if (this.attendeeItem.role != 0 || !(parent instanceof ViewGroup) || TextUtils.isEmpty(this.attendeeItem.name)) {
                int i = this.attendeeItem.role;
                if (i == 2 || i == 1) {
                    // Roles 1 and 2 get a direct-message prefix in the warning color. The span is
                    // set before the name is appended, and flag 33
                    // (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) keeps the appended name out of the
                    // colored range.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.zm_webinar_txt_direct_message_label_185482));
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.zm_txt_warn)), 0, spannableStringBuilder.length(), 33);
                    spannableStringBuilder.append(this.attendeeItem.name);
                    this.currentItemTextView.setText(spannableStringBuilder);
                } else if (this.isAttendee) {
                    ConfChatAttendeeItem confChatAttendeeItem = this.attendeeItem;
                    if (confChatAttendeeItem != null) {
                        long j = confChatAttendeeItem.nodeID;
                        // Node ids 0 and 3 lock the selector under privilege 3. Other ids except 1
                        // lock it only when chat with that node is blocked, the privilege is 3 and
                        // silent mode is not supported.
                        if (!(j == 0 || j == 3)) {
                            if (j != 1) {
                                if (ConfHelper.isAttendeeChatBlocked(1, confChatAttendeeItem.nodeID) && ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3 && !ConfHelper.isSilentModeSupported()) {
                                    this.currentItemTextView.setEnabled(false);
                                    this.chatBuddyPanel.setEnabled(false);
                                    this.currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                }
                            }
                        } else if (ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3) {
                            this.currentItemTextView.setEnabled(false);
                            this.chatBuddyPanel.setEnabled(false);
                            this.currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    }
                    TextView textView = this.inputTextView;
                    if (textView != null) {
                        textView.setHint(getInputHint());
                    }
                    this.currentItemTextView.setText(this.attendeeItem.name);
                } else {
                    this.currentItemTextView.setText(this.attendeeItem.name);
                }
                // Screen readers announce the "send to" text followed by the visible label.
                this.chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to) + this.currentItemTextView.getText());
            } else {
                ViewGroup viewGroup = (ViewGroup) parent;
                // A measured width of 0 means layout has not run, so the full label is set without
                // shortening.
                if (viewGroup.getMeasuredWidth() > 0) {
                    // Formatting the template with an empty name gives the width of the fixed
                    // text, which is taken from the space left for the name.
                    String string = getString(R.string.zm_webinar_txt_label_ccPanelist, "", getString(R.string.zm_webinar_txt_hosts_and_panelists_245295));
                    TextPaint paint = this.currentItemTextView.getPaint();
                    if (paint == null) {
                        this.currentItemTextView.setText(this.attendeeItem.name);
                        this.chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to) + this.currentItemTextView.getText());
                        return;
                    }
                    // Space for the name is the parent's measured width minus its right padding,
                    // the label's left and right compound padding, its left offset and the fixed
                    // text width. Example: 600 - 16 - 20 - 40 - 180 = 344 px, and a longer name is
                    // cut with an ellipsis at the end.
                    float measureText = paint.measureText(string);
                    TextView textView2 = this.currentItemTextView;
                    // Shorten the name so the name and the "hosts and panelists" suffix fit the parent's width
                    textView2.setText(getString(R.string.zm_webinar_txt_label_ccPanelist, TextUtils.ellipsize(this.attendeeItem.name, paint, (float) ((((viewGroup.getMeasuredWidth() - viewGroup.getPaddingRight()) - (this.currentItemTextView.getCompoundPaddingLeft() + this.currentItemTextView.getCompoundPaddingRight())) - this.currentItemTextView.getLeft()) - measureText), TextUtils.TruncateAt.END), getString(R.string.zm_webinar_txt_hosts_and_panelists_245295)));
                } else {
                    TextView textView3 = this.currentItemTextView;
                    textView3.setText(getString(R.string.zm_webinar_txt_label_ccPanelist, this.attendeeItem.name, getString(R.string.zm_webinar_txt_hosts_and_panelists_245295)));
                }
                this.chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to) + this.currentItemTextView.getText());
            }
            // The chosen recipient is saved for later fragments unless localOnly is set, and the
            // send button's description is updated to match.
            if (this.attendeeItem != null) {
                if (!this.localOnly) {
                    ChatAttendeeManager.getInstance().saveAttendee(this.attendeeItem);
                }
                this.sendView.setContentDescription(this.attendeeItem.getSendContentDescription(getActivity()));
            }
            // The label width may have changed, so the parent is laid out and redrawn again.
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) parent;
                viewGroup2.requestLayout();
                viewGroup2.invalidate();
            }
        }
    }
}
