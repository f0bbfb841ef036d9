/*
 * Configures message menus for meeting chat. The action filters are one MeetingMsgMenuFilter in a
 * fresh MenusList bound to this manager's menu context. The base rules add one CommonMenuItem, and
 * the extra rules add one NeedsUpdateContextMenus, each built from the given param.
 */
package us.zoom.zmeetingmsg.view.msgMenus

import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.CommonMenuItem
import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.MenuItemBase
import us.zoom.zmsg.view.mm.message.menus.MenuFilter
import us.zoom.zmsg.view.mm.message.menus.MenuRule
import us.zoom.zmsg.view.mm.message.menus.MsgOpMenuManager
import us.zoom.zmsg.view.mm.message.menus.NeedsUpdateContextMenus

public class MeetingMsgOpMenuManager : MsgOpMenuManager {

    public constructor(menuContext: MenuContext) : super(menuContext)

    /**
     * A new single-entry list is built on every call, so no filter state is shared between calls.
     */
    override fun createActionMenuFilters(param: MenuItemBase.Param): MenusList<MenuFilter<MMFileItem>, MMFileItem> {
        var msgMenuFilter = MeetingMsgMenuFilter(param)
        var menus: MenusList<MenuFilter<MMFileItem>, MMFileItem> = MenusList(getMenuContext())
        menus.add(msgMenuFilter)
        return menus
    }

    /**
     * Appends one plain CommonMenuItem for the given param.
     */
    override fun <R : MenuRule.Param> addBaseMenuRules(menusList: MenusList<MenuRule, MessageMenuItem>, param: R) {
        menusList.add(CommonMenuItem(param))
    }

    /**
     * Adds exactly one NeedsUpdateContextMenus built from the same param.
     */
    override fun <R : MenuRule.Param> addExtraMenuRules(menusList: MenusList<MenuRule, MessageMenuItem>, param: R) {
        menusList.add(NeedsUpdateContextMenus(param))
    }

}
