/*
 * Builds the MenuEntity for a meeting chat message's context menu. It gathers dozens of Boolean
 * flags from the message item, the messenger, the buddy record, the block list and two
 * repositories, then passes them positionally to the MenuEntity constructor. If no ZoomMessenger
 * is available, no menu is built. The instance sessionId, which setSessionId can replace, drives
 * the admin, announcement, buddy, block and session lookups. The forwarding, database and
 * attachment-search checks use the message's own sessionId instead.
 */
package us.zoom.zmeetingmsg.view.msgMenus

import us.zoom.libtools.utils.StringUtils
import us.zoom.zmeetingmsg.ChatStringIds
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.repository.MessageRepository
import us.zoom.zmsg.repository.NavigationRepository
import us.zoom.zmsg.util.ChatFeatureUtils
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity
import us.zoom.zmsg.view.mm.message.menus.entity.PinMenuOptions

public class MeetingMsgMenu : MenuContext {

    /**
     * Mutable, so later createMenuEntity calls use whatever setSessionId last stored.
     */
    private var sessionId: String?

    private val chatUIContext: ChatUIContext

    public constructor(sessionId: String?, chatUIContext: ChatUIContext, message: MessageItem)
            : super(message) {
        this.sessionId = sessionId
        this.chatUIContext = chatUIContext
    }

