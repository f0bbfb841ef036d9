package us.zoom.common.meeting.render.units;

import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * Stand-in for the native renderer's key unit (the unit that keys a shared camera's background).
 * The renderer isn't here, so it only keeps its render info type and size.
 */
public class MeetingRenderUnit2 extends ZmBaseRenderUnit {

    public MeetingRenderUnit2(int renderInfoType, int width, int height) {
        super(renderInfoType, width, height);
    }
}
