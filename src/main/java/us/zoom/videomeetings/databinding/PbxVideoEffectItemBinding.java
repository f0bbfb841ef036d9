/*
 * Holds the views of one video-effect item inside a ConstraintLayout: an image, a name with an
 * icon beside it, a delete control and a progress bar. bind resolves all five children by ID in a
 * fixed order and creates the holder only when every one is present. The inflate overloads only
 * build the view tree and then delegate to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PbxVideoEffectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView even though named as a button, so only ImageView and View APIs, such as
     * click listeners, are available on it.
     */
    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final ZMCommonTextView name;

    @NonNull
    public final ImageView nameIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Two parameters are ImageViews: imageView becomes btnDelete and imageView2 becomes nameIcon,
     * so their order must match the field order or the two references are swapped.
     */
    private PbxVideoEffectItemBinding(@NonNull ConstraintLayout constraintLayout,
                                      @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView,
                                      @NonNull ZMCommonTextView zMCommonTextView,
                                      @NonNull ImageView imageView2, @NonNull ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.btnDelete = imageView;
        this.image = roundedImageView;
        this.name = zMCommonTextView;
        this.nameIcon = imageView2;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PbxVideoEffectItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxVideoEffectItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params; with z true it must be non-null because the view is
        // added to it next.
        View inflate = layoutInflater.inflate(R.layout.zm_view_pbx_video_effect_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxVideoEffectItemBinding bind(@NonNull View view) {
        // Lookups run delete control, image, name, icon, progress bar; i is updated before each,
        // so for instance a layout lacking only the progress bar fails with R.id.progressBar in
        // the message.
        int i = R.id.btnDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.image;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
            if (roundedImageView != null) {
                i = R.id.name;
                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                if (zMCommonTextView != null) {
                    i = R.id.nameIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            // Reached only after all five lookups return non-null; the root is
                            // cast to ConstraintLayout here.
                            return new PbxVideoEffectItemBinding((ConstraintLayout) view, imageView, roundedImageView, zMCommonTextView, imageView2, progressBar);
                        }
                    }
                }
            }
        }
        // Shared exit for whichever lookup failed first; the later lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
