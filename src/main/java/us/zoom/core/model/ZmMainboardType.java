package us.zoom.core.model;

/**
 * The main board (the process's part of the client) that a module is made for.
 */
public enum ZmMainboardType {
}
