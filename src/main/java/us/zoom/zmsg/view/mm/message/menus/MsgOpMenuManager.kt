package us.zoom.zmsg.view.mm.message.menus

import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity

/**
 * Builds a message's menu, or one of its files' menus, for a menu context: the entries the request
 * starts with, less those that the chat line's rules (message menus) or filters (file menus) take
 * out for the message's state, which the context gives as its menu entity. Without an entity (no
 * messenger) there is no menu; a message that the screen does not let the menu act on has an empty
 * one.
 */
abstract class MsgOpMenuManager(private val menuContext: MenuContext?) {

    /** A chat line's rules or filters of a menu, in the order they apply. */
    class MenusList<T, I>(private val menuContext: MenuContext?) {
        private val menus = ArrayList<T>()

        fun add(menu: T) {
            menus.add(menu)
        }

        fun getMenus(): List<T> = menus
    }

    /** A built menu: its entries, null where there is none. */
    class Result<I>(private val items: ArrayList<I>?) {
        fun get(): ArrayList<I>? = items
    }

    fun getMenuContext(): MenuContext? = menuContext

    /** The rules every message menu of the line applies first. */
    abstract fun <R : MenuRule.Param> addBaseMenuRules(menusList: MenusList<MenuRule, MessageMenuItem>, param: R)

    /** The line's filters of a file's menu. */
    abstract fun createActionMenuFilters(param: MenuItemBase.Param): MenusList<MenuFilter<MMFileItem>, MMFileItem>

    /** The rules the line applies after the base ones. */
    abstract fun <R : MenuRule.Param> addExtraMenuRules(menusList: MenusList<MenuRule, MessageMenuItem>, param: R)

    fun setFactory(request: MessageMenus.Request): Result<MessageMenuItem> {
        val context = menuContext ?: return Result(null)
        val entity = context.createMenuEntity() ?: return Result(null)
        if (!context.isMessageAllowed) return Result(ArrayList())
        val items = request.items()
        val rules = MenusList<MenuRule, MessageMenuItem>(context)
        addBaseMenuRules(rules, context)
        addExtraMenuRules(rules, context)
        rules.getMenus().forEach { it.applyRule(items, entity) }
        return Result(items)
    }

    fun setFactory(request: MessageFileMenus.Request): Result<MMFileItem> {
        val context = menuContext ?: return Result(null)
        val entity: MenuEntity = context.createMenuEntity() ?: return Result(null)
        if (!context.isMessageAllowed) return Result(ArrayList())
        val items = request.items()
        createActionMenuFilters(context).getMenus().forEach { it.filter(items, entity) }
        return Result(items)
    }
}
