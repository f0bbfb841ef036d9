/*
 * Binds a layout whose root is a single ImageView, so no id lookups happen: bind casts the view it
 * gets and uses it both as the root and as indicatorImage.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ZmConfMainIndicatorItemBinding implements ViewBinding {

    public final ImageView indicatorImage;

    private final ImageView rootView;

    private ZmConfMainIndicatorItemBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.indicatorImage = imageView2;
    }

    /**
     * Only null is rejected, with a NullPointerException naming rootView. Any other view is cast
     * to ImageView, and both constructor arguments receive that one object.
     */
    public static ZmConfMainIndicatorItemBinding bind(View view) {
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new ZmConfMainIndicatorItemBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    public static ZmConfMainIndicatorItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ZmConfMainIndicatorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_conf_main_indicator_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }
}
