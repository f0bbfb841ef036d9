package us.zoom.zmsg.view.mm.message.menus

import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity

/**
 * The base rule of a message's menu: copying and quoting (21, 22) only where the message may be
 * copied, editing (24) where the chat's options let it, deleting (72) where the person may delete
 * it, saving (27) where the chat lets files be saved.
 */
class CommonMenuItem(private val param: MenuRule.Param) : MenuRule {
    override fun applyRule(items: MutableList<MessageMenuItem>, args: MenuEntity) {
        items.removeAll {
            when (it.action) {
                21, 22 -> !args.canCopy
                24 -> !args.isEditMsgEnabled
                72 -> !args.canDelete && !args.canDeleteRemoteMsg
                27 -> !args.canSave
                else -> false
            }
        }
    }

    override fun getModel(): MenuModel = MenuModelImpl(MenuModelSource())
}
