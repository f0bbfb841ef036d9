package us.zoom.zmsg.view.mm.message.menus;

/** What a message menu's filters and rules are made with (the menu's context). */
public interface MenuParam {
}
