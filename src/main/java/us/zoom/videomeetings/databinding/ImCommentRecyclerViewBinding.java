/*
 * Binds a layout whose root is itself the comments recycler view, so the binding holds no child
 * references and getRoot is its only accessor. The inflate overloads inflate the layout detached,
 * can add it to the parent, and hand it to bind, which only casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.IMCommentsRecyclerView;

public final class ImCommentRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final IMCommentsRecyclerView rootView;

    private ImCommentRecyclerViewBinding(@NonNull IMCommentsRecyclerView iMCommentsRecyclerView) {
        this.rootView = iMCommentsRecyclerView;
    }

    @NonNull
    @Override
    public IMCommentsRecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImCommentRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImCommentRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so that bind receives this layout's root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.viewstub_im_comment_recycler_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ImCommentRecyclerViewBinding bind(@NonNull View view) {
        // This check covers callers that ignore the NonNull annotation. A null view then fails
        // with a NullPointerException naming rootView instead of passing a null root to the
        // constructor.
        if (view != null) {
            // The cast throws ClassCastException if the root is any other view type.
            return new ImCommentRecyclerViewBinding((IMCommentsRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }
}
