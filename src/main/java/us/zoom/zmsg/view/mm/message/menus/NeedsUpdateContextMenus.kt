package us.zoom.zmsg.view.mm.message.menus

import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity

/**
 * The entries that change the message (reply 6, quote 22, edit 24) need it to be held: in its
 * session or in the store. A message that is neither keeps only the others.
 */
class NeedsUpdateContextMenus(private val param: MenuRule.Param) : MenuRule {
    override fun applyRule(items: MutableList<MessageMenuItem>, args: MenuEntity) {
        if (args.threadMsgExist || args.msgExistInDb) return
        items.removeAll { it.action == 6 || it.action == 22 || it.action == 24 }
    }

    override fun getModel(): MenuModel = MenuModelImpl(MenuModelSource())
}
