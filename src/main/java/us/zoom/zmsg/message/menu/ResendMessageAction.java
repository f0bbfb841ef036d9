/*
 * Resends a pending message when its menu entry is chosen. bindView looks up the messenger and
 * then the item's session, and stops silently if either is missing. For types 5 and 11, and for
 * type 59 when the item is not text only, it then runs the chat settings' send, file and internal
 * or external policy checks. Next it takes one of three resend paths: the E2E image call, a text
 * check that may hand the resend to a dialog listener, or the general resendPendingMessage call.
 * On success the item's messageState becomes 1 and the item is refreshed.
 */
package us.zoom.zmsg.message.menu;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import us.zoom.core.helper.LogUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.MessageTextUtils;

public abstract class ResendMessageAction extends MessageFragmentModule implements us.zoom.zmsg.message.core.MessageItemRenderer {
    private static final String TAG = "MsgOpResend";

    /**
     * When this returns true, bindView never resends an E2E item.
     */
    public abstract boolean isE2eEnabled();

    /**
     * Called with the message id only after a successful resend of a type 5 or type 28 item.
     */
    public abstract void resendFile(String str);

    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public void bindView(Fragment fragment, us.zoom.zmsg.view.mm.message.MessageMenuItem menuItem, final us.zoom.zmsg.view.mm.MessageItem messageItem) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        final ZoomChatSession sessionById = zoomMessenger.getSessionById(messageItem.sessionId);
        if (sessionById == null) {
            return;
        }
        ZMActivity activity = getActivity();
        ChatSettings chatSettings = getNavContext().getChatSettings();
        int type = messageItem.itemType;
        // Only these types go through the policy checks; for example, a text-only type 59 item
        // goes straight to the E2E test below.
        if (type == 5 || type == 11 || (type == 59 && !messageItem.isTextOnly())) {
            if (!chatSettings.checkSendAllowed(activity, messageItem)) {
                return;
            }
            if (!chatSettings.checkFileSendAllowed(activity, messageItem)) {
                return;
            }
            ZmBuddyMetaInfo buddyMetaInfo = this.messageViewHost.getSessionModel().getBuddyMetaInfo();
            // The external rule applies only when the session is inactive and the buddy is known
            // and external; every other case, including a null buddy, falls to the internal rule.
            if (!isSessionActive() && buddyMetaInfo != null && buddyMetaInfo.isExternalUser()) {
                if (!chatSettings.isAllowedForExternal(messageItem)) {
                    chatSettings.showExternalBlockedDialog(activity);
                    return;
                }
            } else if (!chatSettings.isAllowedForInternal(messageItem)) {
                chatSettings.showBlockedDialog(activity);
                return;
            }
        }
        // E2E items stop here whenever the subclass reports E2E as enabled, so the E2E image
        // branch below runs only when it reports false.
        if (messageItem.isE2E && isE2eEnabled()) {
            return;
        }
        boolean resent;
        if (messageItem.isE2E && type == 5) {
            String e2eBody = us.zoom.core.helper.AppContextHolder.getString(R.string.zm_msg_e2e_fake_message);
            resent = sessionById.resendPendingE2EImageMessage(messageItem.messageId, e2eBody, messageItem.localFilePath, true);
        } else {
            // str is never reassigned, so a non-E2E resend passes an empty body string.
            String str = "";
            if ((type == 1 || type == 59) && activity != null) {
                CharSequence charSequence = messageItem.body;
                // When checkBeforeSend returns true, bindView returns at once and the resend is
                // left to this listener. The listener resends with the file flag false, sets
                // messageState to 1 and refreshes the item, but it never calls resendFile.
                if (MessageTextUtils.checkBeforeSend(activity, charSequence == null ? "" : charSequence.toString(), getMessengerInst(), new DialogInterface.OnClickListener() { // from class: us.zoom.zmsg.message.menu.ResendMessageAction.1
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ZoomChatSession zoomChatSession = sessionById;
                        us.zoom.zmsg.view.mm.MessageItem messageItem2 = messageItem;
                        String messageId = messageItem2.messageId;
                        String e2eBody = messageItem2.isE2E ? us.zoom.core.helper.AppContextHolder.getString(R.string.zm_msg_e2e_fake_message) : "";
                        if (zoomChatSession.resendPendingMessage(messageId, e2eBody, false)) {
                            us.zoom.zmsg.view.mm.MessageItem messageItem3 = messageItem;
                            messageItem3.messageState = 1;
                            ResendMessageAction.this.refreshItem(messageItem3);
                        }
                    }
                }, false)) {
                    return;
                }
            }
            boolean isFileType = type == 11 || type == 5;
            resent = sessionById.resendPendingMessage(messageItem.messageId,
                    messageItem.isE2E ? us.zoom.core.helper.AppContextHolder.getString(R.string.zm_msg_e2e_fake_message) : str, isFileType);
        }
        if (resent) {
            messageItem.messageState = 1;
            // Type 28 triggers resendFile even though it skipped the policy checks above; type 11
            // counts as a file in the resend call but does not trigger resendFile.
            if (type == 5 || type == 28) {
                resendFile(messageItem.messageId);
            }
            refreshItem(messageItem);
        } else {
            LogUtil.f("MsgOpResend", "resendMessage failed");
        }
    }

    public ResendMessageAction(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public int getViewType() {
        return 69;
    }
}
