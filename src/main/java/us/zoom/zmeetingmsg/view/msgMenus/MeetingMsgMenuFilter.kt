/*
 * Message menu filter whose visibility follows only the isMMChat flag; it ignores the messenger.
 */
package us.zoom.zmeetingmsg.view.msgMenus

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger
import us.zoom.zmsg.view.mm.message.menus.MenuItemBase
import us.zoom.zmsg.view.mm.message.menus.MsgMenuFilter

public class MeetingMsgMenuFilter(contextParam: MenuItemBase.Param) : MsgMenuFilter(contextParam) {

    override fun isMenuVisible(isMMChat: Boolean, messenger: ZoomMessenger): Boolean {
        return isMMChat
    }

}
