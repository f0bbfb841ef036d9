package us.zoom.common.render.extensions;

/**
 * Stand-in for the native renderer's unit extension (a layer drawn over a unit, such as a name
 * tag). The renderer isn't here; the meeting's extensions add the callbacks they take.
 */
public interface RenderExtension {
}
