/*
 * Manages the chat input area of a meeting or webinar chat screen: it decides whether the user may
 * chat, which target ("send to") item is selected, and how the target label and picker look.
 * initChatState stores the two role flags and picks a first target from the fragment arguments,
 * the last remembered attendee or a default. onChatStateChanged then shows or hides the alert,
 * input bar and buddy panel by policy and privilege, and setAttendeeChatEnabled renders the target
 * label and locks or unlocks the picker. checkCanSendMessage gates each send and handleMessage
 * retargets replies. Every method shares the inherited attendeeItem and reads the two flags, which
 * stay false until initChatState runs.
 */
package us.zoom.zmeetingmsg.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.belrozo.videobox.CmmUserProvider;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.CmmUserListProvider;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.confapp.qa.ZoomQAComponent;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfQAHelper;
import com.belrozo.videobox.conference.helper.QABuddyHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.ChatSendUtils;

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

public class WebinarChatFragment extends MeetingChatInputFragment {

  /**
   * Set by initChatState from QABuddyHelper.isWebinarAttendee(true); when true the
   * privilege-driven attendee paths run, and handleMessage does nothing.
   */
  private boolean isWebinarMode = false;
  /**
   * Set by initChatState from QABuddyHelper.isWebinarPanelist(true); it enables the
   * panelist-privilege branches, and when true initChatState does not call onChatStateChanged
   * itself.
   */
  private boolean isPanelistChatEnabled = false;

  /**
   * With true, clears the input after a send and hides the alert; with false, shows a failure
   * toast only when the QA component is disconnected and DLP is not enabled. Both branches end
   * with ChatSendUtils.afterSendMessage, except the early return below.
   */
  @Override
  public void setEnabled(boolean enabled) {
    boolean isConnected;
    if (enabled) {
      // The "sent" announcement is made only while a spoken-feedback service is running, so
      // sighted users get no extra event.
      if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
        AccessibilityUtil.announceForAccessibility(
            sendButton, R.string.zm_accessibility_sent_19147);
      }
      disabledAlertLayout.setVisibility(View.GONE);
      if (inputText != null) {
        inputText.setText("");
      }
    } else {
      ZoomQAComponent qaComponent = ConfQAHelper.getQAComponent();
      if (qaComponent == null) {
        // Returning here also skips ChatSendUtils.afterSendMessage, so nothing after-send runs
        // when no QA component exists.
        return;
      }
      isConnected = qaComponent.isConnected();
      if (!isConnected && !ConfInstManager.getInstance().getDefaultConfInst().isMyDlpEnabled()) {
        // getString needs an attached context, so the toast is dropped when the fragment is
        // detached.
        if (getContext() != null) {
          ToastUtil
              .showToast(getString(R.string.zm_description_mm_msg_failed), 1, Gravity.CENTER);
        }
      }
    }

