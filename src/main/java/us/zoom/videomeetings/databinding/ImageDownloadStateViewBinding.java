/*
 * Binds the zm_image_download_state_view layout, which is inflated directly into a caller-supplied
 * parent instead of producing a separate root. bind finds an error ImageView, a RoundedImageView
 * and a ProgressBar under the given view. getRoot returns that same view, so the root of the
 * binding is the parent passed to inflate. There is no overload that works without a parent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class ImageDownloadStateViewBinding implements ViewBinding {

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as a plain View because the root is whatever container was passed in, not a type fixed
     * by the layout.
     */
    @NonNull
    private final View rootView;

    private ImageDownloadStateViewBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView, @NonNull ProgressBar progressBar) {
        this.rootView = view;
        this.errorImage = imageView;
        this.imageView = roundedImageView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ImageDownloadStateViewBinding bind(@NonNull View view) {
        int id = R.id.error;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.image;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (roundedImageView != null) {
                id = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new ImageDownloadStateViewBinding(view, imageView, roundedImageView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageDownloadStateViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // This call attaches the layout's views to viewGroup and its return value is ignored;
            // bind then runs on viewGroup, which becomes the binding's root.
            layoutInflater.inflate(R.layout.zm_image_download_state_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
