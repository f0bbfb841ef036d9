package us.zoom.zmeetingmsg.view.stickerV2

import android.os.Bundle
import android.view.View

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.sticker.StickerInputView
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment

/**
 * Sticker input fragment for meeting chat.
 *
 * Key responsibilities:
 * - Provides access to MeetingMessengerHolder for messenger
 * - Provides access to MeetingChatOption for chat options
 * - Provides access to MeetNavigationImpl for navigation handling
 * - Calls setSendEnabled(true) on the input view after view creation
 *
 * @see StickerInputViewFragment For base sticker fragment
 * @see MeetingMessengerHolder For messenger instance
 * @see MeetingChatOption For chat options
 * @see MeetNavigationImpl For navigation handling
 */
class StickerInputFragment : StickerInputViewFragment() {
    /**
     * Returns the meeting chat option.
     *
     * @return ChatOption instance for meeting messages
     * @see MeetingChatOption
     */
    override fun getChatOption(): ChatOption {
        // Same meeting chat options as the meeting sticker views, so fragment and view agree.
        return MeetingChatOption.getInstance()
    }

    /**
     * Returns the MeetingMessengerHolder instance.
     *
     * @return MessengerInstance for meeting messaging
     * @see MeetingMessengerHolder
     */
    override fun getMessengerInst(): MessengerInstance {
        // The fragment and its input view share the meeting messenger singleton.
        return MeetingMessengerHolder.getInstance()
    }

    /**
     * Returns the meeting navigation context.
     *
     * @return AppNavigation instance for navigation handling
     * @see MeetNavigationImpl
     */
    override fun getNavContext(): AppNavigation {
        // The meeting navigation singleton drives any screen opened from this fragment.
        return MeetNavigationImpl.getInstance()
    }

    /**
     * Called after the view is created.
     *
     * Calls the parent implementation and then calls
     * setSendEnabled(true) on the input view, if present.
     *
     * @param view The view returned by onCreateView()
     * @param savedInstanceState The saved instance state
     * @see StickerInputViewFragment.onViewCreated For parent implementation
     * @see StickerInputView.setSendEnabled
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent runs first, so inputView is set up before send is enabled.
        super.onViewCreated(view, savedInstanceState)
        // If inputView is null, send stays in its default state.
        inputView?.setSendEnabled(true)
    }
}
