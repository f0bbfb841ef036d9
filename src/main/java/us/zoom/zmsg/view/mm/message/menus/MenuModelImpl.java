/*
 * Keeps the source it is built with in a final field and returns that same object from getSource;
 * the shown rules build a new one on each getModel call.
 */
package us.zoom.zmsg.view.mm.message.menus;

/** A rule's model over its source. */
public class MenuModelImpl implements MenuModel {

    private final MenuModelSource source;

    public MenuModelImpl(MenuModelSource source) {
        this.source = source;
    }

    @Override
    public MenuModelSource getSource() {
        return source;
    }
}
