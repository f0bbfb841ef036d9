/*
 * Decides, for one message, what a reaction quick bar or context menu offers: chat app shortcut
 * buttons, existing emoji reactions, and the add emoji, copy and more entries. bind is the entry
 * point; it asks ReactionShortcutUtils for each permission, builds a ShortcutGroup and a
 * ReactionList, stores them with the visibility flags through setters inherited from ReactionBase,
 * and returns the inherited isValid result. isShortcutVisible separately judges one shortcut
 * against the session's restrictions.
 */
package us.zoom.zmsg.view.reaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.proto.ReactionBase;
import us.zoom.zmsg.proto.ReactionProtoModels.ReactionList;
import us.zoom.zmsg.proto.ReactionProtoModels.ShortcutGroup;
import us.zoom.zmsg.view.adapter.ChatAppShortcutAdapter;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemHolder;
import us.zoom.zmsg.view.reactions.ReactionShortcutUtils;

public class ReactionChatAppHelper extends ReactionBase {


    /**
     * With one model only first is set; with two, first and second. With three or more, second
     * stays unset and rest holds every model after the first, so five models give first as index 0
     * and rest as indexes 1 to 4. A null or empty model list returns null.
     */
    @Nullable
    private ShortcutGroup buildShortcutGroup(@NonNull MessageItem message, MessengerInstance mssengerInstance) {
        List<ChatAppMessageModel> groups = ReactionShortcutUtils.getChatAppModels(message,
                new ChatAppShortcutAdapter(mssengerInstance, message));
        if (CollectionUtil.isEmpty(groups)) {
            return null;
        }
        ShortcutGroup shortcutGroup = new ShortcutGroup();
        int size = groups.size();
        shortcutGroup.first = groups.get(0);
        if (size == 1) {
            return shortcutGroup;
        } else if (size == 2) {
            shortcutGroup.second = groups.get(1);
            return shortcutGroup;
        } else {
            shortcutGroup.rest = groups.subList(1, groups.size());
            return shortcutGroup;
        }
    }
    public boolean bind(@NonNull MessageItem message, MessengerInstance msgInstance) {
        ShortcutGroup shortcutGroup = null;
        boolean showReactions = ReactionShortcutUtils.canShowAppShortcuts(message);
        boolean showShortcuts = ReactionShortcutUtils.isThreadActionAllowed(message);
        setContextMenu(message.isContextMenu);
        // The quick bar shows when either check passes, even if no shortcut group is built
        // afterwards.
        setShowQuickBar(showReactions || showShortcuts);
        // Shortcuts are built only when both checks hold, so the group stays null if the messenger
        // reports no shortcut groups.
        if (showReactions && ReactionShortcutUtils.hasChatAppShortcuts(message)) {
            shortcutGroup = buildShortcutGroup(message, msgInstance);
        }
        setShortcutGroup(shortcutGroup);
        ReactionList reactionList = null;
        if (!ReactionShortcutUtils.isRobotSessionEmojiDisabled(message)) {
            reactionList = buildReactionList(message);
        }
        setReactionList(reactionList);
        boolean showAddEmoji = ReactionShortcutUtils.canAddEmoji(message);
        // Outside a context menu, add emoji also needs at least one listed reaction, so a message
        // without reactions does not offer it.
        if (message.isContextMenu) {
            setShowAddEmoji(showAddEmoji);
        } else {
            setShowAddEmoji(showAddEmoji && reactionList != null && !reactionList.items.isEmpty());
        }
        boolean showCopyItem = ReactionShortcutUtils.canShowCopyItem(message);
        setShowCopyItem(showCopyItem);
        // More appears only in a context menu, and there only if copy, add emoji or some message
        // operation is possible.
        if (message.isContextMenu) {
            if (!showCopyItem && !showAddEmoji && !ReactionShortcutUtils.canOperateMessage(message)) {
                setShowMore(false);
            } else {
                setShowMore(true);
            }
        } else {
            setShowMore(false);
        }
        // isValid is read before cachedItems is emptied, so it reflects the state just set, and no
        // items cached for an earlier binding are kept.
        boolean isValid = isValid();
        cachedItems.clear();

        return isValid;
    }

    /**
     * Skips null holders, holders with zero count and any holder whose emoji equals that of the
     * last kept one; A, A, B, A keeps A, B, A. The kept holders are then sorted by time. A missing
     * or empty emoji list gives null, but skipping every entry gives an empty list.
     */
    @Nullable
    private ReactionList buildReactionList(@NonNull MessageItem message) {
        List<MessageItemHolder> emojiList = message.getEmojiList();
        if (CollectionUtil.isEmpty((Collection) emojiList)) {
            return null;
        }
        ReactionList reactionList = new ReactionList();
        MessageItemHolder preItem = null;
        for (MessageItemHolder item : emojiList) {
            if (item == null) {
                continue;
            }
            if (item.getCount() == 0) {
                continue;
            }
            if (preItem != null && preItem.getEmoji() != null && Objects.equals(preItem.getEmoji(), item.getEmoji())) {
                continue;
            }
            reactionList.add(item);
            preItem = item;
        }
        Collections.sort(reactionList.items, new ReactionTimeComparator());
        return reactionList;
    }

    @Override
    public Object getKey() {
        return "";
    }

    public String getSummary() {
        return "";
    }

    public static boolean isShortcutVisible(MessengerInstance messengerInstance, @NonNull MessageItem message, ZMsgProtos.OneChatAppShortcut shortcut) {
        return isShortcutEnabled(messengerInstance, message, shortcut);
    }

    /**
     * The message must not be restricted. A shortcut with getIsDisableInCMC is hidden where
     * isPMCGroup holds for the session, and one with getIsDisableInACE is hidden where isE2EChat
     * holds.
     */
    private static boolean isShortcutEnabled(MessengerInstance messengerInstance, @NonNull MessageItem message, ZMsgProtos.OneChatAppShortcut shortcut) {
        boolean isE2EChat = messengerInstance.isE2EChat(message.sessionId);
        boolean isPmcGroup = messengerInstance.isPMCGroup(message.sessionId);

        return !message.isRestricted()
                && (!isPmcGroup || !shortcut.getIsDisableInCMC())
                && (!isE2EChat || !shortcut.getIsDisableInACE());
    }


    public static class ReactionTimeComparator implements Comparator<MessageItemHolder> {

        @Override
        public int compare(MessageItemHolder t1, MessageItemHolder t2) {
            // The long difference is reduced to its sign rather than cast to int, because a cast
            // could change the sign. Times 1000 and 400 give 600, so compare returns 1 and the
            // earlier holder sorts first.
            long result = t1.getTime() - t2.getTime();
            if (result > 0) {
                return 1;
            } else if (result < 0) {
                return -1;
            }
            return 0;
        }
    }
}
