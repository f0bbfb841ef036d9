package us.zoom.core.interfaces;

/**
 * A module of the client that a module service makes for a main board (createModule).
 */
public interface ZmModule {
}
