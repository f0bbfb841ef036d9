/*
 * Shows a meeting reaction emoji panel by inflating a meeting-specific layout into a view stub and
 * keeping the inflated panel view in reactionEmojiView. It answers with the meeting chat option,
 * messenger and navigation singletons, and newInstance packs session id, link id and TTL into the
 * fragment arguments under the companion keys.
 */
package us.zoom.zmeetingmsg.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.belrozo.annotate.AnnotateLog
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.fragment.MMBaseFragment
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment

class MeetingReactionPanelFragment : MMBaseFragment() {
    override fun createEmojiContext(
        context: Context,
        actionId: Long?
    ): ReactionBaseFragment.EmojiContext? {
        // A fragment that is not yet added, or already removed, yields no emoji context, so
        // callers must handle null.
        if (!isAdded) {
            return null
        }
        return ReactionBaseFragment.EmojiContext(context)
    }

    override fun onViewCreated(view: View) {
        val stub = view.findViewById<ViewStub>(R.id.emoji_panel_view_stub)
        if (DensityUtils.isViewValid(stub)) {
            // The layout must be set before inflate, or the stub would inflate whatever layout it
            // declares itself.
            stub.layoutResource = R.layout.zm_meet_reaction_emoji_panel_view
            // The listener is registered before inflate so it runs during inflation and assigns
            // reactionEmojiView from the new view tree.
            stub.setOnInflateListener { _, inflated ->
                reactionEmojiView = inflated.findViewById<CommonIEmojiPanelView>(R.id.reaction_emoji_panel_view)
            }
            stub.inflate()
        } else {
            // On this path nothing is inflated and reactionEmojiView is left unassigned.
            AnnotateLog.error("can not Inflate")
        }
    }

    companion object{
        const val SESSION_ID: String = "session_id"
        const val LINK_ID: String = "link_id"
        const val TTL: String = "ttl"

        /**
         * Null session or link ids are stored as null strings; readers of these arguments must
         * accept null.
         */
        fun newInstance(sessionId: String?, linkId: String?, ttl: Long): MMBaseFragment {
            val args = Bundle()
            args.putString(SESSION_ID, sessionId)
            args.putString(LINK_ID, linkId)
            args.putLong(TTL, ttl)
            val fragment = MeetingReactionPanelFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getChatOption(): ChatOption {
        return MeetingChatOption.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MeetingMessengerHolder.getInstance()
    }

    override fun getNavContext(): AppNavigation {
        return MeetNavigationImpl.getInstance()
    }

    override fun onReady() {
    }
}
