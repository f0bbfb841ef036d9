package us.zoom.zmsg.view.mm.message.menus

/** Makes the filter that a chat line puts on a file's menu, from the menu's context. */
interface MenuFactory {
    fun <I : MenuParam> createMenuFilter(param: I): MenuFilter<*>
}
