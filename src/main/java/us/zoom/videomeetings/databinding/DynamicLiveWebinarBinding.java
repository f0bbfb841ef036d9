/*
 * Wraps the zm_dynamic_live_webinar layout, whose root is itself a LiveWebinarView and has no
 * looked-up children. bind casts the root and stores it in both rootView and webinarView, so the
 * two fields always refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.LiveWebinarView;

import us.zoom.videomeetings.R;

public final class DynamicLiveWebinarBinding implements ViewBinding {
    private final LiveWebinarView rootView;
    public final LiveWebinarView webinarView;

    public LiveWebinarView getRootView() {
        return this.rootView;
    }

    public static DynamicLiveWebinarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since the root is added to it after inflation.
     */
    public static DynamicLiveWebinarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_dynamic_live_webinar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException naming rootView. A view that is not a
     * LiveWebinarView fails the cast with ClassCastException.
     */
    public static DynamicLiveWebinarBinding bind(View view) {
        if (view != null) {
            LiveWebinarView liveWebinarView = (LiveWebinarView) view;
            return new DynamicLiveWebinarBinding(liveWebinarView, liveWebinarView);
        }
        throw new NullPointerException("rootView");
    }

    private DynamicLiveWebinarBinding(LiveWebinarView liveWebinarView, LiveWebinarView liveWebinarView2) {
        this.rootView = liveWebinarView;
        this.webinarView = liveWebinarView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
