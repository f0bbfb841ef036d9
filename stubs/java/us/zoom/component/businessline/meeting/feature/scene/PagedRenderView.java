package us.zoom.component.businessline.meeting.feature.scene;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.view.video.VideoRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import us.zoom.component.businessline.meeting.render.StreamId;

/**
 * Stand-in for the native renderer's paged views of videos (the speaker's strip, the gallery). The
 * renderer isn't here: the view keeps the streams of the page it shows, cutting the streams into
 * pages of its page size and reporting the page count when it changes, and draws no frame.
 */
public abstract class PagedRenderView extends FrameLayout {

    private final int streamsPerPage;
    @Nullable
    private VideoRenderer.Type renderType;
    @Nullable
    private LifecycleOwner lifecycleOwner;
    @Nullable
    private Function1<? super Integer, Unit> onPageCountChanged;
    private int pageCount = -1;
    private List<StreamId> shownStreams = Collections.emptyList();

    protected PagedRenderView(Context context, int streamsPerPage) {
        super(context);
        this.streamsPerPage = streamsPerPage;
    }

    public void init(Context context, VideoRenderer.Type type, boolean transparent, boolean supportGesture) {
        renderType = type;
    }

    public void bindLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    protected void listen(Function1<? super Integer, Unit> pageCountListener) {
        onPageCountChanged = pageCountListener;
    }

    /** Shows the streams of the given page (none past the last one). */
    protected void show(int pageIndex, List<StreamId> streams) {
        int count = Math.max(1, (streams.size() + streamsPerPage - 1) / streamsPerPage);
        int from = Math.max(0, pageIndex) * streamsPerPage;
        shownStreams = from < streams.size()
                ? new ArrayList<>(streams.subList(from, Math.min(streams.size(), from + streamsPerPage)))
                : Collections.emptyList();
        if (count != pageCount) {
            pageCount = count;
            if (onPageCountChanged != null) {
                onPageCountChanged.invoke(count);
            }
        }
    }

    public List<StreamId> getShownStreams() {
        return shownStreams;
    }
}
