/*
 * Configures MsgOpMenuManager with this module's menu rules and filters. Base rules get one
 * CommonMenuItem, and extra rules add NeedsUpdateContextMenus and then CopyMenuFilter. The action
 * filter list holds the factory-built item followed by ActionRemovalFilter. Both nested classes
 * remove items by action code whenever the messenger's msgCopyGetOption() is not 1, and they
 * change nothing when no messenger is available.
 */
package us.zoom.zimmsg.view.msgMenus

import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.CommonMenuItem
import us.zoom.zmsg.view.mm.message.menus.MenuContext
import us.zoom.zmsg.view.mm.message.menus.MenuFilter
import us.zoom.zmsg.view.mm.message.menus.MenuItemBase
import us.zoom.zmsg.view.mm.message.menus.MenuModel
import us.zoom.zmsg.view.mm.message.menus.MenuModelImpl
import us.zoom.zmsg.view.mm.message.menus.MenuModelSource
import us.zoom.zmsg.view.mm.message.menus.MenuParam
import us.zoom.zmsg.view.mm.message.menus.MenuRule
import us.zoom.zmsg.view.mm.message.menus.MsgOpMenuManager
import us.zoom.zmsg.view.mm.message.menus.NeedsUpdateContextMenus
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity
import us.zoom.zimmsg.view.msgMenus.factory.MessageMenuFactory

/**
 * custom message menu
 *
 */
class MessageMenuManager(menuContext: MenuContext?) : MsgOpMenuManager(menuContext) {

    override fun <R : MenuRule.Param> addBaseMenuRules(
        menusList: MenusList<MenuRule, MessageMenuItem>,
        param: R
    ) {
        // Only one base rule is added, and it is built from the same param.
        menusList.add(CommonMenuItem(param))
    }

    /**
     * The list takes the manager's menu context, and both entries share the same param.
     */
    override fun createActionMenuFilters(param: MenuItemBase.Param): MenusList<MenuFilter<MMFileItem>, MMFileItem> {
        val item = MessageMenuFactory.createMenu(param)
        val menusList = MenusList<MenuFilter<MMFileItem>, MMFileItem>(getMenuContext())
        menusList.add(item)
        menusList.add(ActionRemovalFilter(param))
        return menusList
    }

    override fun <R : MenuRule.Param> addExtraMenuRules(
        menusList: MenusList<MenuRule, MessageMenuItem>,
        param: R
    ) {
        // NeedsUpdateContextMenus is added ahead of CopyMenuFilter.
        menusList.add(NeedsUpdateContextMenus(param))
        menusList.add(CopyMenuFilter(param))
    }

    /**
     * Prunes the MMFileItem list in place through its iterator, so removing items during the walk
     * is allowed.
     */
    class ActionRemovalFilter<R : MenuParam>(private val param: R) : MenuFilter<MMFileItem> {
        override fun filter(items: MutableList<MMFileItem>, args: MenuEntity) {
            // A null zoomMessenger returns early and leaves every item in place.
            val zoomMessenger = args.getUiContext().messengerInst.zoomMessenger ?: return
            // action 7 is dropped unless the copy option is 1
            if (zoomMessenger.msgCopyGetOption() != 1) {
                val iter = items.iterator()
                while (iter.hasNext()) {
                    val msgOpItem = iter.next()
                    if (msgOpItem.getAction() == 7) {
                        iter.remove()
                    }
                }
            }
        }


    }

    /**
     * Applies the same option check to MessageMenuItem lists, and also supplies its own menu
     * model.
     */
    class CopyMenuFilter(private val param: MenuRule.Param) : MenuRule {
        override fun applyRule(items: MutableList<MessageMenuItem>, args: MenuEntity) {
            // With no messenger the rule returns at once and removes nothing.
            val zoomMessenger = args.getUiContext().messengerInst.zoomMessenger ?: return
            // actions 21, 16 and 22 are dropped unless the copy option is 1
            if (zoomMessenger.msgCopyGetOption() != 1) {
                val iter = items.iterator()
                while (iter.hasNext()) {
                    val msgOpItem = iter.next()
                    // getAction() and the action property both read the same getter, so all three
                    // tests compare one value per item.
                    if (msgOpItem.getAction() == 21
                        || msgOpItem.getAction() == 16
                        || msgOpItem.action == 22
                    ) {
                        iter.remove()
                    }
                }
            }
        }

        override fun getModel(): MenuModel {
            // Each call builds a new model around a new MenuModelSource.
            return MenuModelImpl(MenuModelSource())
        }
    }
}
