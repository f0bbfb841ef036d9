/*
 * Binds the video file viewer layout to typed references. The layout has a download area with
 * progress, error icon and cancel control, a main button, a GIF preview and a stub reserved for
 * the player view. inflate creates the tree and hands its root to bind. bind resolves eight
 * required children in a fixed order and throws on the first one missing. The root is a
 * FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

public final class ContentFileVideoViewerBinding implements ViewBinding {
    public final TextView cancelText;
    public final RelativeLayout downloadLayout;
    public final ImageView downloadErrorIcon;
    public final TextView downloadProgressText;
    public final Button mainButton;
    public final ZMGifView previewGif;
    public final MessageSimpleCircularProgressView progressView;
    /**
     * This holds the ViewStub itself. Inflating a ViewStub replaces it in the hierarchy with the
     * inflated layout, so afterwards this field still points at the detached stub, not at the
     * player view.
     */
    public final ViewStub playerStub;
    private final FrameLayout rootView;

    /**
     * Parameter order follows the lookup order in bind rather than field order, so both must
     * change together.
     */
    private ContentFileVideoViewerBinding(FrameLayout frameLayout, TextView textView, Button button, RelativeLayout relativeLayout, ImageView imageView, MessageSimpleCircularProgressView messageSimpleCircularProgressView, TextView textView2, ViewStub viewStub, ZMGifView zMGifView) {
        this.rootView = frameLayout;
        this.cancelText = textView;
        this.mainButton = button;
        this.downloadLayout = relativeLayout;
        this.downloadErrorIcon = imageView;
        this.progressView = messageSimpleCircularProgressView;
        this.downloadProgressText = textView2;
        this.playerStub = viewStub;
        this.previewGif = zMGifView;
    }

    public static ContentFileVideoViewerBinding bind(View view) {
        // id tracks the ID of the lookup in progress. For example, if vb_playerView is missing,
        // the first six views are found, the seventh returns null, and the thrown message names
        // vb_playerView.
        int id = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btnMain;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.downloadLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.iconDownloadError;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.progressBar;
                        MessageSimpleCircularProgressView messageSimpleCircularProgressView = (MessageSimpleCircularProgressView) ViewBindings.findChildViewById(view, id);
                        if (messageSimpleCircularProgressView != null) {
                            id = R.id.txtDownloadProgress;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vb_playerView;
                                // The stub is found by its own ID here because it has not yet been
                                // inflated. Calling bind after the stub is replaced would fail at
                                // this step.
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    id = R.id.videoPreviewImage;
                                    ZMGifView zMGifView = (ZMGifView) ViewBindings.findChildViewById(view, id);
                                    if (zMGifView != null) {
                                        // A root that is not a FrameLayout throws
                                        // ClassCastException here, after all children have been
                                        // found.
                                        return new ContentFileVideoViewerBinding((FrameLayout) view, textView, button, relativeLayout, imageView, messageSimpleCircularProgressView, textView2, viewStub, zMGifView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ContentFileVideoViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentFileVideoViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind receives the inflated root and not the parent. A true
        // attachToParent then adds it by hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_content_file_video_viewer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
