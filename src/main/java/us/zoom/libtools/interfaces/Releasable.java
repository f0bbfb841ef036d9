package us.zoom.libtools.interfaces;

/**
 * An object that holds resources until it is released.
 */
public interface Releasable {
    void release();
}
