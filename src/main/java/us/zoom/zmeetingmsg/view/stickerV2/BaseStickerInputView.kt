package us.zoom.zmeetingmsg.view.stickerV2

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerBaseInputView

/**
 * Meeting implementation of StickerBaseInputView.
 *
 * Provides access to the meeting messenger system, chat options, and
 * navigation context.
 *
 * Key responsibilities:
 * - Provides access to MeetingMessengerHolder for messenger
 * - Provides access to MeetingChatOption for chat options
 * - Provides access to MeetNavigationImpl for navigation handling
 *
 * @see StickerBaseInputView For base sticker input view
 * @see MeetingMessengerHolder For messenger instance
 * @see MeetingChatOption For chat options
 * @see MeetNavigationImpl For navigation handling
 */
open class BaseStickerInputView : StickerBaseInputView() {
    /**
     * Returns the meeting chat option.
     *
     * @return ChatOption instance for meeting messages
     * @see MeetingChatOption
     */
    override fun getChatOption(): ChatOption {
        // Open class: subclasses inherit these meeting getters unless they override them.
        return MeetingChatOption.getInstance()
    }

    /**
     * Returns the MeetingMessengerHolder instance.
     *
     * @return MessengerInstance for meeting messaging
     * @see MeetingMessengerHolder
     */
    override fun getMessengerInst(): MessengerInstance {
        // The meeting messenger singleton backs every sticker operation in the base view.
        return MeetingMessengerHolder.getInstance()
    }

    /**
     * Returns the meeting navigation context.
     *
     * @return AppNavigation instance for navigation handling
     * @see MeetNavigationImpl
     */
    override fun getNavContext(): AppNavigation {
        // Navigation targets come from the meeting navigation singleton.
        return MeetNavigationImpl.getInstance()
    }
}
