/*
 * Binds the zm_sdk_whiteboard layout into final fields: a FrameLayout root holding one FrameLayout
 * child, whiteContainer. inflate creates the view and bind looks up that child. If the child is
 * absent, bind throws with its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SdkWhiteboardBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * A FrameLayout nested inside the FrameLayout root. The two are separate objects, and only
     * this one comes from an id lookup.
     */
    public final FrameLayout whiteContainer;

    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no generated LayoutParams and stays detached.
     */
    public static SdkWhiteboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SdkWhiteboardBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the whiteboard root. addView attaches it
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zm_sdk_whiteboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SdkWhiteboardBinding bind(View rootView) {
        int id;
        // With a single lookup, the block can only exit with id = R.id.whiteContainer, so the
        // message always names that view.
        missingId: {
            id = R.id.whiteContainer;
            FrameLayout whiteContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (whiteContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new SdkWhiteboardBinding((FrameLayout) rootView, whiteContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SdkWhiteboardBinding(FrameLayout rootView, FrameLayout whiteContainer) {
        this.rootView = rootView;
        this.whiteContainer = whiteContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
