/*
 * Binds the zm_fecc_view layout, a FrameLayout root with four ImageView buttons and a ZMPieView,
 * to typed fields. Both inflate overloads funnel into bind, which checks the five children in
 * order and throws on the first missing one. An instance therefore exists only when all five are
 * present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMPieView;

import us.zoom.videomeetings.R;

public final class FeccViewBinding implements ViewBinding {
    /**
     * closeButton, switchButton, zoomInButton and zoomOutButton come from R.id.btnClose,
     * btnSwitch, btnZoomIn and btnZoomOut. All four are ImageViews, not Buttons.
     */
    public final ImageView closeButton;
    public final ZMPieView pieView;
    private final FrameLayout rootView;
    public final ImageView switchButton;
    public final ImageView zoomInButton;
    public final ImageView zoomOutButton;

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static FeccViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only to build layout params at inflate time. The view is attached through
     * addView only when z is true, which then needs a non-null viewGroup.
     */
    public static FeccViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_fecc_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the current ID so the thrown message names the first absent view. For example, with
     * btnSwitch missing, btnZoomIn, btnZoomOut and pieView are never looked up.
     */
    public static FeccViewBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.btnSwitch;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.btnZoomIn;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.btnZoomOut;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView4 != null) {
                        i = R.id.pieView;
                        ZMPieView zMPieView = (ZMPieView) ViewBindings.findChildViewById(view, i);
                        if (zMPieView != null) {
                            // The cast of the root to FrameLayout comes only after all five
                            // lookups succeed, so a wrong root type raises ClassCastException
                            // instead of the missing-view error.
                            return new FeccViewBinding((FrameLayout) view, imageView, imageView2, imageView3, imageView4, zMPieView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * The four ImageView parameters share a type, so their order must match bind's call: close,
     * switch, zoom in, zoom out.
     */
    private FeccViewBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ZMPieView zMPieView) {
        this.rootView = frameLayout;
        this.closeButton = imageView;
        this.switchButton = imageView2;
        this.zoomInButton = imageView3;
        this.zoomOutButton = imageView4;
        this.pieView = zMPieView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
