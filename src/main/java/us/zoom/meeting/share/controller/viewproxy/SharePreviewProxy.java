/*
 * Extends BaseViewProxy with selection, user binding and an attach step, plus a ratio check, size
 * adjustment of a video Point and a long render-info value.
 */
package us.zoom.meeting.share.controller.viewproxy;

import android.graphics.Point;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;

public interface SharePreviewProxy extends BaseViewProxy {

    void setSelected(boolean isSelected);

    void setUser(UserInfoEvent user);

    void attach();

    UserInfoEvent getUser();

    boolean checkRatio(float targetRatio);

    Point adjust(Point videoSize);

    long getRenderInfo();

}
