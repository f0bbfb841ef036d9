package us.zoom.zmsg.view.mm.message.menus;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Decides whether a chat line shows a message menu, from what the menu is built with.
 */
public abstract class MsgMenuFilter {
    /** What a menu filter is built with. */
    public interface Param {
    }

    private final Param param;

    protected MsgMenuFilter(Param param) {
        this.param = param;
    }

    public Param getParam() {
        return param;
    }

    /** Whether the menu shows, in a chat line's chat (isMMChat) with the given messenger. */
    public abstract boolean isMenuVisible(boolean isMMChat, ZoomMessenger messenger);
}
