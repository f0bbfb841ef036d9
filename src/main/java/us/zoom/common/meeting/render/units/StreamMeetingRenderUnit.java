/*
 * Adds user and stream identifiers to the meeting render unit and exposes them through the getters
 * required by its interfaces. Both fields start at 0 and nothing here assigns them, so they keep
 * that value until a subclass sets them.
 */
package us.zoom.common.meeting.render.units;

import us.zoom.common.render.RenderSession;

/**
 * 持有 mUserId 与 mStreamId 属性的会议渲染单元基类；
 */
public abstract class StreamMeetingRenderUnit extends BaseMeetingRenderUnit
        implements Callbacks {
    /**
     * Remains 0 until a subclass assigns it; getUserId returns whatever value it holds.
     */
    protected long mUserId = 0;
    protected long mStreamId = 0;

    public StreamMeetingRenderUnit(
            boolean isAttachedRender, int type, int which, int wh, RenderSession session) {
        super(isAttachedRender, type, which, wh, session);
    }

    public StreamMeetingRenderUnit(
            boolean isAttachedRender, int type, int which, int wh, int wh1,
            RenderSession session) {
        super(isAttachedRender, type, which, wh, wh1, session);
    }

    public StreamMeetingRenderUnit(boolean isAttachedRender, boolean active,
            int type, int which, int wh, int wh1, RenderSession session) {
        super(isAttachedRender, active, type, which, wh, wh1, session);
    }

    @Override
    public long getUserId() {
        return mUserId;
    }

    @Override
    public long getStreamId() {
        return mStreamId;
    }
}
