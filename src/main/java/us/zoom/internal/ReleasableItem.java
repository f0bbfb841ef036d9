package us.zoom.internal;

/** An item that holds one of the native core's objects until the item is released. */
public interface ReleasableItem {

    /** Lets go of the core's object; the item reads as empty afterwards. */
    void release();
}
