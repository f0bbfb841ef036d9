/*
 * Meeting render unit for video that passes the local device rotation to the video session manager
 * while it is running. The rotation is sent together with mRenderInfo, and the call does nothing
 * when the unit is not running or no manager is available.
 */
package us.zoom.common.meeting.render.units;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import us.zoom.common.render.RenderSession;

/**
 * 视频会议渲染单元基类，负责在本地视频旋转时通知视频会话旋转设备；
 */
public abstract class VideoMeetingRenderUnit extends BaseMeetingRenderUnit
        implements VideoRenderUnit {
    public VideoMeetingRenderUnit(
            boolean isAttachedRender, int type, int which,
            int wh, RenderSession session) {
        super(isAttachedRender, type, which, wh, session);
    }

    public VideoMeetingRenderUnit(boolean isAttachedRender, int type,
            int which, int wh, int wh1, RenderSession session) {
        super(isAttachedRender, type, which, wh, wh1, session);
    }

    /**
     * Redeclared abstract, so every concrete video unit must supply its own string matching.
     */
    @Override
    public abstract boolean matches(String value);

    @Override
    public void onMyVideoRotationChanged(int rotation) {
        // A stopped unit ignores rotation changes instead of forwarding them.
        if (!mRunning) {
            return;
        }

        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();

        // With no video session manager available, the rotation is dropped without any error.
        if (videoMgr == null) {
            return;
        }

        // The rotation is passed on unchanged together with this unit's mRenderInfo.
        videoMgr.rotateDevice(rotation, mRenderInfo);
    }
}
