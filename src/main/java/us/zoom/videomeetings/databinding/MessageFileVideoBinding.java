/*
 * Binds a RelativeLayout tree holding an ImageView, a plain overlay View, a
 * MessageSimpleCircularProgressView and a ZMGifView. inflate loads the layout and passes the root
 * to bind. bind finds the four children in order and throws naming the first one missing. The root
 * is kept both as the value of getRoot and as the public rootView2, which are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

public final class MessageFileVideoBinding implements ViewBinding {
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rootView2;
    @NonNull
    public final MessageSimpleCircularProgressView uploadProgressBar;
    /**
     * Typed as a plain View, so its lookup needs no cast and a view of any class with this id will
     * match.
     */
    @NonNull
    public final View uploadMask;
    @NonNull
    public final ZMGifView videoPreviewImage;

    private MessageFileVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay, @NonNull View uploadMask, @NonNull MessageSimpleCircularProgressView uploadProgressBar, @NonNull RelativeLayout rootView2, @NonNull ZMGifView videoPreviewImage) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.uploadMask = uploadMask;
        this.uploadProgressBar = uploadProgressBar;
        this.rootView2 = rootView2;
        this.videoPreviewImage = videoPreviewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return MessageFileVideoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MessageFileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attachToParent true requires a non-null
        // parent for the add below.
        View view = inflater.inflate(R.layout.zm_message_file_video_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return MessageFileVideoBinding.bind(view);
    }

    @NonNull
    public static MessageFileVideoBinding bind(@NonNull View rootView) {
        // Each id assignment comes before its lookup so the final throw names the first view not
        // found. For example, if btnPlay and uploadMask exist but uploadProgressBar does not, the
        // message names uploadProgressBar's resource.
        int id = R.id.btnPlay;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.uploadMask;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                id = R.id.uploadProgressBar;
                MessageSimpleCircularProgressView messageSimpleCircularProgressView = (MessageSimpleCircularProgressView) ViewBindings.findChildViewById(rootView, id);
                if (messageSimpleCircularProgressView != null) {
                    // A root that is not a RelativeLayout throws ClassCastException here, after
                    // the first three lookups have already succeeded.
                    RelativeLayout relativeLayout = (RelativeLayout)rootView;
                    id = R.id.videoPreviewImage;
                    ZMGifView zMGifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
                    if (zMGifView != null) {
                        // relativeLayout fills both the rootView and rootView2 parameters, which
                        // is why those fields never differ.
                        return new MessageFileVideoBinding(relativeLayout, imageView, view, messageSimpleCircularProgressView, relativeLayout, zMGifView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
