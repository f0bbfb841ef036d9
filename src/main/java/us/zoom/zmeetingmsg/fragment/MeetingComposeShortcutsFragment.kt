/*
 * Adapts the shared compose-shortcuts fragment to meetings by returning the meeting chat option,
 * messenger and navigation singletons, and builds a list adapter that resolves display names
 * through the meeting messenger.
 */
package us.zoom.zmeetingmsg.fragment

import android.content.Context
import us.zoom.uicommon.adapter.BaseListAdapter
import us.zoom.uicommon.model.ShortcutsItemData
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation

class MeetingComposeShortcutsFragment : MMCustomizeComposeShortcutsFragment() {

    override fun getChatOption(): ChatOption {
        return MeetingChatOption.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MeetingMessengerHolder.getInstance()
    }

    override fun getNavContext(): AppNavigation {
        return MeetNavigationImpl.getInstance()
    }

    override fun createAdapter(data: List<ShortcutsItemData?>): BaseListAdapter<ShortcutsItemData?> {
        // requireContext throws when the fragment is not attached, so the adapter can only be
        // created while attached.
        val ctx = requireContext()
        return MeetingShortcutsAdapter(ctx)
    }

    class MeetingShortcutsAdapter(ctx: Context) :
        BaseListAdapter<ShortcutsItemData?>(ctx) {

        /**
         * Names come from the same MeetingMessengerHolder singleton that getMessengerInst returns,
         * so they match the fragment's messenger.
         */
        override fun getDisplayName(item: Any?): String {
            return AvatarUtil.getDisplayName(MeetingMessengerHolder.getInstance(), item)
        }
    }
}
