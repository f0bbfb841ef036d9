package us.zoom.zmeetingmsg.view.msgMenus.factory

import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.MenuFactory
import us.zoom.zmsg.view.mm.message.menus.MenuFilter
import us.zoom.zmsg.view.mm.message.menus.MenuParam
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgMenuFilter

/**
 * Message menu factory for meeting messages. Creates a MeetingMsgMenuFilter for the given menu context.
 */
object MessageMenuFactory : MenuFactory {

    /**
     * Only a MenuContext can back a meeting menu.
     */
    override fun <I : MenuParam> createMenuFilter(param: I): MenuFilter<*> {
        // The cast throws ClassCastException for any other param, so callers must pass a menu
        // context.
        val hostContext = param as MenuContext
        return MeetingMsgMenuFilter(hostContext)
    }

    /**
     * Factory method to get the menu for the given context.
     *
     * @param contextParam the menu context to use
     * @return a MessageMenu configured for the given context
     */
    fun createMenuForContext(contextParam: MenuContext): MenuFilter<MMFileItem> {
        // Builds a new filter on every call; no menu is cached.
        return MeetingMsgMenuFilter(contextParam)
    }
}
