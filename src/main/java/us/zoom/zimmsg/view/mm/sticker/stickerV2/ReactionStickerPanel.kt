/*
 * Supplies the reaction emoji panel fragment with its view stub, wires up whichever view gets
 * inflated, and returns the module singletons for the chat option, messenger and navigation that
 * the base class asks for. createEmojiViewStub picks one of two layouts by isReactionSampleMode()
 * and hands the stub to the base. onEmojiViewInflated later checks the same mode to decide how to
 * treat the inflated view, so the mode has to agree between the two calls.
 */
package us.zoom.zimmsg.view.mm.sticker.stickerV2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.ChatOptionModule
import us.zoom.zimmsg.navigation.NavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView
import us.zoom.zmsg.view.mm.sticker.stickerV2.ReactionEmojiPanelFragment
import us.zoom.zimmsg.module.MessengerModule

class ReactionStickerPanel : ReactionEmojiPanelFragment() {
    override fun createEmojiViewStub(context: Context) {
        // Sample mode takes the sample-view stub layout, and any other mode takes the full emoji
        // panel layout.
        val layoutResId = if(isReactionSampleMode()) {
            R.layout.zm_reaction_emoji_sample_view_stub
        }else {
            R.layout.zm_im_emoji_panel_view
        }
        val emojiViewStub = ViewStub(context, layoutResId)
        // Width fills the parent, while height comes from getEmojiPanelHeight() and is fixed
        // before inflation.
        emojiViewStub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            getEmojiPanelHeight()
        )
        setEmojiViewStub(emojiViewStub)
    }
    override fun onEmojiViewInflated(inflatedView: View) {
        if(isReactionSampleMode()) {
            // The cast throws unless the inflated root is a ReactionEmojiSampleView, which holds
            // only while this mode check matches the one in createEmojiViewStub.
            setReactionSampleView(inflatedView as ReactionEmojiSampleView)
            // The ?. skips binding if the getter returns null; otherwise the view is bound to the
            // messenger singleton and the navigation's emoji manager.
            getReactionSampleView()?.run {
                val messenger = MessengerModule.getInstance()
                val nav = NavigationImpl.getInstance()
                this.bind(messenger, nav.emojiManager)
            }
        }else {
            // In panel mode the panel is found by id inside the inflated layout, and this fragment
            // becomes its click listener.
            setEmojiPanelView(inflatedView.findViewById<CommonIEmojiPanelView>(R.id.panelEmojiPanelView))
            getEmojiPanelView()?.setOnCommonEmojiClickListener(this)
        }
        // Reached in both branches, after the view is stored and wired.
        show()
    }

    override fun getChatOption(): ChatOption {
        return ChatOptionModule.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MessengerModule.getInstance()
    }

    override fun getNavContext(): AppNavigation {
        return NavigationImpl.getInstance()
    }
}
