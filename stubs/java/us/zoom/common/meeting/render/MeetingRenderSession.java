package us.zoom.common.meeting.render;

import us.zoom.common.meeting.render.units.MeetingRenderUnit;
import us.zoom.common.render.RenderSession;

/**
 * Stand-in for the native renderer's meeting session, which moves a unit's drawing from one
 * conference instance to another. The renderer isn't here and draws nothing, so there is nothing
 * to move and every move is taken.
 */
public class MeetingRenderSession extends RenderSession {

    public boolean typeTransform(MeetingRenderUnit unit, int confInstType) {
        return unit != null;
    }
}