    public fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    override fun createMenuEntity(): MenuEntity? {
        val messengerInst = getChatUIContext().getMessengerInst()
        // With no ZoomMessenger the method returns null before any other flag is computed.
        val zoomMessenger = messengerInst.zoomMessenger ?: return null

        // These three flags compare the same messageState against different values, so at most one
        // of them is true.
        var isE2ESession = getMessageItem().messageState == 4
        var isKeyMesage = getMessageItem().messageState == 1
        var isMMPinMessage = getMessageItem().messageState == 6
        var isAdmin = getChatUIContext().getMessengerInst().isAdmin(sessionId)
        var isPinMessageEnabled = zoomMessenger.isPinMessageEnabled() && isGroup()
        var isGroupAnnouncement = isGroup() && zoomMessenger.isAnnouncement(sessionId)
        var chatOptionEditMsgEnable = isEditMsgEnabled()
        var chatOptionDeleteMyMsgEnable =
         isDeleteMyMsgEnabled()
        // The buddy is looked up only for one-to-one chats. In a group it stays null, which makes
        // isAccountActive true and isZoomRoom false.
        var buddy = if (isGroup()) null else zoomMessenger.getBuddyWithJID(sessionId)
        // without a buddy the account is treated as active
        var isAccountActive = if (buddy != null) buddy.accountStatus == 0 else true
        var isZoomRoom = buddy?.isZoomRoom ?: false
        // Group sessions are never counted as blocked.
        var isBlocked = if (isGroup()) false else zoomMessenger.blockUserIsBlocked(sessionId)
        var isChannelOrGroupWithChannel = ChatStringIds.isChannelMessage(getMessageItem(), getChatUIContext().getMessengerInst())
        // All five conditions must hold, including that the session is a room where the user is
        // admin or sub-admin.
        var canDelete =
         (
          isAccountActive && !isBlocked && zoomMessenger.IsEnableChannelAdminDeleteMsg() && getChatUIContext().getMessengerInst().isRoom(sessionId) && getChatUIContext().getMessengerInst().isAdminOrSubAdmin(sessionId))
        // For messageType 41 the bot-specific check must also pass. Infix and does not
        // short-circuit, so isBotMsgCanBeDeleted runs even when canDelete is already false.
        if (getMessageItem().messageType == 41) {
            canDelete = canDelete and zoomMessenger.isBotMsgCanBeDeleted(sessionId, getMessageItem().messageId)
        }
        // Any one path is enough. Example: my own message in state 7, with remote delete not
        // allowed and e2eGetMyOption() returning 1, gives false.
        var canDeleteRemoteMsg =
         (
          (isRemoteDeleteAllowed()
                  || (
                   getMessageItem().isSentByMe && getMessageItem().messageState != 7)) || zoomMessenger.e2eGetMyOption() == 2)
        var canCopy = getMessageItem().isCopyable || getMessageItem().copyOption != 0
        var isE2EMsgFragment = getMessageItem().isE2EFragment()
        var isSpok5 = ChatStringIds.isSpok5Enabled()
        var canSave = (zoomMessenger.getFileAndTextMsgOption() == 1)
        var isFileLinkMessage = MeetingChatOption.getInstance().isFileLink(getMessageItem().fileLink)
        // Pinned status is derived only from a nonzero serverTime.
        var isMessagePinned = getMessageItem().serverTime != 0L
        // Example: in an announcement group a non-admin gets false, even when deleting one's own
        // messages is enabled.
        var isFullFileMsgEnabled =
         (isGroupAnnouncement && isAdmin) || (!isGroupAnnouncement && chatOptionDeleteMyMsgEnable)
        // Every listed condition must hold; copyable messages never show pin-for-me.
        var isPinForMeVisible = isPinMessageEnabled && chatOptionEditMsgEnable && !isBlocked && isAccountActive && !isZoomRoom && !isE2EMsgFragment && !canCopy
        var forwardCount = ChatFeatureUtils.isForwardEnabled(getMessageItem().sessionId, (getChatUIContext().getMessengerInst()))
        var pinMenuOption = PinMenuOptions(isPinMessageEnabled, isPinForMeVisible, getPinCallback())
        var isE2EMsgForward = getMessageItem().isE2EForward()
        var msgExistFactory = MessageRepository(getChatUIContext().getMessengerInst())
        // If the messenger or session is missing, msgByThreadId becomes null and
        // isThreadMessageExist receives null.
        var session = getChatUIContext().getMessengerInst().zoomMessenger?.getSessionById(sessionId)
        var msgByThreadId =
         (
          session?.getMessageById(getMessageItem().messageId))
        var threadMsgExist = msgExistFactory.isThreadMessageExist(msgByThreadId)
        var msgExistInDb = msgExistFactory.isMessageExistInDb(getMessageItem().sessionId, getMessageItem().serverTime)
        var navigationRepository =
         NavigationRepository(getChatUIContext().getMessengerInst(), getChatUIContext().getNavContext())
        var isMsgAnalyzeEnable =
         navigationRepository.isAnalyzeEnabled()
        // Because && short-circuits, messageId!! is reached only after the empty-or-null check has
        // passed.
        var isAttachmentMsgCanBeSearch =
         !StringUtils.isEmptyOrNull(getMessageItem().messageId) && navigationRepository.canSearchAttachment(getMessageItem().sessionId, getMessageItem().messageId!!)
        var isMMChat1 = true
        // All arguments are positional, so reordering any flag silently changes which MenuEntity
        // field it fills.
        var menu = MenuEntity(sessionId, isGroup(), isThreadMode(), chatOptionEditMsgEnable, chatOptionDeleteMyMsgEnable, isE2ESession, isKeyMesage, isMMPinMessage, isGroupAnnouncement, isAdmin, isAccountActive, isZoomRoom, isBlocked, isChannelOrGroupWithChannel, canDelete, canDeleteRemoteMsg,
            canCopy, isE2EMsgFragment, isSpok5, canSave, isFileLinkMessage, isMessagePinned, isFullFileMsgEnabled, pinMenuOption, forwardCount, isReplyMode(), isFromSearch(), isInPinnedList(), isPreviewMode(), isQuoteMode(),
            (isE2EMsgForward), isScheduledMsg(), threadMsgExist, msgExistInDb,
            isMsgAnalyzeEnable, isAttachmentMsgCanBeSearch, isMMChat1)
        // The context and callback are attached after construction and before the entity is
        // returned.
        menu.chatUIContext = chatUIContext
        menu.setMenuCallback(getMenuCallback())
        return menu
    }

    override fun getChatUIContext(): ChatUIContext {
        return chatUIContext
    }

    override fun getSessionId(): String? {
        return sessionId
    }

}