    ChatSendUtils.afterSendMessage();
  }

  /**
   * Applies chat availability to the views in a fixed order: DLP, then CMA, then the global
   * disabled flag, then host/co-host handling, then the webinar-attendee or panelist rules. Each
   * blocked outcome follows one pattern: reset the selection, show the alert with a reason, hide
   * the input bar and buddy panel.
   */
  @Override
  public void onChatStateChanged() {
    boolean allowChat;
    boolean isAllowAttendeeOrWaitingRoomerChat;
    int priviledge;
    IDefaultConfContext context;
    IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
    INewMeetingChatHelper chatHelper = ServiceLocator
        .getService(INewMeetingChatHelper.class);
    if (chatHelper == null) {
      return;
    }
    // allowChat actually holds the DLP-disabled result; when true the DLP branch at the end runs,
    // and CMA is consulted only when it is false.
    allowChat = chatHelper.isChatDisabledByDlp();
    if (!allowChat && !chatHelper.isChatDisabledByCMA()) {
      if (chatHelper.isChatDisabled()) {
        // chat is disable
        resetAttendeeSelection(0, false);
        // The global "disabled in meeting" case wins over any host or privilege rule because it is
        // checked before them.
        disabledAlertLayout.setVisibility(View.VISIBLE);
        disabledAlertText.setText(R.string.zm_disable_in_meeting_93170);
        // reset inputBar
        if (inputBar != null) {
          inputBar.setVisibility(View.GONE);
        }
        chatBuddyPanel.setVisibility(View.GONE);
        inputBar.setVisibility(View.GONE);
      } else {
        // Hosts, co-hosts and BO moderators get the input shown here, but the webinar branch below
        // can still change the views afterwards.
        if (ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
          disabledAlertLayout.setVisibility(View.GONE);
          if (inputBar != null) {
            inputBar.setVisibility(View.VISIBLE);
          }
          chatBuddyPanel.setVisibility(View.VISIBLE);
          inputBar.setVisibility(View.VISIBLE);
          setAttendeeChatEnabled(false);
          if (inputText != null) {
            inputText.setHint(getInputHint());
          }
        }
        // Without a conf status the remaining rules are skipped, so the views keep whatever state
        // they had.
        if (confStatus == null) {
          return;
        }
        if (isWebinarMode) {
          isAllowAttendeeOrWaitingRoomerChat = ConfInstManager.getInstance().getDefaultConfInst()
              .isAllowAttendeeOrWaitingRoomerChat();
          if (!isAllowAttendeeOrWaitingRoomerChat) {
            // Prevent attendees from chatting role
            resetAttendeeSelection(0, false);
            disabledAlertLayout.setVisibility(View.VISIBLE);
            disabledAlertText
                .setText(R.string.zm_webinar_txt_chat_disabled_65892);

            if (inputBar != null) {
              inputBar.setVisibility(View.GONE);
            }
            chatBuddyPanel.setVisibility(View.GONE);
            inputBar.setVisibility(View.GONE);
          } else {
            // With chat not enabled on the fragment, the method stops before making the input
            // visible.
            if (!chatEnabled) {
              return;
            }
            // Set the state after enabling chat rights
            disabledAlertLayout.setVisibility(View.GONE);
            if (inputBar != null) {
              inputBar.setVisibility(View.VISIBLE);
            }
            // A fixed chat target hides both the buddy panel and the input bar; the second
            // inputBar call overrides the VISIBLE set just above.
            chatBuddyPanel.setVisibility(ConfHelper.isChatTargetFixed() ? View.GONE : View.VISIBLE);
            inputBar.setVisibility(ConfHelper.isChatTargetFixed() ? View.GONE : View.VISIBLE);

            IDefaultConfStatus status = ConfInstManager.getInstance().getConfStatus();
            if (status == null) {
              return;
            }
            // Privilege dispatch: a fixed target uses the default attendee; 3 picks the default
            // only when there is no target or its node ID is 0; 2 forces the hosts-and-panelists
            // item (node 1); 4 shows the disabled alert; 1 picks everyone or hosts-and-panelists
            // from the default chat-to setting.
            priviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
            if (ConfHelper.isChatTargetFixed()) {
              setDefaultAttendee();
            } else if (priviledge == 3) {
              // An existing target with a non-zero node ID is kept, so a private choice survives
              // repeated state changes.
              if (attendeeItem == null || attendeeItem.nodeID == 0L) {
                setDefaultAttendee();
              }
            } else if (priviledge == 2) {
              if (attendeeItem == null) {
                setAttendeeItem(new ConfChatAttendeeItem(
                    getString(R.string.zm_webinar_txt_hosts_and_panelists_245295),
                    null, 1, null, -1));
              } else if (attendeeItem.nodeID != 1L) {
                // The existing item is rewritten in place, with the same role -1 and null guid the
                // constructor call above passes.
                attendeeItem.name = getString(
                    R.string.zm_webinar_txt_hosts_and_panelists_245295);
                attendeeItem.nodeID = 1L;
                attendeeItem.role = -1;
                attendeeItem.guid = null;
              }
            } else if (priviledge == 4) {
              resetAttendeeSelection(0, false);
              disabledAlertLayout.setVisibility(View.VISIBLE);
              disabledAlertText
                  .setText(R.string.zm_webinar_txt_chat_disabled_65892);

              // hiding bottombar
              inputBar.setVisibility(View.GONE);
              chatBuddyPanel.setVisibility(View.GONE);
              inputBar.setVisibility(View.GONE);
            } else if (priviledge == 1) {
              context = ConfInstManager.getInstance().getConfContext();
              // A missing context takes the everyone branch; only a default chat-to value of 2
              // selects hosts and panelists.
              if (context == null || context.getAttendeeDefaultChatTo() != 2) {
                // set everyone as default
                if (attendeeItem == null) {
                  setAttendeeItem(new ConfChatAttendeeItem(
                      getString(ChatStringIds.getEveryoneStringId()), null, 0, null, -1));
                } else {
                  attendeeItem.name = getString(ChatStringIds.getEveryoneStringId());
                  attendeeItem.nodeID = 0L;
                  attendeeItem.role = -1;
                  attendeeItem.guid = null;
                }
              } else {
                // set all panelist as default
                if (attendeeItem == null) {
                  setAttendeeItem(new ConfChatAttendeeItem(
                      getString(R.string.zm_webinar_txt_hosts_and_panelists_245295),
                      null, 1, null, -1));
                } else {
                  attendeeItem.name = getString(
                      R.string.zm_webinar_txt_hosts_and_panelists_245295);
                  attendeeItem.nodeID = 1L;
                  attendeeItem.role = -1;
                  attendeeItem.guid = null;
                }
              }
            }
          }

          // Re-renders the label for whatever target the webinar rules left. It runs for every
          // webinar outcome that did not return, including the disabled ones.
          setAttendeeChatEnabled(false);
        } else if (isWebinarChatSettingEnabled()
            && isPanelistChatEnabled
            && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
          disabledAlertLayout.setVisibility(View.GONE);
          if (inputBar != null) {
            inputBar.setVisibility(View.VISIBLE);
          }
          chatBuddyPanel.setVisibility(ConfHelper.isChatTargetFixed() ? View.GONE : View.VISIBLE);
          inputBar.setVisibility(ConfHelper.isChatTargetFixed() ? View.GONE : View.VISIBLE);

          // Panelist privilege 1 targets hosts and panelists (node 1). Privilege 2 targets
          // everyone, using node 3 with the GR label inside GR and node 0 outside it. Any other
          // value leaves the current target unchanged.
          priviledge = confStatus.getPanelistChatPrivilege();
          switch (priviledge) {
            case 1:
              setAttendeeItem(new ConfChatAttendeeItem(
                  getString(R.string.zm_webinar_txt_hosts_and_panelists_245295), null,
                  1, null, -1));
              break;
            case 2:
              if (GRMgr.getInstance().isInGR()) {
                setAttendeeItem(new ConfChatAttendeeItem(
                    getString(R.string.zm_mi_everyone_chat_gr_267913), null, 3, null, -1));

              } else {
                setAttendeeItem(new ConfChatAttendeeItem(
                    getString(ChatStringIds.getEveryoneStringId()), null, 0, null, -1));
              }
              break;
          }

          setAttendeeChatEnabled(false);
        }
      }
    } else if (allowChat) {
      // chat is disable by policy
      resetAttendeeSelection(0, false);
      // DLP policy branch: the DLP flag (allowChat) was true, so the CMA result is not consulted.
      disabledAlertLayout.setVisibility(View.VISIBLE);
      disabledAlertText.setText(R.string.zm_chat_dlp_disable_chat_344217);

      // hiding bottombar
      if (inputBar != null) {
        inputBar.setVisibility(View.GONE);
      }
      chatBuddyPanel.setVisibility(View.GONE);
      inputBar.setVisibility(View.GONE);
    } else {
      // chat is disable by cma
      resetAttendeeSelection(0, false);
      // Reached only when DLP is off and CMA disables chat; it reuses the DLP alert text.
      disabledAlertLayout.setVisibility(View.VISIBLE);
      disabledAlertText.setText(R.string.zm_chat_dlp_disable_chat_344217);

      // hiding bottombar
      if (inputBar != null) {
        inputBar.setVisibility(View.GONE);
      }
      chatBuddyPanel.setVisibility(View.GONE);
      inputBar.setVisibility(View.GONE);
    }
  }

  @Override
  public void initChatState(IDefaultConfContext context) {
    // Both flags are recomputed on every call, so role changes take effect the next time
    // initChatState runs.
    isWebinarMode = QABuddyHelper.isWebinarAttendee(true);
    isPanelistChatEnabled = QABuddyHelper.isWebinarPanelist(true);
    // In normal meetings the argument item is used only when no target exists yet and private chat
    // is on.
    if (!isWebinarMode && attendeeItem == null && !context.isPrivateChatOFF()) {
      Bundle arguments = getArguments();
      if (arguments != null) {
        setAttendeeItem((ConfChatAttendeeItem) arguments.getSerializable("EXTRA_CHAT_ITEM"));
      }
    }
    if (isWebinarMode) {
      // With private chat off, the picker is disabled and its dropdown arrow removed, so the
      // target cannot be changed.
      if (context.isPrivateChatOFF()) {
        // private chat is off, the target can't be changed
        chatBuddyPanel.setEnabled(false);
        currentItemTextView.setEnabled(false);
        currentItemTextView.setCompoundDrawables(null, null, null, null);
      } else {
        Bundle arguments = getArguments();
        if (arguments != null) {
          // In webinars the argument item replaces any existing target, even a non-null one; a
          // null argument item leaves attendeeItem null for the fallback below.
          setAttendeeItem((ConfChatAttendeeItem) arguments.getSerializable("EXTRA_CHAT_ITEM"));
        }
      }
      if (attendeeItem == null) {
        setAttendeeItem(ChatAttendeeManager.getInstance().getLastAttendee());
      }
    } else {
      if (inputText != null) {
        inputText.setHint(getInputHint());
      }
    }
    // Fallback for both modes; a target still null here means no last attendee was remembered.
    if (attendeeItem == null) {
      setAttendeeItem(ChatAttendeeManager.getInstance().getLastAttendee());
    }
    // Chat disabled with no target gets the everyone item (node 0) and no state pass. Otherwise
    // non-panelists run onChatStateChanged right away; panelists skip it here.
    if (!chatEnabled && attendeeItem == null) {
      setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneStringId()), null, 0, null, -1));
    } else if (!isPanelistChatEnabled) {
      onChatStateChanged();
    }
  }

  /**
   * Reads attendeeItem.nodeID directly, so a target must already be set. Only node IDs other than
   * 0, 1 and 3 are looked up.
   */
  @Override
  public void updateAttendeeBuddyState() {
    long nodeID = attendeeItem.nodeID;
    if (nodeID != 0L && nodeID != 3L && nodeID != 1L) {
      ZoomQABuddy buddy = QABuddyHelper.getBuddyByNodeId(nodeID);
      if (buddy == null) {
        // The node ID can be stale, so the buddy is looked up again by JID; a hit rebuilds the
        // item and refreshes the label.
        buddy = ConfHelper.getBuddyByJid(attendeeItem.jid);
        if (buddy != null) {
          setAttendeeItem(new ConfChatAttendeeItem(buddy));
          setAttendeeChatEnabled(false);
        }
      }
      // Only a found, online buddy hides the alert; this method never shows it.
      if (buddy != null && !buddy.isOfflineUser()) {
        disabledAlertLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onUserIdChanged(long userId) {
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    if (context == null) {
      return;
    }
    // The webinar path re-applies the private-chat lock, while the normal path restores the input
    // and hint; both end in onChatStateChanged.
    if (isWebinarMode) {
      if (context.isPrivateChatOFF()) {
        //private chat is not supported to view
        chatBuddyPanel.setEnabled(false);
        currentItemTextView.setEnabled(false);
        currentItemTextView.setCompoundDrawables(null, null, null, null);
      }
      onChatStateChanged();
    } else {
      // the logic for normal meeting
      disabledAlertLayout.setVisibility(View.GONE);
      if (inputBar != null) {
        inputBar.setVisibility(View.VISIBLE);
      }
      chatBuddyPanel.setVisibility(View.VISIBLE);
      if (inputText != null) {
        inputText.setHint(getInputHint());
      }
      onChatStateChanged();
    }
  }

  /**
   * Always re-enables the picker with its arrow first, then may disable it again below depending
   * on role and privilege. The argument only clears attendeeChatOnly when true.
   */
  @Override
  public void setAttendeeChatEnabled(boolean enabled) {
    Drawable arrowDrawable;
    boolean isWebinarChatSettingEnabledFlag;
    boolean shouldShowPanelistAsDefault;
    boolean shouldSetAllPanelistAsDefault;
    String allPanelistStr;
    TextPaint privateChatPaint;
    float allLabelWidth;
    if (enabled) {
      attendeeChatOnly = false;
    }
    currentItemTextView.setEnabled(true);
    chatBuddyPanel.setEnabled(true);
    arrowDrawable = getResources().getDrawable(R.drawable.zm_dropdown);
    currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
    // The attendee is refreshed before the null check, so a default is chosen only if the refresh
    // still leaves no target.
    refreshAttendeeIfNeeded();
    // For the first time, we have not got a attendee, so select the everybody or all panelist.
    if (attendeeItem == null) {
      IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
      IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
      // Without a conf status the method returns with no target and the label unchanged.
      if (confStatus == null) {
        return;
      }
      isWebinarChatSettingEnabledFlag = isWebinarChatSettingEnabled();
      shouldShowPanelistAsDefault = false;
      if (isWebinarChatSettingEnabledFlag && isPanelistChatEnabled) {
        shouldShowPanelistAsDefault = confStatus.getPanelistChatPrivilege() == 2;
      }
      shouldSetAllPanelistAsDefault = false;
      if (isWebinarMode && confContext != null) {
        shouldSetAllPanelistAsDefault =
            ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 1
            &&
            ZmChatMultiInstHelper.getInstance().getAttendeeDefaultChatTo() == 1;
      }
      // Example: attendee privilege 1 with default chat-to 1 picks everyone (node 0), or the GR
      // everyone item (node 3) inside GR. Every other combination falls to hosts and panelists
      // (node 1).
      if (shouldShowPanelistAsDefault || shouldSetAllPanelistAsDefault) {
        if (GRMgr.getInstance().isInGR()) {
          setAttendeeItem(
              new ConfChatAttendeeItem(getString(R.string.zm_mi_everyone_chat_gr_267913),
                  null, 3, null, -1));
        } else {
          setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneStringId()), null,
              0, null, -1));
        }
      } else {
        setAttendeeItem(new ConfChatAttendeeItem(
            getString(R.string.zm_webinar_txt_hosts_and_panelists_245295), null, 1, null,
            -1));
      }
    }

    ViewParent parent = currentItemTextView.getParent();
    // Role 0 targets are shown with the combined ccPanelist label, with the hosts-and-panelists
    // text appended.
    if (attendeeItem.role == 0 && parent instanceof ViewGroup
        && !TextUtils.isEmpty(attendeeItem.name)) {
      ViewGroup groupParent = (ViewGroup) parent;
      //the view is measured
      int measuredWidth = groupParent.getMeasuredWidth();
      // A width of 0 means the parent has not been measured yet, so the name is shown without
      // truncation.
      if (measuredWidth > 0) {
        allPanelistStr = getString(R.string.zm_webinar_txt_label_ccPanelist, "",
            getString(R.string.zm_webinar_txt_hosts_and_panelists_245295));
        privateChatPaint = currentItemTextView.getPaint();
        if (privateChatPaint == null) {
          currentItemTextView.setText(attendeeItem.name);
          chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to)
              + currentItemTextView.getText());
          return;
        }
        // Worked width: parent 600 minus right padding 20 gives 580; minus compound paddings 30
        // and left offset 50 gives 500; minus a label width of 180 leaves 320 px, and the name is
        // ellipsized at its end to fit that.
        allLabelWidth = privateChatPaint.measureText(allPanelistStr);
        measuredWidth = groupParent.getMeasuredWidth() - groupParent
            .getPaddingRight();
        int textViewWidth = measuredWidth
            - (currentItemTextView.getCompoundPaddingLeft()
            + currentItemTextView.getCompoundPaddingRight())
            - (currentItemTextView.getLeft());

        // length of name
        currentItemTextView.setText(getString(
            R.string.zm_webinar_txt_label_ccPanelist,
            TextUtils.ellipsize(attendeeItem.name, privateChatPaint,
                textViewWidth - allLabelWidth,
                TextUtils.TruncateAt.END), getString(
                R.string.zm_webinar_txt_hosts_and_panelists_245295)));
      } else {
        currentItemTextView.setText(getString(
            R.string.zm_webinar_txt_label_ccPanelist, attendeeItem.name,
            getString(
                R.string.zm_webinar_txt_hosts_and_panelists_245295)));
      }
      chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to)
          + currentItemTextView.getText());
    } else {
      // Roles 2 and 1 get the warn-colored direct-message prefix. SPAN_EXCLUSIVE_EXCLUSIVE keeps
      // the name appended afterwards in the normal color.
      if (attendeeItem.role == 2
          || attendeeItem.role == 1) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(
            R.string.zm_webinar_txt_direct_message_label_185482));
        ForegroundColorSpan span =
            new ForegroundColorSpan(
                getResources().getColor(R.color.zm_txt_warn));
        builder.setSpan(span, 0, builder.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(attendeeItem.name);
        currentItemTextView.setText(builder);
      } else {
        if (isWebinarMode) {
          if (attendeeItem.nodeID != 0L
              && attendeeItem.nodeID != 3L) {
            // Under attendee privilege 3 without attendee private chat, a single target in role 1
            // locks the picker so the attendee cannot switch away.
            if (attendeeItem.nodeID != 1L
                && ConfHelper.isUserInRole(1, attendeeItem.nodeID)
                && ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3
                && !ConfHelper.isAttendeePrivateChatAllowed()) {
              currentItemTextView.setEnabled(false);
              chatBuddyPanel.setEnabled(false);
              currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
          } else {
            // For the node 0 and node 3 items, privilege 3 alone locks the picker.
            if (ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3) {
              currentItemTextView.setEnabled(false);
              chatBuddyPanel.setEnabled(false);
              currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
          }
          if (inputText != null) {
            inputText.setHint(getInputHint());
          }
        }

        currentItemTextView.setText(attendeeItem.name);
      }
      chatBuddyPanel.setContentDescription(getString(R.string.zm_webinar_txt_send_to)
          + currentItemTextView.getText());
    }
    // Attendee privilege 2 in webinars always locks the picker, after any unlocking done above.
    if (isWebinarMode
        && ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 2) {
      currentItemTextView.setEnabled(false);
      chatBuddyPanel.setEnabled(false);
      currentItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
    if (attendeeItem != null) {
      // Stores the target so initChatState can restore it as the last attendee.
      ChatAttendeeManager.getInstance().setLastAttendee(attendeeItem);
      sendButton.setContentDescription(attendeeItem.getSendContentDescription(getActivity()));
    }
    // The label width may have changed, so the parent is asked to lay out and redraw.
    if (parent instanceof ViewGroup) {
      ViewGroup groupParent = (ViewGroup) parent;
      groupParent.requestLayout();
      groupParent.invalidate();
    }
  }

  /**
   * True only when a conf context exists, the meeting is a webinar, and the webinar chat setting
   * display is enabled.
   */
  public boolean isWebinarChatSettingEnabled() {

    IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
    if (confContext != null && confContext.isWebinar() && confContext
        .isDisplayWebinarChatSettingEnabled()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isEnabled() {
    // A null send item means the privilege-4 branch shows no toast. The alert views can still
    // change as a side effect.
    return checkCanSendMessage((MessageItem) null);
  }

  /**
   * Checks run in order: the waiting-room restriction, a missing conf status, privilege 4,
   * per-user private-chat support and presence, then mode-specific target rules. Each refusal
   * shows a toast or the alert before returning false.
   */
  @Override
  public boolean checkCanSendMessage(MessageItem sendItem) {
    boolean hasWaitingRoomChatPrivilege;
    ZoomQABuddy buddy;
    if (attendeeItem != null
        && attendeeItem.nodeID == 2L
        && !(hasWaitingRoomChatPrivilege = ZmChatMultiInstHelper.getInstance()
        .isHostCoHostBOModerator())) {
      disabledAlertLayout.setVisibility(View.VISIBLE);
      // only host or co-host can chat with the waiting room
      disabledAlertText.setText(getString(
          R.string.zm_webinar_txt_only_host_cohost_send_waiting_room_chat_122046));
      return false;
    } else {
      IDefaultConfStatus status = ConfInstManager.getInstance().getConfStatus();
      if (status == null) {
        showNoPermissionToast();
        return false;
      } else {
        int priviledge =
            ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
        if (priviledge == 4) {
          // Privilege 4 always refuses; a toast names the sender of an incoming item or the
          // receiver of an outgoing one.
          if (getContext() != null && sendItem != null) {
            if (sendItem.isIncomingMessage()) {
              ToastUtil
                  .showToast(getString(
                      R.string.zm_webinar_msg_no_permisson_11380, sendItem.getSenderName()),
                      1, Gravity.CENTER);

            } else {
              String toSomeone = sendItem.receiverName;
              // With no receiver name, the receiver JID is mapped to a meeting user ID to find a
              // screen name; if that fails, the toast names "everyone".
              if (TextUtils.isEmpty(toSomeone)) {
                ZoomMessenger messenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
                if (messenger != null) {
                  CmmUserList mUserList = CmmUserListProvider.getUserList();
                  if (mUserList != null) {
                    CmmUser user =
                        mUserList.getUserByUserId(messenger.getZoomMeetUserId(sendItem.receiverJid));
                    if (user != null) {
                      ToastUtil.showToast(
                          getString(R.string.zm_webinar_msg_no_permisson_11380,
                          user.getScreenName()), 1, Gravity.CENTER);
                      return false;
                    }
                  }
                }
                ToastUtil
                    .showToast(getString(R.string.zm_webinar_msg_no_permisson_11380,
                    getString(
                        R.string.zm_mi_everyone_122046)),
                        1, Gravity.CENTER);
              } else {
                ToastUtil.showToast(
                    getString(R.string.zm_webinar_msg_no_permisson_11380, toSomeone),
                    1, Gravity.CENTER);
              }
            }
          }
          return false;
        } else {
          if (attendeeItem != null) {
            boolean hasMessagePermission = true;
            // Only node IDs outside 0, 1, 2, 3 and -1 are treated as individual users here.
            if (attendeeItem.nodeID != 0L
                && attendeeItem.nodeID != 3L
                && attendeeItem.nodeID != 2L
                && attendeeItem.nodeID != 1L
                && attendeeItem.nodeID != -1L) {
              CmmUser me = ConfInstManager.getInstance().getDefaultUserList().getMyself();
              CmmUser user = ConfInstManager.getInstance().getDefaultUserList()
                  .getUserById(attendeeItem.nodeID);

              // && binds tighter than ||, so either my own or the target's lack of private-chat
              // support blocks the send.
              if (me != null && !me.isSupportPrivateChatMsg()
                  || user != null && !user.isSupportPrivateChatMsg()) {
                hasMessagePermission = false;
              }
              if (!hasMessagePermission) {
                String toSomeOne = "";
                if (attendeeItem != null) {
                  toSomeOne = attendeeItem.name;
                }
                Context context3 = getContext();
                if (context3 != null) {
                  ToastUtil.showToastWithOffset(getString(
                      R.string.zm_webinar_msg_chat_restricted_391575, toSomeOne),
                      1, Gravity.TOP, 0, DensityUtils.dip2px(context3, 60.0f));
                }
                return false;
              } else {
                buddy = QABuddyHelper.getBuddyByNodeId(attendeeItem.nodeID);
                if (buddy == null) {
                  // As in updateAttendeeBuddyState, a node-ID miss falls back to a JID lookup and
                  // rebuilds the target.
                  buddy = ConfHelper.getBuddyByJid(attendeeItem.jid);
                  if (buddy != null) {
                    setAttendeeItem(new ConfChatAttendeeItem(buddy));
                    setAttendeeChatEnabled(false);
                  }
                }
                // Offline or missing buddies block the send, as do silent-mode users unless the
                // target name marks a waiting-room message.
                if (buddy == null || buddy.isOfflineUser()
                    || (user != null && user.inSilentMode() && !isWaitingRoomMessage(attendeeItem.name))) {
                  disabledAlertLayout.setVisibility(View.VISIBLE);
                  disabledAlertText
                      .setText(
                          getString(
                              R.string.zm_webinar_txt_chat_attendee_not_session_11380,
                              attendeeItem.name));
                  return false;
                }
              }
            }
          }
          if (isWebinarMode) {
            // In webinars only the everyone-like targets (null, node 0, node 3) are refused, and
            // only under privilege 3; everything else passes.
            if ((attendeeItem == null
                || attendeeItem.nodeID == 0L
                || attendeeItem.nodeID == 3L)
                && priviledge == 3) {
              showNoPermissionToast();
              return false;
            }
            ConfHelper.isChatTargetFixed();
            return true;
          } else {
            if (attendeeItem == null) {
              return false;
            } else if (attendeeItem.nodeID == 0L) {
              return true;
            } else {
              if (attendeeItem.nodeID == 3L) {
                boolean fb = ConfHelper.isGRChatAvailable();
                if (!fb) {
                  disabledAlertLayout.setVisibility(View.VISIBLE);
                  disabledAlertText
                      .setText(
                          getString(
                              R.string.zm_webinar_txt_chat_attendee_not_session_11380,
                              attendeeItem.name));
                  return false;
                }
                return true;
              } else if (attendeeItem.nodeID == 2L) {
                CmmUserList mUserList =
                    ZmChatMultiInstHelper.getInstance().getUserList();
                if (mUserList != null
                    && (mUserList.getSilentModeUserCount() < 1)) {
                  disabledAlertLayout.setVisibility(View.VISIBLE);
                  disabledAlertText
                      .setText(
                          getString(
                              R.string.zm_webinar_txt_chat_attendee_not_session_11380,
                              attendeeItem.name));
                  return false;
                }
                return true;
              } else if (attendeeItem.nodeID == 1L) {

                return true;
              } else if (attendeeItem.nodeID == -1L) {
                // setEnabled(false) may show the failure toast and also runs afterSendMessage.
                setEnabled(false);
                return false;
              } else {
                ZoomQAComponent qaComponent = ConfQAHelper.getQAComponent();
                if (qaComponent == null) {
                  return false;
                }

                buddy = QABuddyHelper.getBuddyByNodeId(attendeeItem.nodeID);
                if (buddy == null || buddy.isOfflineUser()) {
                  disabledAlertLayout.setVisibility(View.VISIBLE);
                  disabledAlertText
                      .setText(
                          getString(
                              R.string.zm_webinar_txt_chat_attendee_not_session_11380,
                              attendeeItem.name));
                  return false;
                }
                return true;
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void handleMessage(MessageItem mmMessage) {
    CmmUser attendee;
    CmmUserList mCmmUserList;
    ConfChatAttendeeItem item = null;
    // Retargeting to the sender applies only outside webinar-attendee mode.
    if (!isWebinarMode) {
      CmmUser zoomPT = CmmUserProvider.getMyself();
      if (zoomPT != null && !StringUtils.isEmptyOrNull(zoomPT.getScreenName())) {
        // Get the display name
        String displayName = mmMessage.getSenderName();
        if (StringUtils.isEmptyOrNull(displayName)) {
          return;
        }
        // Determine whether it is your own information
        boolean isMyself = zoomPT.getScreenName().equals(mmMessage.getSenderName());
        if (isMyself) {
          return;
        }
        mCmmUserList = CmmUserListProvider.getUserList();
        if (mCmmUserList == null) {
          return;
        }
        // Linear scan; when several users share the sender's screen name, the first one in the
        // list becomes the target.
        for (int num = 0; num < mCmmUserList.getUserCount(); num++) {
          attendee = mCmmUserList.getUserAt(num);
          if (attendee != null) {
            if (StringUtils.isSameString(attendee.getScreenName(), mmMessage.getSenderName())) {
              item = new ConfChatAttendeeItem(attendee.getScreenName(),
                  null,
                  attendee.getNodeId(),
                  attendee.getUserGUID(),
                  -1);
              break;
            }
          }
        }
        if (item != null) {
          setAttendeeItem(item);
          // Update the chat target label to the sender
          setAttendeeChatEnabled(false);
          // The selection reset runs after the label update, then the keyboard opens for a direct
          // reply.
          resetAttendeeSelection(0, false);
          // Pop up the keyboard so that it can be input directly
          KeyboardUtil.showSoftKeyboard(getActivity(), inputText, 0);
        }
      }
    }
  }

}
