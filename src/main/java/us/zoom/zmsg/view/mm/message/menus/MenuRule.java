package us.zoom.zmsg.view.mm.message.menus;

import java.util.List;

import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity;

/** A rule of a message's menu: it takes out the entries that the message's state does not allow. */
public interface MenuRule {

    /** What a rule is made with. */
    interface Param extends MenuParam {
    }

    void applyRule(List<MessageMenuItem> items, MenuEntity args);

    MenuModel getModel();
}
