/*
 * Binds a layout whose FrameLayout root holds one required video view. The root is exposed under
 * two names, rootFrame and rootView, that refer to the same object. Both inflate overloads produce
 * a detached root and pass it to bind. bind casts the root first and only then checks for the
 * video view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmProductionStudioViewerVideoView;

import us.zoom.videomeetings.R;

public final class ProductionStudioViewerVideoLayoutBinding implements ViewBinding {
    public final FrameLayout rootFrame;
    public final ZmProductionStudioViewerVideoView videoView;
    private final FrameLayout rootView;

    private ProductionStudioViewerVideoLayoutBinding(FrameLayout rootView, FrameLayout rootFrame, ZmProductionStudioViewerVideoView videoView) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
        this.videoView = videoView;
    }

    public static ProductionStudioViewerVideoLayoutBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when the video view is present.
        FrameLayout rootFrame = (FrameLayout) view;
        int viewId = R.id.videoView;
        ZmProductionStudioViewerVideoView videoView = (ZmProductionStudioViewerVideoView) ViewBindings.findChildViewById(view, viewId);
        if (videoView != null) {
            // rootFrame is passed for both parameters, so the public field and getRoot return the
            // same instance.
            return new ProductionStudioViewerVideoLayoutBinding(rootFrame, rootFrame, videoView);
        }
        // Only a missing videoView leads here, and viewId names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ProductionStudioViewerVideoLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ProductionStudioViewerVideoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true. The root is added before bind
        // runs, so it stays attached even if bind throws.
        View root = layoutInflater.inflate(R.layout.zm_fragment_production_studio_viewer_video_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
