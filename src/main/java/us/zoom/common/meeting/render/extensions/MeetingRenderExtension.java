package us.zoom.common.meeting.render.extensions;

import us.zoom.common.meeting.render.MeetingRenderListener;
import us.zoom.common.render.extensions.RenderExtension;

/** An extension of a meeting's render unit: the unit hands it the meeting's changes it hears. */
public interface MeetingRenderExtension extends RenderExtension, MeetingRenderListener {
}
