/*
 * Binds the shared compose-shortcuts customization screen to this module's singletons. Each hook
 * the base fragment calls returns the module-wide chat option, messenger or navigation instance.
 * The adapter it builds resolves item display names through that same messenger instance.
 */
package us.zoom.zimmsg.chats

import android.content.Context
import us.zoom.uicommon.adapter.BaseListAdapter
import us.zoom.uicommon.model.ActionIcons
import us.zoom.zimmsg.module.ChatOptionModule
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation.NavigationImpl

open class ComposeShortcutsFragment : MMCustomizeComposeShortcutsFragment() {

    override fun getChatOption(): ChatOption {
        return ChatOptionModule.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MessengerModule.getInstance()
    }

    override fun getNavContext(): AppNavigation {
        return NavigationImpl.getInstance()
    }

    /**
     * requireContext throws when the fragment is not attached, so this must run only while
     * attached. The list is handed to the adapter before the adapter is returned.
     */
    override fun createAdapter(data: List<ActionIcons>): BaseListAdapter<ActionIcons> {
        return JComposeShortcutsAdapter(requireContext()).apply {
            setData(data)
        }
    }

    class JComposeShortcutsAdapter(context: Context) : BaseListAdapter<ActionIcons>(context) {
        override fun getDisplayName(t: Any?): String? {
            return AvatarUtil.getDisplayText(MessengerModule.getInstance(), t)
        }
    }
}
