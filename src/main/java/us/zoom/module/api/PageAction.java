package us.zoom.module.api;

/** What the main screen does with a page that a module names. */
public enum PageAction {
    REMOVE
}
