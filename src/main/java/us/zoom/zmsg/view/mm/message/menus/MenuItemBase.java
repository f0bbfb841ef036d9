package us.zoom.zmsg.view.mm.message.menus;

import java.util.List;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMFileItem;
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity;

/**
 * The filter of a file's menu that a chat line gives: the menu shows only where the line shows
 * it (see isMenuVisible) and while the line has a messenger; else it has no entries.
 */
public class MenuItemBase implements MenuFilter<MMFileItem> {

    /** What the filter is made with (the menu's context). */
    public interface Param extends MenuParam {
    }

    private final Param param;

    public MenuItemBase(Param param) {
        this.param = param;
    }

    public Param getParam() {
        return param;
    }

    @Override
    public void filter(List<MMFileItem> items, MenuEntity args) {
        ZoomMessenger messenger = args.getUiContext().getMessengerInst().getZoomMessenger();
        if (messenger == null || !isMenuVisible(args.isMMChat(), messenger)) {
            items.clear();
        }
    }

    /** Whether the menu shows, in a chat line's chat (isMMChat) with the given messenger. */
    public boolean isMenuVisible(boolean isMMChat, ZoomMessenger messenger) {
        return true;
    }
}
