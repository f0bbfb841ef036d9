package us.zoom.zmsg;

/**
 * A chat screen as its menus and handlers see it.
 */
public interface ChatUIContext {
}
