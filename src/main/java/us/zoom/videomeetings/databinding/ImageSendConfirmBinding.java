package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import binding.BindingRoot;
import bindingviews.ChildViewLookup;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the image send confirmation screen. The root must be a FrameLayout.
 */
public final class ImageSendConfirmBinding implements BindingRoot {
    public final Button btnBack;
    public final Button btnSend;
    public final ProgressBar progressBar;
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

    /**
     * Inflation never attaches. With attachToParent true, addView adds the view afterwards and
     * throws if viewGroup is null.
     */
    public static ImageSendConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(AppResources.layout.zm_mm_image_send_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * All six views are required. The chain stops at the first missing one, and the exception
     * names it through id.
     */
    public static ImageSendConfirmBinding bind(View view) {
        int id = AppResources.id.btnBack;
        Button btnBack = (Button) ChildViewLookup.findChild(id, view);
        if (btnBack != null) {
            id = AppResources.id.btnSend;
            Button btnSend = (Button) ChildViewLookup.findChild(id, view);
            if (btnSend != null) {
                // The field is named progressBar but the layout ID is progressBar1. Renaming one
                // does not change the other.
                id = AppResources.id.progressBar1;
                ProgressBar progressBar = (ProgressBar) ChildViewLookup.findChild(id, view);
                if (progressBar != null) {
                    id = AppResources.id.viewGif;
                    ZMGifView viewGif = (ZMGifView) ChildViewLookup.findChild(id, view);
                    if (viewGif != null) {
                        id = AppResources.id.viewImage;
                        TouchImageView viewImage = (TouchImageView) ChildViewLookup.findChild(id, view);
                        if (viewImage != null) {
                            id = AppResources.id.viewPlaceHolder;
                            LinearLayout viewPlaceHolder = (LinearLayout) ChildViewLookup.findChild(id, view);
                            if (viewPlaceHolder != null) {
                                // The root is cast to FrameLayout only after every child is found.
                                // A different root type throws ClassCastException here.
                                return new ImageSendConfirmBinding((FrameLayout) view, btnBack, btnSend, progressBar, viewGif, viewImage, viewPlaceHolder);
                            }
                        }
                    }
                }
            }
        }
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
