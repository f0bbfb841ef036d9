/*
 * Forwards render status changes of a preview camera view to one of three handlers, chosen by the
 * type fixed at construction. The callback and view are stored as given and passed along with both
 * statuses.
 */
package us.zoom.component.businessline.meeting.layout.common.ui;

import kotlin.jvm.functions.Function1;

import us.zoom.common.render.RenderStatus;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.component.businessline.meeting.render.view.ZmPreviewCameraView;

public final class MeetingCameraViewCallback implements ZmAbsRenderView.OnRenderStatusChangedListener {
    public final int type;
    public final Function1 callback;
    public final ZmPreviewCameraView view;

    public MeetingCameraViewCallback(Function1 callback, ZmPreviewCameraView view, int type) {
        this.type = type;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onRenderStatusChanged(RenderStatus oldStatus, RenderStatus newStatus) {
        // Type 0 goes to onRunningOrReleased and 1 to onReadyToRunning; any other value, such as 2
        // or -1, falls to onRunningToReady.
        switch (type) {
            case 0:
                ZmMeetingElementUIKt$MeetingCameraView$2$1.onRunningOrReleased(callback, view, oldStatus, newStatus);
                return;
            case 1:
                ZmMeetingElementUIKt$MeetingCameraView$2$1.onReadyToRunning(callback, view, oldStatus, newStatus);
                return;
            default:
                ZmMeetingElementUIKt$MeetingCameraView$2$1.onRunningToReady(callback, view, oldStatus, newStatus);
                return;
        }
    }
}
