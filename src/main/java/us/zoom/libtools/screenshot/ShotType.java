package us.zoom.libtools.screenshot;

/** How often a shot is taken: once, or again and again until stopped. */
public enum ShotType {
    ONCE,
    LOOP
}
