/*
 * Binds a layout whose only exposed view is its LinearLayout root. inflate loads the layout, and
 * bind casts that root and stores it in two fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ImChannelContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; this binding has no child views to look up.
     */
    public final LinearLayout container;

    private ImChannelContainerBinding(LinearLayout rootView,
            LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ImChannelContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImChannelContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_mm_im_channel_container;
        // Layout params come from parent when it is given, and attachment is a separate addView
        // call, which needs a non-null parent.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static ImChannelContainerBinding bind(View rootView) {
        // Null is rejected before the cast; any non-null root that is not a LinearLayout ends in a
        // ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout container = (LinearLayout) rootView;

        return new ImChannelContainerBinding((LinearLayout) rootView, container);
    }
}
