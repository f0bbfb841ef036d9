/*
 * Binds the leave tip layout, which exposes no child views: inflate loads the layout and bind only
 * checks the root for null and casts it to ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class LeaveTipBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static LeaveTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeaveTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params; attaching happens in the next step so the
        // inflated root, not parent, reaches bind.
        View view = inflater.inflate(R.layout.zm_fragment_leave_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeaveTipBinding bind(View rootView) {
        // A null root throws NullPointerException with the text rootView; a root of another type
        // throws ClassCastException at the cast.
        if (rootView != null) {
            return new LeaveTipBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private LeaveTipBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
