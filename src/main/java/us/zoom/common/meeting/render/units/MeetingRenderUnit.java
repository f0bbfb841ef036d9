package us.zoom.common.meeting.render.units;

import us.zoom.common.meeting.render.MeetingRenderListener;
import us.zoom.common.render.units.RenderUnitInfo;
import us.zoom.common.render.views.ZmAbsRenderView;

/** A render unit of a meeting: it draws in one conference instance and can move to another. */
public interface MeetingRenderUnit extends MeetingRenderListener {

    boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int confInstType,
            int defaultUserId, int width, int height);

    int getConfInstType();

    boolean typeTransform(int confInstType);
}
