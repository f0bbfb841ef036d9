/*
 * Binds the image send-confirmation layout, a FrameLayout root holding back and send buttons, a
 * progress bar, a ZMGifView, a TouchImageView and a placeholder LinearLayout. Both inflate paths
 * finish in bind, which resolves the six child ids in order and constructs the binding only when
 * all are found; otherwise it throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

public final class ImageSendConfirmBinding implements ViewBinding {
    public final Button btnBack;
    public final Button btnSend;
    /**
     * The field name differs from its id: bind reads it from R.id.progressBar1, so a rename of
     * that id must be matched in bind, not in this field.
     */
    public final ProgressBar progressBar;
    /**
     * Cast to FrameLayout in bind, so a layout with another root class fails there with
     * ClassCastException once all six children are found.
     */
    private final FrameLayout rootView;
    public final ZMGifView viewGif;
    public final TouchImageView viewImage;
    public final LinearLayout viewPlaceHolder;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ImageSendConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageSendConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; addView below attaches only when asked, which then needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.zm_mm_image_send_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ImageSendConfirmBinding bind(View view) {
        // id tracks the id currently being looked up, so the final exception can name whichever
        // view was missing first.
        int id = R.id.btnBack;
        Button btnBack = (Button) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.btnSend;
            Button btnSend = (Button) ViewBindings.findChildViewById(view, id);
            if (btnSend != null) {
                id = R.id.progressBar1;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.viewGif;
                    ZMGifView viewGif = (ZMGifView) ViewBindings.findChildViewById(view, id);
                    if (viewGif != null) {
                        id = R.id.viewImage;
                        TouchImageView viewImage = (TouchImageView) ViewBindings.findChildViewById(view, id);
                        if (viewImage != null) {
                            id = R.id.viewPlaceHolder;
                            LinearLayout viewPlaceHolder = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (viewPlaceHolder != null) {
                                // The constructor takes the views in lookup order, which here also
                                // matches field declaration order.
                                return new ImageSendConfirmBinding((FrameLayout) view, btnBack, btnSend, progressBar, viewGif, viewImage, viewPlaceHolder);
                            }
                        }
                    }
                }
            }
        }
        // Example: if viewGif is absent, id is R.id.viewGif when the chain falls through, and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ImageSendConfirmBinding(FrameLayout rootView, Button btnBack, Button btnSend, ProgressBar progressBar, ZMGifView viewGif, TouchImageView viewImage, LinearLayout viewPlaceHolder) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.progressBar = progressBar;
        this.viewGif = viewGif;
        this.viewImage = viewImage;
        this.viewPlaceHolder = viewPlaceHolder;
    }
}
