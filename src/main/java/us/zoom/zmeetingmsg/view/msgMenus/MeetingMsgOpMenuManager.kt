package us.zoom.zmeetingmsg.view.msgMenus

import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.MenuBase
import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.MenuItemBase
import us.zoom.zmsg.view.mm.message.menus.MsgMenuFilter
import us.zoom.zmsg.view.mm.message.menus.MsgOpMenu
import us.zoom.zmsg.view.mm.message.menus.MsgOpMenuManager
import us.zoom.zmsg.view.mm.message.menus.NeedsUpdateContextMenus

public class MeetingMsgOpMenuManager : MsgOpMenuManager {

    public constructor(menuContext: MenuContext) : super(menuContext)

    /**
     * File menus hold a single entry, a MeetingMsgMenuFilter built from the given param.
     */
    override fun createFileMenus(param: MsgMenuFilter.Param): MenusList<MenuItemBase<MMFileItem?>, MMFileItem?> {
        var msgMenuFilter = MeetingMsgMenuFilter(param)
        var menus: MenusList<MenuItemBase<MMFileItem?>, MMFileItem?> = MenusList(getMenuContext())
        menus.add(msgMenuFilter)
        return menus
    }

    /**
     * Appends one plain MsgOpMenu for the given param.
     */
    override fun <R : MenuBase.Param> addMsgOpMenu(menusList: MenusList<MenuBase, MessageMenuItem?>, param: R) {
        menusList.add(MsgOpMenu(param))
    }

    /**
     * Appends one NeedsUpdateContextMenus for the given param.
     */
    override fun <R : MenuBase.Param> addNeedsUpdateContextMenu(menusList: MenusList<MenuBase, MessageMenuItem?>, param: R) {
        menusList.add(NeedsUpdateContextMenus(param))
    }

}
