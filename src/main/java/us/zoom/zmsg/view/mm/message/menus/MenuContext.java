package us.zoom.zmsg.view.mm.message.menus;

import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity;

/**
 * What a message's menu is built for: the message, the chat screen it is shown in (its chat line)
 * and the menu's label, with what the screen allows for it (set by the screen, each setter giving
 * the context back): a group chat or not, the list's mode, whether the message may be deleted,
 * forwarded and edited, whether the screen shows the session's threads (not one thread), and the
 * screen's own check of the message. The context is the parameter of its menu's filters and rules.
 */
public abstract class MenuContext implements MenuItemBase.Param, MenuRule.Param {

    /** The list a menu is opened from. */
    public enum Mode {
        NORMAL, REPLY, SEARCH, PINNED, PREVIEW, QUOTE, SCHEDULED
    }

    private final MessageItem messageItem;
    private boolean groupChat;
    private Mode menuMode = Mode.NORMAL;
    private boolean deleteAllowed;
    private boolean forwardAllowed;
    private boolean showThreadActions;
    private boolean editable;
    private Function1<MessageItem, Boolean> messageFilter;

    protected MenuContext(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public abstract ChatUIContext getChatUIContext();

    /** The menu's title; none unless the menu gives one. */
    public String getLabel() {
        return null;
    }

    /** The session the message is in. */
    public String getSessionId() {
        return messageItem == null ? null : messageItem.sessionId;
    }

    /** The message's state as the menu's rules read it; none (no menu) unless the context makes one. */
    public MenuEntity createMenuEntity() {
        return null;
    }

    public MenuContext setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
        return this;
    }

    public MenuContext setMenuMode(Mode menuMode) {
        this.menuMode = menuMode == null ? Mode.NORMAL : menuMode;
        return this;
    }

    public MenuContext setDeleteAllowed(boolean deleteAllowed) {
        this.deleteAllowed = deleteAllowed;
        return this;
    }

    public MenuContext setForwardAllowed(boolean forwardAllowed) {
        this.forwardAllowed = forwardAllowed;
        return this;
    }

    public MenuContext setShowThreadActions(boolean showThreadActions) {
        this.showThreadActions = showThreadActions;
        return this;
    }

    public MenuContext setMessageFilter(Function1<MessageItem, Boolean> messageFilter) {
        this.messageFilter = messageFilter;
        return this;
    }

    public MenuContext setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public boolean isGroup() {
        return groupChat;
    }

    /** Whether the screen lists the session's threads (not one thread's replies). */
    public boolean isThreadMode() {
        return showThreadActions;
    }

    public boolean isEditMsgEnabled() {
        return editable;
    }

    public boolean isDeleteMyMsgEnabled() {
        return deleteAllowed;
    }

    public boolean isRemoteDeleteAllowed() {
        return deleteAllowed;
    }

    public boolean isForwardAllowed() {
        return forwardAllowed;
    }

    /** Whether the screen lets the menu act on this message at all. */
    public boolean isMessageAllowed() {
        return messageFilter == null || Boolean.TRUE.equals(messageFilter.invoke(messageItem));
    }

    public boolean isReplyMode() {
        return menuMode == Mode.REPLY;
    }

    public boolean isFromSearch() {
        return menuMode == Mode.SEARCH;
    }

    public boolean isInPinnedList() {
        return menuMode == Mode.PINNED;
    }

    public boolean isPreviewMode() {
        return menuMode == Mode.PREVIEW;
    }

    public boolean isQuoteMode() {
        return menuMode == Mode.QUOTE;
    }

    public boolean isScheduledMsg() {
        return menuMode == Mode.SCHEDULED;
    }

    /** What the pin entry calls back with the message's id; none unless the screen is the pin history. */
    public Function1<String, kotlin.Unit> getPinCallback() {
        return null;
    }

    /** What an entry calls back with the message's id; none unless the screen gives one. */
    public Function1<String, kotlin.Unit> getMenuCallback() {
        return null;
    }
}
