package us.zoom.zmsg.view.mm.message.menus

import us.zoom.zmsg.view.mm.message.MessageMenuItem

/** The menus of messages. */
object MessageMenus {
    /** The entries a message's menu starts with, before the chat line's rules take some out. */
    class Request(private val entries: List<MessageMenuItem>) {
        fun items(): ArrayList<MessageMenuItem> = ArrayList(entries)
    }
}
