package us.zoom.zmsg.view.mm.message.menus;

/** What a menu rule's entries come from. */
public interface MenuModel {
    MenuModelSource getSource();
}
