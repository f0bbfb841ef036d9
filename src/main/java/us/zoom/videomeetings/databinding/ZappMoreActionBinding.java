/*
 * Binds three ZMImageButton children of a layout that inflate merges into a caller-given parent.
 * Unlike a standalone inflation, the parent itself becomes the binding's root, and this class has
 * no overload without a parent. bind looks up the three buttons in order and throws naming the
 * first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappMoreActionBinding implements ViewBinding {
    @NonNull
    public final ZMImageButton aicButton;
    @NonNull
    public final ZMImageButton moreButton;
    @NonNull
    public final ZMImageButton sendButton;

    @NonNull
    private final View rootView;

    @NonNull
    public static ZappMoreActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is mandatory here because the layout is added to it and it becomes the root;
        // a null parent fails at once with the parameter name as message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated straight into the parent, which then serves as the root.
        inflater.inflate(R.layout.zm_zapp_multi_operation_style_more_action_view, parent);
        // bind receives the parent, not the inflated view, so the button lookups search the whole
        // parent and getRoot returns the parent.
        return ZappMoreActionBinding.bind(parent);
    }

    @NonNull
    public static ZappMoreActionBinding bind(@NonNull View rootView) {
        int id = R.id.zm_zapp_aic_button;
        ZMImageButton zMImageButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
        if (zMImageButton != null) {
            id = R.id.zm_zapp_more_button;
            ZMImageButton zMImageButton2 = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
            if (zMImageButton2 != null) {
                id = R.id.zm_zapp_send_button;
                ZMImageButton zMImageButton3 = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
                if (zMImageButton3 != null) {
                    // The root is stored uncast, so any View type is accepted as root here.
                    return new ZappMoreActionBinding(rootView, zMImageButton, zMImageButton2, zMImageButton3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private ZappMoreActionBinding(@NonNull View rootView, @NonNull ZMImageButton aicButton, @NonNull ZMImageButton moreButton, @NonNull ZMImageButton sendButton) {
        this.rootView = rootView;
        this.aicButton = aicButton;
        this.moreButton = moreButton;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
