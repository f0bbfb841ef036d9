package us.zoom.module;

/**
 * The client's modules that bridge messages are addressed to, by position.
 */
public enum ZmModules {
    MODULE_BO,
    MODULE_ZAPP_INTERNAL,
    MODULE_ZSPACES
}
