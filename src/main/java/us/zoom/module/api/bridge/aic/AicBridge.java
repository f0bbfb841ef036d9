package us.zoom.module.api.bridge.aic;

/**
 * The AI companion's side of a chat screen, which the screen hands to its message modules.
 */
public interface AicBridge {
}
