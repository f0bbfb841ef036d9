package us.zoom.zmsg.view.mm.message.menus.entity

import us.zoom.zmsg.ChatUIContext

/**
 * A message's state as its menu's filters and rules read it, taken when the menu is built (by the
 * menu context): the session and its kind, what the chat's options and the person's rights allow,
 * the message's kind and place, and the list the menu is opened from.
 */
class MenuEntity(
    val sessionId: String?,
    val isGroup: Boolean,
    val isThreadMode: Boolean,
    val isEditMsgEnabled: Boolean,
    val isDeleteMyMsgEnabled: Boolean,
    val isE2ESession: Boolean,
    val isKeyMessage: Boolean,
    val isMMPinMessage: Boolean,
    val isGroupAnnouncement: Boolean,
    val isAdmin: Boolean,
    val isAccountActive: Boolean,
    val isZoomRoom: Boolean,
    val isBlocked: Boolean,
    val isChannelOrGroupWithChannel: Boolean,
    val canDelete: Boolean,
    val canDeleteRemoteMsg: Boolean,
    val canCopy: Boolean,
    val isE2EMsgFragment: Boolean,
    val isSpok5: Boolean,
    val canSave: Boolean,
    val isFileLinkMessage: Boolean,
    val isMessagePinned: Boolean,
    val isFullFileMsgEnabled: Boolean,
    val pinMenuOptions: PinMenuOptions,
    val isForwardEnabled: Boolean,
    val isReplyMode: Boolean,
    val isFromSearch: Boolean,
    val isInPinnedList: Boolean,
    val isPreviewMode: Boolean,
    val isQuoteMode: Boolean,
    val isE2EMsgForward: Boolean,
    val isScheduledMsg: Boolean,
    val threadMsgExist: Boolean,
    val msgExistInDb: Boolean,
    val isMsgAnalyzeEnable: Boolean,
    val isAttachmentMsgCanBeSearch: Boolean,
    val isMMChat: Boolean,
) {
    /** The chat screen the menu is shown in, set by the context that makes the entity. */
    lateinit var chatUIContext: ChatUIContext

    private var menuCallback: ((String?) -> Unit)? = null

    fun getUiContext(): ChatUIContext = chatUIContext

    fun setMenuCallback(callback: ((String?) -> Unit)?) {
        menuCallback = callback
    }

    fun getMenuCallback(): ((String?) -> Unit)? = menuCallback
}
