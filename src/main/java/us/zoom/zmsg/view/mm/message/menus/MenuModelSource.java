package us.zoom.zmsg.view.mm.message.menus;

/** The source of a rule's entries: the entries the menu was made with, which the rule only takes out. */
public class MenuModelSource {
}
