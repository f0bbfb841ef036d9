/*
 * Binds a ConstraintLayout root containing a ZmThumbnailRenderView. inflate creates the view
 * without attaching it, optionally adds it to the parent, and calls bind. bind takes the root
 * itself as layout, finds the render view below it, and throws an exception naming the id if it is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

public final class ThumbnailLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken from the cast root rather than found by id.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ZmThumbnailRenderView thumbnailRenderView;

    private ThumbnailLayoutBinding(@NonNull ConstraintLayout rootView2,
            @NonNull ConstraintLayout layout2,
            @NonNull ZmThumbnailRenderView thumbnailRenderView2) {
        this.rootView = rootView2;
        this.layout = layout2;
        this.thumbnailRenderView = thumbnailRenderView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is left to the branch below.
        final View view = inflater.inflate(R.layout.zm_layout_thumbnail, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ThumbnailLayoutBinding bind(@NonNull View rootView2) {
        int id;
        missingId: {
            // The root is taken directly because findChildViewById searches only the root's
            // descendants, never the root itself. This cast cannot break out of the block.
            ConstraintLayout layout = (ConstraintLayout) rootView2;

            // As the only id lookup, this assignment sets id on every path that reaches the throw.
            id = R.id.thumbnailRenderView;
            ZmThumbnailRenderView thumbnailRenderView = (ZmThumbnailRenderView) ViewBindings.findChildViewById(rootView2, id);
            if (thumbnailRenderView == null) {
                break missingId;
            }

            return new ThumbnailLayoutBinding((ConstraintLayout) rootView2, layout,
                thumbnailRenderView);
        }
        // Reached only when thumbnailRenderView is missing, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
