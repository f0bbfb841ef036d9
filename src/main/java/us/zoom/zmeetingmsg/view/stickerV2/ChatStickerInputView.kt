package us.zoom.zmeetingmsg.view.stickerV2

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.sticker.stickerV2.ChatStickerBaseView

/**
 * Meeting chat implementation of ChatStickerBaseView.
 *
 * Provides access to messenger, chat options, and navigation context
 * for meeting chat.
 *
 * Key responsibilities:
 * - Provides access to MeetingMessengerHolder for messenger
 * - Provides access to MeetingChatOption for chat options
 * - Provides access to MeetNavigationImpl for navigation handling
 *
 * @see ChatStickerBaseView For base view implementation
 * @see MeetingMessengerHolder For messenger instance
 * @see MeetingChatOption For chat options
 * @see MeetNavigationImpl For navigation handling
 */
class ChatStickerInputView : ChatStickerBaseView() {
    /**
     * Returns the meeting chat option.
     *
     * @return ChatOption instance for meeting messages
     * @see MeetingChatOption
     */
    override fun getChatOption(): ChatOption {
        // Meeting chat options replace whatever the base view would otherwise use.
        return MeetingChatOption.getInstance()
    }

    /**
     * Returns the MeetingMessengerHolder instance.
     *
     * @return MessengerInstance for meeting messaging
     * @see MeetingMessengerHolder
     */
    override fun getMessengerInst(): MessengerInstance {
        // Ties the base view to the meeting messenger singleton, never another messenger.
        return MeetingMessengerHolder.getInstance()
    }

    /**
     * Returns the meeting navigation context.
     *
     * @return AppNavigation instance for navigation handling
     * @see MeetNavigationImpl
     */
    override fun getNavContext(): AppNavigation {
        // Navigation from this view always goes through the meeting navigation singleton.
        return MeetNavigationImpl.getInstance()
    }
}
