package us.zoom.zmeetingmsg.view.stickerV2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import us.zoom.videomeetings.R
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView
import us.zoom.zmsg.view.mm.sticker.stickerV2.ChatStickerInputView

/**
 * Implementation of the meeting emoji input view.
 *
 * Depending on reaction mode, this view inflates either a reaction emoji
 * sample view or the meeting emoji panel.
 *
 * Key responsibilities:
 * - Provides access to meeting messenger instance
 * - Manages the common emoji panel view
 * - Registers itself as the emoji click listener of the panel
 *
 * @see ChatStickerInputView For base emoji picker functionality
 * @see CommonIEmojiPanelView For common emoji panel implementation
 */
class EmojiStickerInputView : ChatStickerInputView() {
    /**
     * Creates the stub view for deferred inflation.
     *
     * The ViewStub is configured with:
     * - Layout parameters for full width and configured stub height
     * - Layout resource selected based on reaction mode:
     *   - Reaction mode: zm_reaction_emoji_sample_view_stub
     *   - Normal mode: zm_meet_emoji_panel_view
     *
     * @param context The Context for creating views
     */
    override fun createStubView(context: Context) {
        // onViewInflated checks the same flag, so the cast there only holds while isReactionMode()
        // stays unchanged between stub creation and inflation.
        val resId = if (isReactionMode()) R.layout.zm_reaction_emoji_sample_view_stub else R.layout.zm_meet_emoji_panel_view
        val viewStub = ViewStub(context, resId)
        // Both layouts fill the parent's width and share the height from getStubHeight().
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getStubHeight()
        )
        viewStub.layoutParams = layoutParams
        // The base class keeps the stub; the chosen layout is not inflated until later.
        setStubView(viewStub)
    }

    /**
     * Handles the inflated emoji view.
     *
     * This method:
     * - In reaction mode: Initializes ReactionEmojiSampleView with MeetingMessengerHolder and
     *   the emoji manager from MeetNavigationImpl
     * - In normal mode: Gets CommonIEmojiPanelView and sets this view as click listener
     * - Calls show() to display the view
     *
     * @param inflatedView The inflated emoji view
     * @see MeetNavigationImpl.emojiManager Emoji manager for the panel
     * @see CommonIEmojiPanelView.setOnCommonEmojiClickListener To set the click listener
     */
    override fun onViewInflated(inflatedView: View) {
        if (isReactionMode()) {
            // Throws ClassCastException if the reaction layout's root is not a
            // ReactionEmojiSampleView.
            setReactionView(inflatedView as ReactionEmojiSampleView)
            // If getReactionView() returns null, init is skipped and the view is shown
            // uninitialised.
            getReactionView()?.apply {
                val messengerHolder = MeetingMessengerHolder.getInstance()
                val nav = MeetNavigationImpl.getInstance()
                init(messengerHolder, nav.emojiManager)
            }
        } else {
            // findViewById returns null when the id is absent, and then no click listener is
            // registered.
            setPanelView(inflatedView.findViewById(R.id.panelEmojiPanelView))
            getPanelView()?.setOnCommonEmojiClickListener(this)
        }

        // Runs in both modes, after init or listener wiring, so the view is never shown before it
        // is set up.
        show()
    }

    /**
     * Returns the meeting chat option.
     *
     * @return ChatOption instance for meeting messages
     */
    override fun getChatOption(): ChatOption {
        return MeetingChatOption.getInstance()
    }

    /**
     * Returns the MeetingMessengerHolder instance.
     *
     * @return MessengerInstance for meeting messaging
     * @see MeetingMessengerHolder
     */
    override fun getMessengerInst(): MessengerInstance {
        return MeetingMessengerHolder.getInstance()
    }

    /**
     * Returns the meeting navigation context.
     *
     * @return AppNavigation instance for navigation handling
     * @see MeetNavigationImpl
     */
    override fun getNavContext(): AppNavigation {
        return MeetNavigationImpl.getInstance()
    }
}
