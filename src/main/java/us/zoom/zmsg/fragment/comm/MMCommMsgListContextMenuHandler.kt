/*
 * Shows a context menu dialog for a message. It builds menu items and filters them, either by the
 * policy's menu config or, when that config is disabled, by the actions the menu handler supports.
 * It then appends custom items from the config's builders, sorts everything by action value and
 * shows the list in a dialog through a MenuAdapter. A tap maps the position back to the adapter's
 * item and passes it to handleMenuItem with the same message. The shown dialog is stored in
 * contextMenuDialog.
 */
package us.zoom.zmsg.fragment.comm

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.adapter.BaseListAdapter
import us.zoom.zimmsg.comm.MessagePolicy
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.message.MessageMenuHandler
import us.zoom.zmsg.message.MessageViewHost
import us.zoom.zmsg.message.handler.impl.base.BaseMessageHandler
import us.zoom.zmsg.view.ContextMenuBuilder
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem

open class MMCommMsgListContextMenuHandler(
    msgContext: MessageViewHost,
    menuHandler: MessageMenuHandler?,
    private val policy: MessagePolicy
) : BaseMessageHandler(msgContext, menuHandler), ChatUIContext {

    override fun onShowContextMenu(message: MessageItem?): Boolean {
        // Runs before the null checks, so it happens even when this call then returns false.
        dismissMenu()
        val messageItem = message ?: return false
        val activity = hostActivity ?: return false
        val result = buildMenuItems(activity, messageItem) ?: return false

        val config = policy.getMenuConfig()
        // Keep only the actions allowed by the config, or else by the menu handler
        if (config.isEnabled()) {
            // An item stays if its action is in the common actions, or in the list the config maps
            // to this message's type; a type with no entry gets an empty list, so only common
            // actions survive.
            result.retainAll {
                if (config.getCommonActions().contains(it.action)) return@retainAll true else {
                    return@retainAll config.getActionsByType()[messageItem.messageType].orEmpty().contains(it.action)
                }
            }
        } else {
            val supports = messageMenuHandler?.operations?.keys
            // When the menu handler or its operations are null, supports is null and the
            // comparison with true drops every item.
            result.retainAll { supports?.contains(it.action) == true }
        }

        val builders = config.getCustomItemBuilders()
        // Builders returning null add nothing; added items skip the filter above but are sorted
        // with the rest below.
        builders.forEach {
            val customItem = it.invoke(messageItem)
            if (customItem != null) {
                result.add(customItem)
            }
        }

        val menuAdapter = MenuAdapter(activity, this)
        // Ascending by action value, so actions 5, 2, 9 end up in the order 2, 5, 9.
        result.sortWith { first, second -> first.action - second.action }
        menuAdapter.addAll(result)

        val menuAlertDialog = ContextMenuBuilder.create(activity)
            .setAdapter(menuAdapter) { v, p ->
                onMenuItemClicked(menuAdapter, this, messageItem, v, p)
            }.build()
        menuAlertDialog.show(activity.supportFragmentManager, "BaseReactionContextMenuDialog")
        contextMenuDialog = menuAlertDialog
        return true
    }

    /**
     * Resolves each row's picture through AvatarUtil with the owning handler's messenger instance.
     */
    internal class MenuAdapter(activity: ZMActivity?, private val handler: MMCommMsgListContextMenuHandler) : BaseListAdapter<MessageMenuItem>(activity) {
        override fun getPictureUrl(it: Any?): String {
            return AvatarUtil.getChatAppShortCutPicture(handler.getMessengerInst(), it)
        }
    }

    override fun getAnchorRect(message: MessageItem?): Rect? {
        return null
    }

    override fun onMessageUpdated(message: MessageItem?, position: Int) {
    }

    override fun onPreShow(v: View?, message: MessageItem?) {
    }

    /**
     * Returning null here makes onShowContextMenu stop and return false; overriding this is what
     * lets a menu be shown.
     */
    override fun buildMenuItems(activity: FragmentActivity, message: MessageItem?): ArrayList<MessageMenuItem>? {
        return null
    }

    override fun onItemClick(v: View?, p: Int, message: MessageItem, tag: String?, msg: CharSequence?) {
    }

    private fun onMenuItemClicked(menuAdapter: MenuAdapter, handler: MMCommMsgListContextMenuHandler, message: MessageItem?, v: View?, p: Int) {
        // A position with no item in the adapter is ignored.
        val item = menuAdapter.getItem(p) ?: return
        handler.handleMenuItem(item, message)
    }
}
