package us.zoom.zmsg.view.mm.message.menus;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * A file menu's filter that decides for itself whether a chat line shows the menu.
 */
public abstract class MsgMenuFilter extends MenuItemBase {

    protected MsgMenuFilter(MenuItemBase.Param param) {
        super(param);
    }

    /** Whether the menu shows, in a chat line's chat (isMMChat) with the given messenger. */
    @Override
    public abstract boolean isMenuVisible(boolean isMMChat, ZoomMessenger messenger);
}
