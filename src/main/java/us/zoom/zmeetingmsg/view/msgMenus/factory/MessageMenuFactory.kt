package us.zoom.zmeetingmsg.view.msgMenus.factory

import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.MenuFactory
import us.zoom.zmsg.view.mm.message.menus.MessageMenu
import us.zoom.zmsg.view.mm.message.menus.ItemState
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgMenuFilter

/**
 * Message menu factory for meeting messages. Creates a MeetingMsgMenuFilter for the given menu context.
 */
object MessageMenuFactory : MenuFactory {

    /**
     * Only a MenuContext.Host can back a meeting menu.
     */
    override fun createMenu(itemState: ItemState): MessageMenu<MMFileItem> {
        // The cast throws ClassCastException for any other ItemState, so callers must pass a host
        // context.
        val hostContext = itemState as MenuContext.Host
        return MeetingMsgMenuFilter(hostContext)
    }

    /**
     * Factory method to get the menu for the given context.
     *
     * @param contextParam the menu context to use
     * @return a MessageMenu configured for the given context
     */
    fun createMenuForContext(contextParam: MenuContext.Host): MessageMenu<MMFileItem> {
        // Builds a new filter on every call; no menu is cached.
        return MeetingMsgMenuFilter(contextParam)
    }
}
