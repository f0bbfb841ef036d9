/*
 * Static checks and builders that decide which quick actions a message offers, plus code that
 * turns chat app thread shortcuts into models. Most checks start from the message's messenger
 * instance and its native messenger object, and the robot session checks also look up the buddy
 * behind the session id. Those robot checks return false when the messenger or session id is
 * missing. getChatAppModels walks every shortcut group the messenger reports, builds a model for
 * each shortcut with buildChatAppModel and keeps the ones the caller's filter accepts.
 * resolveIconPath gives each model an icon, taken first from the shortcut, then from the robot
 * group, then from the robot buddy's picture.
 */
package us.zoom.zmsg.view.reactions;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ImHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageUtils;

public class ReactionShortcutUtils {

    /**
     * Returns null when the messenger or its shortcut container is missing; otherwise returns the
     * container's list of thread shortcut groups.
     */
    @Nullable
    public static List<ZMsgProtos.OneChatAppShortcuts> getShortcutGroups(MessageItem messageItem) {
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        ZMsgProtos.ChatAppsThreadShortcuts shortcuts = zoomMessenger.getChatAppThreadShortcuts();
        if (shortcuts == null) {
            return null;
        }
        return shortcuts.getThreadShortcutsList();
    }

    /**
     * 解析出所有shortcuts model
     */
    @Nullable
    public static List<ChatAppMessageModel> getChatAppModels(MessageItem messageItem, ShortcutFilter filter) {

        // Returns null only when there are no groups. If groups exist but the filter rejects every
        // shortcut, the result is an empty list, and a null filter accepts nothing. Models follow
        // group order, then shortcut order within each group.
        List<ZMsgProtos.OneChatAppShortcuts> groups = getShortcutGroups(messageItem);
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        List<ChatAppMessageModel> models = new ArrayList<>();
        for (ZMsgProtos.OneChatAppShortcuts group : groups) {
            for (ZMsgProtos.OneChatAppShortcut shortcut : group.getShortcutsList()) {
                ChatAppMessageModel model = buildChatAppModel(messageItem, group, shortcut);
                if (filter != null && filter.accept(shortcut)) {
                    models.add(model);
                }
            }
        }
        return models;
    }

    /**
     * Copies the group's robot jid, the message's ids and thread time, and the shortcut's fields
     * into a new model. type is always 5 and payload is always null, and the boolean zap launch
     * flag is stored as the string "true" or "false".
     */
    public static ChatAppMessageModel buildChatAppModel(MessageItem messageItem, ZMsgProtos.OneChatAppShortcuts group, ZMsgProtos.OneChatAppShortcut shortcut) {
        ChatAppMessageModel model = new ChatAppMessageModel();
        model.setRobotJid(group.getRobotJid());
        model.setZoomAppId(shortcut.getZoomappId());
        model.setMessageId(messageItem.messageId);
        model.setSessionId(messageItem.sessionId);
        model.setLink(shortcut.getLink());
        model.setThreadId(messageItem.threadId);
        model.setThreadServerTime(messageItem.threadServerTime);
        model.setType(5);
        model.setActionId(shortcut.getActionId());
        model.setTitle(shortcut.getTitle());
        model.setDialogTitleAlias(shortcut.getDialogTitleAlias());
        model.setIconLabel(shortcut.getIconLabel());
        model.setDialogIconPath(shortcut.getDialogIconLocalPath());
        model.setDialogDarkIconPath(shortcut.getDialogDarkIconLocalPath());
        model.setLabel(shortcut.getLabel());
        model.setAction(shortcut.getAction());
        model.setHideApp(shortcut.getIsHideApp());
        model.setHideTitle(shortcut.getIsHideTitle());
        model.setPayload(null);
        model.setAllowedDomains(shortcut.getAllowedDomains());
        model.setInternalAppWithZapLaunch(shortcut.getIsInternalAppWithZapLaunch() ? "true" : "false");
        model.setWebViewPositionType(shortcut.getWebViewPositionType());
        model.setWebViewTitleIconType(shortcut.getWebViewTitleIconType());
        model.setNotCloseOnClickModal(shortcut.getIsNotCloseOnClickModal());
        model.setAppFeatures(shortcut.getAppFeatures());
        // The message's messenger instance is passed so the last fallback can look up the robot
        // buddy by the group's robot jid.
        model.setIconPath(resolveIconPath(
                messageItem.getMessengerInst(),
                shortcut.getIconLocalPath(),
                shortcut.getDarkIconLocalPath(),
                group.getRobotIconLocalPath(),
                group.getRobotDarkIconLocalPath(),
                group.getRobotJid()
        ));
        return model;
    }

