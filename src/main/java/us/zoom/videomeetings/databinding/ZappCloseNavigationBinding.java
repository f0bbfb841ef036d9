/*
 * Inflates a close-style navigation view directly into a caller-supplied parent and binds its
 * required close button. Unlike the detached inflates, the layout's views go straight into the
 * parent, and bind then treats the parent itself as the binding root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class ZappCloseNavigationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ZMTextButton closeButton;

    @NonNull
    public static ZappCloseNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime, so a null parent is rejected here with a
        // NullPointerException before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to the parent,
        // so no separate addView is needed.
        inflater.inflate(R.layout.zm_zapp_close_style_navigation_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ZappCloseNavigationBinding bind(@NonNull View rootView) {
        missingId: {
            int id = R.id.zm_zapp_close_button;
            ZMTextButton closeButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // rootView is stored uncast as a View, so any view containing zm_zapp_close_button can
            // serve as the root.
            return new ZappCloseNavigationBinding(rootView, closeButton);
        }
        String missingId = rootView.getResources()
                .getResourceName(R.id.zm_zapp_close_button);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ZappCloseNavigationBinding(@NonNull View rootView, @NonNull ZMTextButton closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
