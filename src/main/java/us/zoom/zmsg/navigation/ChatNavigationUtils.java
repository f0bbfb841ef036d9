/*
 * Static helpers that prepare navigation data for chat screens: argument bundles for emoji and
 * anchored-message views, a message action dialog builder, anchor info for jumping to a message,
 * and buddy vCard refreshes. Each helper returns null or does nothing when the messenger,
 * activity, buddy or session it needs is absent, so callers must check the result.
 */
package us.zoom.zmsg.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.BundleHelper;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatSessionUtils;
import us.zoom.zmsg.view.mm.MessageActionDialog;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemHolder;

public class ChatNavigationUtils {
    public static Bundle createEmojiArgs(String sessionId, String msgId, String emoji, String emojiFileId) {
        // Starts from a bundle holding sessionID and arg_msg_id, then adds the emoji and its file
        // id under their own keys.
        Bundle argsEx = BundleHelper.createBundle("sessionID", sessionId,
                "arg_msg_id", msgId);
        argsEx.putString("arg_emoji", emoji);
        argsEx.putString("arg_emoji_file_id", emojiFileId);
        return argsEx;
    }
    public static MessageActionDialog.Builder buildMessageActionDialog(@NonNull Fragment btFragment, @NonNull MessageItem msg,
        MessageItemHolder msgHolder, MessengerInstance msgApp) {
        // Three checks run in order: web sign-on, then the holder, then whether the fragment is
        // attached to an activity. Any failure yields null instead of a builder.
        if (!msgApp.isWebSignedOn()) {
            return null;
        }
        if (msgHolder == null) {
            return null;
        }
        FragmentActivity activity = btFragment.getActivity();
        if (activity == null) {
            return null;
        }
        // The dialog anchors to the view supplied by the message holder and can be dismissed by
        // the user.
        return MessageActionDialog.create(activity)
                .setMessageItem(msg)
                .setAnchorView(msgHolder.getAnchorView())
                .setCancelable(true);
    }

    public static Bundle createAnchorBundle(@NonNull MessengerInstance msgApp, @NonNull MMContentMessageAnchorInfo anchorInfo) {
        // session could be a user or a group
        String sessionId = anchorInfo.getSessionId();
        if (StringUtils.isEmptyOrNull(sessionId)) {
            return null;
        }

        ZoomMessenger zoomMessenger = msgApp.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }

        // The id is first treated as a group. Only when no group matches is it looked up as a
        // buddy, and an unknown buddy yields null.
        boolean isGroupId = true;
        ZmBuddyMetaInfo contact = null;
        if (zoomMessenger.getGroupById(sessionId) == null) {
            isGroupId = false;
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(sessionId);
            if (buddy == null) {
                return null;
            }
            contact = ZmBuddyMetaInfo.fromZoomBuddy(buddy, msgApp);
        }
        Bundle bundle = new Bundle();
        // Group sessions get groupId and isGroup true; one-to-one sessions get contact metadata
        // and buddyId instead, with isGroup left unset.
        if (isGroupId) {
            bundle.putString("groupId", sessionId);
            bundle.putBoolean("isGroup", true);
        } else {
            bundle.putSerializable("contact", contact);
            bundle.putString("buddyId", sessionId);
        }

        // Every bundle returned here carries the anchor info under anchorMsg.
        bundle.putSerializable("anchorMsg", anchorInfo);
        return bundle;
    }

    public static void refreshBuddy(@NonNull MessengerInstance msgApp, String buddyJid) {
        // Delegates with priority set to true.
        refreshBuddyVCard(msgApp, buddyJid, true);
    }

    public static void refreshBuddyVCard(@NonNull MessengerInstance msgApp, String jid, boolean priority) {
        // With no messenger available the refresh is skipped silently.
        ZoomMessenger zoomMessenger = msgApp.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        zoomMessenger.refreshBuddyVCard(jid, true);
    }

    public static MMContentMessageAnchorInfo buildAnchorInfo(@NonNull MessengerInstance msgApp, MessageItem message,
                                                             boolean hasAnchor) {
        if (message == null) {
            return null;
        }
        ZoomMessenger zoomMessenger = msgApp.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        // A null current user aborts, because the self-chat branch below compares jids against it.
        ZoomBuddy my = zoomMessenger.getMyself();
        if (my == null) {
            return null;
        }

        // Copies the message id and server-side time, and records hasAnchor as whether the anchor
        // comes from a pin.
        MMContentMessageAnchorInfo anchorData = new MMContentMessageAnchorInfo();
        anchorData.setMsgGuid(message.messageId);
        anchorData.setSendTime(message.serverSideTime);
        anchorData.setFromPin(hasAnchor);

        // Every successful path sets the session id to message.sessionId; the branches only decide
        // whether a self-chat must first pass ChatSessionUtils.isSessionAvailable. For example,
        // with my jid A, a one-to-one message whose sessionId is B is accepted directly. If
        // sessionId is A but buddyJid is B, it is also accepted. If both are A, it is accepted
        // only when the session check passes, and otherwise null is returned.
        if (message.isGroupChat) {
            anchorData.setSessionId(message.sessionId);
        } else {
            if (!StringUtils.isSameString(my.getJid(), message.sessionId)) {
                anchorData.setSessionId(message.sessionId);
            } else {
                if (!StringUtils.isSameString(my.getJid(), message.buddyJid)) {
                    anchorData.setSessionId(message.sessionId);
                } else {
                    // session with myself: only allowed when the session check passes
                    if (!ChatSessionUtils.isSessionAvailable(message.sessionId, msgApp)) {
                        return null;
                    }
                    anchorData.setSessionId(message.sessionId);
                }
            }
        }

        return anchorData;
    }
}