    public static boolean isPmcGroup(MessengerInstance messengerInstance, String groupId) {
        return messengerInstance.isPMCGroup(groupId);
    }

    /**
     * Lets callers of getChatAppModels choose which shortcuts become models; only shortcuts for
     * which accept returns true are kept.
     */
    public interface ShortcutFilter {
        public boolean accept(ZMsgProtos.OneChatAppShortcut shortcut);
    }

    /**
     * 解析所有图标路径,优先使用快捷方式的
     */
    public static String resolveIconPath(MessengerInstance messengerInstance, String iconPath, String darkIconPth, String robotIconPath, String robotDarkIconPath,
                                         String robotJid) {
        String localPath = null;
        // 如果是暗黑模式，则优先去找暗黑模式
        boolean isDarkMode = DensityUtils.isDarkMode();
        // In dark mode the dark path wins when it is non-empty, otherwise the normal path is used.
        // In light mode the normal path wins when it is non-empty, otherwise the dark path is
        // used. For example, light mode with an empty iconPath and a darkIconPth of d.png yields
        // d.png.
        if (isDarkMode ? !StringUtils.isEmptyOrNull(darkIconPth) : StringUtils.isEmptyOrNull(iconPath)) {
            localPath = darkIconPth;
        } else {
            localPath = iconPath;
        }

        if (!StringUtils.isEmptyOrNull(localPath)) {
            return localPath;
        }
        // 如果是暗黑模式，则优先去找暗黑模式
        if (isDarkMode ? !StringUtils.isEmptyOrNull(robotDarkIconPath) : StringUtils.isEmptyOrNull(robotIconPath)) {
            localPath = robotDarkIconPath;
        } else {
            localPath = robotIconPath;
        }

        if (!StringUtils.isEmptyOrNull(localPath)) {
            return localPath;
        }
        // As a last fallback the robot buddy's local picture is used. If the messenger or buddy is
        // missing, the empty or null robot path chosen above is returned.
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger != null) {
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(robotJid);
            if (buddy != null) {
                localPath = buddy.getLocalPicturePath();
            }
        }
        return localPath;
    }

    /**
     * return true if emoji add disabled
     */
    public static boolean isRobotEmojiDisabled(ZoomMessenger zoomMessenger, String sessionId) {
        // Returns true only for a robot buddy whose app session disables adding emoji; a null
        // messenger, an empty session id or an unknown buddy all give false.
        if (zoomMessenger == null) {
            return false;
        }
        if (TextUtils.isEmpty(sessionId)) {
            return false;
        }
        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(sessionId);
        return buddy != null && buddy.isRobot() && buddy.isChatAppDisableAddEmojiInAppSession();
    }

    public static boolean isThreadActionAllowed(MessageItem message) {
        // Thread actions need thread info first; then the permission helper decides by session id
        // and thread id.
        if (message.threadInfo == null) {
            return false;
        }

        return message.getMessengerInst().getPermissionHelper().isOperationAllowed(message.sessionId, message.threadId);
    }

    /**
     * 是否显示APP快捷方式
     */
    public static boolean canShowAppShortcuts(MessageItem messageItem) {
        // Each exclusion returns false before the thread and comment checks run: blocked messages,
        // messages excluded from shortcuts, and IM sessions whose message does not allow
        // shortcuts.
        if (messageItem.isBlocked) {
            return false;
        }
        if (us.zoom.zmsg.util.MessageUtils.isShortcutExcluded(messageItem)) {
            return false;
        }
        if (ImHelper.isImSession(messageItem.getMessengerInst(), messageItem.chatId) && !messageItem.allowShortcutInIm) {
            return false;
        }
        // After those exclusions, shortcuts show for a message with threadState equal to 1, a
        // positive comment count or last comment time, or a non-empty comment list.
        return messageItem.threadState == 1 || messageItem.commentCount > 0 || messageItem.lastCommentTime > 0
                || !CollectionUtil.isEmpty((Collection) messageItem.getCommentList());
    }

    /**
     * 判断是否有ChatApp Shortcuts
     */
    public static boolean hasChatAppShortcuts(MessageItem message) {
        // Counts shortcut groups, not shortcuts, so a single group with an empty shortcut list
        // still returns true and leads bind to build a group, which then comes back null.
        ZoomMessenger zoomMessenger = message.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZMsgProtos.ChatAppsThreadShortcuts shortcuts = zoomMessenger.getChatAppThreadShortcuts();
        if (shortcuts == null) {
            return false;
        }
        return shortcuts.getThreadShortcutsCount() > 0;
    }

    /**
     * Applies the same robot-buddy test as isRobotEmojiDisabled, but takes the messenger from the
     * message itself.
     */
    public static boolean isRobotSessionEmojiDisabled(MessageItem messageItem) {
        String sessionId = messageItem.sessionId;
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        if (TextUtils.isEmpty(sessionId)) {
            return false;
        }
        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(sessionId);
        return buddy != null && buddy.isRobot() && buddy.isChatAppDisableAddEmojiInAppSession();
    }

    public static boolean isAddEmojiDisabled(MessageItem messageItem) {
        String sessionId = messageItem.sessionId;
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        return isRobotEmojiDisabled(zoomMessenger, sessionId);
    }

    /**
     * Returns true only when the session belongs to a robot buddy whose app session allows just
     * the copy item.
     */
    public static boolean isOnlyCopyItemAllowed(MessageItem messageItem) {
        String sessionId = messageItem.sessionId;
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        if (TextUtils.isEmpty(sessionId)) {
            return false;
        }
        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(sessionId);
        return buddy != null && buddy.isRobot() && buddy.isChatAppOnlyDisplayCopyItemInAppSession();
    }

    public static boolean canOperateMessage(MessageItem messageItem) {
        // In a PMC group, a PMC invitation message cannot be operated on by a user who cannot send
        // there. In every other case the permission helper decides by session id and sender jid.
        if (messageItem.getMessengerInst().isPMCGroup(messageItem.sessionId)) {
            boolean isMemberMsg = messageItem.getMessengerInst().isPMCCanSendMessage(messageItem.sessionId);
            boolean hasPMCInvitation = MessageUtils.isPMCInvitation(messageItem);
            if (!isMemberMsg && hasPMCInvitation) {
                return false;
            }
        }

        return messageItem.getMessengerInst().getPermissionHelper().isOperationAllowed(messageItem.sessionId, messageItem.getSenderJid());
    }

    public static boolean isEmojiEnabled(MessageItem messageItem) {
        return !isRobotSessionEmojiDisabled(messageItem);
    }

    public static boolean canAddEmoji(MessageItem messageItem) {
        // Checks run in a fixed order, and the first one that fails returns false: supported type,
        // the IM reaction allowance, restriction, and the robot emoji flag. The permission helper
        // with the message id decides last.
        if (!isSupportedMessageType(messageItem)) {
            return false;
        }
        if (ImHelper.isImSession(messageItem.getMessengerInst(), messageItem.chatId) && !messageItem.allowReactionInIm) {
            return false;
        }
        if (messageItem.isRestricted()) {
            return false;
        }
        if (isRobotSessionEmojiDisabled(messageItem)) {
            return false;
        }
        return messageItem.getMessengerInst().getPermissionHelper().isOperationAllowed(messageItem.sessionId, messageItem.messageId);
    }

    public static boolean canShowCopyItem(MessageItem messageItem) {
        if (!isSupportedMessageType(messageItem)) {
            return false;
        }
        // In IM sessions copy needs both the reaction and the shortcut allowance, unlike add
        // emoji, which needs only the reaction one.
        if (ImHelper.isImSession(messageItem.getMessengerInst(), messageItem.chatId)
                && (!messageItem.allowReactionInIm || !messageItem.allowShortcutInIm)) {
            return false;
        }
        // A message whose serverTime is zero never offers copy.
        if (messageItem.serverTime == 0) {
            return false;
        }
        if (messageItem.isRestricted()) {
            return false;
        }
        if (isRobotEmojiDisabled(messageItem.getMessengerInst().getZoomMessenger(), messageItem.sessionId)) {
            return false;
        }
        // Unlike canAddEmoji, the final check passes isBlocked to the sender-specific permission
        // call.
        return messageItem.getMessengerInst().getPermissionHelper().isOperationAllowedForSender(messageItem.sessionId, messageItem.messageId,
                messageItem.isBlocked);
    }

    /**
     * return true if the message state and type are supported
     */
    public static boolean isSupportedMessageType(MessageItem messageItem) {
        // Messages in state 4, 1 or 6 are rejected before the type is looked at.
        if (messageItem.messageState == 4
                || messageItem.messageState == 1
                || messageItem.messageState == 6) {
            return false;
        }
        int type = messageItem.messageType;
        // Only the listed messageType values are accepted; any other value returns false.
        return type == 0 || type == 1 || type == 4 || type == 5 || type == 10 || type == 11 || type == 27
                || type == 28 || type == 32 || type == 33 || type == 34 || type == 35 || type == 37 || type == 38
                || type == 2 || type == 3 || type == 57 || type == 56 || type == 45 || type == 46 || type == 76
                || type == 77 || type == 69 || type == 70 || type == 48 || type == 50 || type == 67 || type == 84
                || type == 83 || type == 68 || type == 59 || type == 60 || type == 41 || type == 80 || type == 81
                || type == 30 || type == 31;
    }
}
