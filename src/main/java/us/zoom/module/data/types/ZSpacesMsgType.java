package us.zoom.module.data.types;

/**
 * The messages of the spaces module: start it, and the spaces option changed.
 */
public enum ZSpacesMsgType {
    ZSPACES_INIT,
    ZSPACES_OPTION_CHANGE
}
