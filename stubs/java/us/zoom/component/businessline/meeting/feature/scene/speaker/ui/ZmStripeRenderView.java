package us.zoom.component.businessline.meeting.feature.scene.speaker.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import us.zoom.component.businessline.meeting.feature.scene.PagedRenderView;
import us.zoom.component.businessline.meeting.render.StreamId;

/** Stand-in for the native renderer's strip of videos above the speaker, 4 a page (see PagedRenderView). */
public class ZmStripeRenderView extends PagedRenderView {

    public ZmStripeRenderView(Context context) {
        super(context, 4);
    }

    public void a(int pageIndex, List<StreamId> streams, Function1<? super Integer, Unit> pageCountListener) {
        listen(pageCountListener);
        show(pageIndex, streams);
    }

    public void a(int pageIndex, List<StreamId> streams) {
        show(pageIndex, streams);
    }
}
