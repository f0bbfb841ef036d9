package us.zoom.common.render.units;

/**
 * Stand-in for the native renderer's unit info, which places a unit in its view. The renderer
 * isn't here, so it carries nothing.
 */
public class RenderUnitInfo {
}
