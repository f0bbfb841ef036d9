/*
 * Singleton MenuFactory that hands out new MessageMenuItem instances as menu filters.
 * createMenuFilter casts its generic param to MenuItemBase.Param, so any other MenuParam type
 * throws ClassCastException.
 */
package us.zoom.zimmsg.view.msgMenus.factory

import us.zoom.zimmsg.view.msgMenus.MessageMenuItem
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.menus.MenuFilter
import us.zoom.zmsg.view.mm.message.menus.MenuFactory
import us.zoom.zmsg.view.mm.message.menus.MenuItemBase
import us.zoom.zmsg.view.mm.message.menus.MenuParam

object MessageMenuFactory: MenuFactory {
    override fun <I : MenuParam> createMenuFilter(param: I): MenuFilter<*>{
        return createMenu(param as MenuItemBase.Param)
    }

    fun createMenu(contextParam: MenuItemBase.Param): MenuFilter<MMFileItem> {
        return MessageMenuItem(contextParam)
    }
}
