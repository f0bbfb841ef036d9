/*
 * Wraps a message for MenuContext and adds a fixed chat UI context and a label. The label may be
 * null and can be replaced after construction.
 */
package us.zoom.zimmsg.view.msgMenus

import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.ChatUIContext

class ChatMessageMenu(private var label: String?, private val mChatUIContext: ChatUIContext, message: MessageItem): MenuContext(message) {
    override fun getChatUIContext(): ChatUIContext {
        return mChatUIContext
    }

    override fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String?) {
        this.label = label
    }
}
