package us.zoom.common.render;

/**
 * Stand-in for the native renderer's session: the drawing context that the render units of one
 * view share. The renderer isn't here, so a session holds nothing and draws nothing.
 */
public class RenderSession {
}
