package us.zoom.component.businessline.meeting.feature.scene.speaker.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.view.video.VideoRenderer;

import us.zoom.component.businessline.meeting.render.StreamId;

/**
 * Stand-in for the native renderer's speaker view, which draws one participant's video. The
 * renderer isn't here: the view keeps the stream it runs and its setup, and draws no frame.
 */
public class ZmSpeakerRenderView extends FrameLayout {

    @Nullable
    private VideoRenderer.Type renderType;
    @Nullable
    private StreamId currentStreamID;
    private float roundRadius;
    @Nullable
    private LifecycleOwner lifecycleOwner;

    public ZmSpeakerRenderView(Context context) {
        super(context);
    }

    public void init(Context context, VideoRenderer.Type type, boolean transparent, boolean supportGesture) {
        renderType = type;
    }

    public void setRoundRadius(float radius) {
        roundRadius = radius;
    }

    public void bindLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /** Runs the given stream; the view must have been set up by init first. */
    public void a(StreamId streamId) {
        if (renderType != null) {
            currentStreamID = streamId;
        }
    }

    @Nullable
    public StreamId getCurrentStreamID() {
        return currentStreamID;
    }

    /** Stops the stream that runs; clearRender would blank the surface, which draws nothing here. */
    public void stopRunning(boolean clearRender) {
        currentStreamID = null;
    }
}
