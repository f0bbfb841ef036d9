package us.zoom.zmsg.view.mm.message.menus;

import java.util.List;

import us.zoom.zmsg.view.mm.message.menus.entity.MenuEntity;

/** Takes out of a menu's entries those that the message's state (the menu entity) does not allow. */
public interface MenuFilter<T> {
    void filter(List<T> items, MenuEntity args);
}
