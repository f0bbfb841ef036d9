package us.zoom.zmsg.navigation.pin;

/**
 * The pinned messages' navigation; no caller asks it for a screen yet.
 */
public interface PinNavigation {
}
