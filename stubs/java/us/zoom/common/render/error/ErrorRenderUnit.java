package us.zoom.common.render.error;

import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * Stand-in for the native renderer's error unit: the unit a render view holds when no real unit
 * could be made. It has no size and draws nothing.
 */
public class ErrorRenderUnit extends ZmBaseRenderUnit {

    public ErrorRenderUnit() {
        super(0, 0, 0);
    }
}
