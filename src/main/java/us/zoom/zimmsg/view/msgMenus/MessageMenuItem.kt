/*
 * A concrete MenuItemBase that adds nothing; the menu factory creates it.
 */
package us.zoom.zimmsg.view.msgMenus

import us.zoom.zmsg.view.mm.message.menus.MenuItemBase

class MessageMenuItem(contextParam: MenuItemBase.Param) : MenuItemBase(contextParam)
