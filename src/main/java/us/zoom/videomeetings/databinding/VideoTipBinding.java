/*
 * Binds the video tip layout, which exposes no child views: bind only rejects a null root and
 * casts it to LinearLayout for getRootLayout and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class VideoTipBinding implements ViewBinding {

    private final LinearLayout rootView;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static VideoTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but does not attach, so the inflated root is
        // what bind receives; addView below needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_video_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VideoTipBinding bind(View rootView) {
        // A null root throws NullPointerException with the text rootView, and a root of another
        // type throws ClassCastException.
        if (rootView != null) {
            return new VideoTipBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private VideoTipBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
