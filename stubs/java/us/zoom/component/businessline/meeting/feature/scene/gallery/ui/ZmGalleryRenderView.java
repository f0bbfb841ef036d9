package us.zoom.component.businessline.meeting.feature.scene.gallery.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import us.zoom.component.businessline.meeting.feature.scene.PagedRenderView;
import us.zoom.component.businessline.meeting.render.StreamId;

/** Stand-in for the native renderer's gallery of videos, a grid of up to 9 a page (see PagedRenderView). */
public class ZmGalleryRenderView extends PagedRenderView {

    public ZmGalleryRenderView(Context context) {
        super(context, 9);
    }

    public void bindPage(int pageIndex, List<StreamId> streams, Function1<? super Integer, Unit> pageCountListener) {
        listen(pageCountListener);
        show(pageIndex, streams);
    }

    public void updatePage(int pageIndex, List<StreamId> streams) {
        show(pageIndex, streams);
    }
}
