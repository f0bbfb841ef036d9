/*
 * Wraps the channel detail activity layout, whose root FrameLayout also serves as the content
 * container. inflate creates the view tree and bind casts the root without any child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PttChannelDetailBinding implements ViewBinding {
    /**
     * Refers to the same object as the root, so adding views to container adds them directly to
     * the root.
     */
    public final FrameLayout container;
    private final FrameLayout rootView;

    private PttChannelDetailBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    public static PttChannelDetailBinding bind(View view) {
        if (view != null) {
            // The same view is passed for both parameters, which makes container and rootView
            // identical.
            return new PttChannelDetailBinding((FrameLayout) view, (FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static PttChannelDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PttChannelDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the root. When attachToParent is true, viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_ptt_channel_detail_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
