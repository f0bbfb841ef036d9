/*
 * Binds a photo item in a horizontal picker, rooted in a FrameLayout. The item holds a cover view,
 * a delete icon, two RoundedImageViews (photo and mask) and a duration text. The inflate overloads
 * pass their view to bind. bind finds all five children in a fixed order before calling the
 * private constructor, so the resulting binding holds only non-null views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PickerHorizentalItemPhotoBinding implements ViewBinding {
    @NonNull
    public final View cover;
    @NonNull
    public final ImageView deleteView;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final RoundedImageView maskView;
    @NonNull
    public final RoundedImageView photoView;
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PickerHorizentalItemPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PickerHorizentalItemPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets viewGroup provide layout parameters without attaching; attachToParent
        // true then needs a non-null viewGroup for the addView below.
        View inflate = layoutInflater.inflate(R.layout.zm_picker_horizental_item_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PickerHorizentalItemPhotoBinding bind(@NonNull View view) {
        int id = R.id.cover;
        // cover is kept as a plain View with no cast, so any widget type under this id satisfies
        // the check; only its absence throws.
        View coverView = ViewBindings.findChildViewById(view, id);
        if (coverView != null) {
            id = R.id.iv_delete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_photo;
                // iv_photo is looked up before mask, and the constructor takes them in that order
                // as photoView then maskView. Both are RoundedImageView, so swapping the arguments
                // would compile but bind them to the wrong fields.
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                if (roundedImageView != null) {
                    id = R.id.mask;
                    RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (roundedImageView2 != null) {
                        id = R.id.txtDuration;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // A root that is not a FrameLayout fails this cast with
                            // ClassCastException rather than the missing-view error.
                            return new PickerHorizentalItemPhotoBinding((FrameLayout) view, coverView, imageView, roundedImageView, roundedImageView2, textView);
                        }
                    }
                }
            }
        }
        // id holds the last id looked up. For example, a missing txtDuration after the other four
        // succeed produces a message naming txtDuration.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PickerHorizentalItemPhotoBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView,
                                             @NonNull RoundedImageView roundedImageView2, @NonNull TextView textView) {
        this.rootLayout = frameLayout;
        this.cover = view;
        this.deleteView = imageView;
        this.photoView = roundedImageView;
        this.maskView = roundedImageView2;
        this.durationText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
