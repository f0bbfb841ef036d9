/*
 * Binds a ConstraintLayout item with five children: two ImageViews, a ShapeableImageView, a
 * ZMCommonTextView and a ProgressBar. inflate creates the view without attaching it, adds it to
 * the parent only on request, and calls bind. bind finds the five children in a fixed order and
 * throws an exception naming the first missing id. Otherwise it returns a binding with every field
 * set.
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

import com.google.android.material.imageview.ShapeableImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoEffectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    /**
     * A Material Components image view that can clip its content to a shape.
     */
    @NonNull
    public final ShapeableImageView image;

    /**
     * A text view found under the name id, not a string value.
     */
    @NonNull
    public final ZMCommonTextView name;

    @NonNull
    public final ImageView nameIcon;

    @NonNull
    public final ProgressBar progressBar;

    private VideoEffectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete2,
            @NonNull ShapeableImageView image2, @NonNull ZMCommonTextView name2,
            @NonNull ImageView nameIcon2, @NonNull ProgressBar progressBar2) {
        this.rootView = rootView;
        this.btnDelete = btnDelete2;
        this.image = image2;
        this.name = name2;
        this.nameIcon = nameIcon2;
        this.progressBar = progressBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoEffectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attaching is handled by the explicit branch
        // below.
        final View view = inflater.inflate(R.layout.zm_view_video_effect_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VideoEffectItemBinding bind(@NonNull View rootView2) {
        int id;
        // Lookups run btnDelete, image, name, nameIcon, progressBar. If nameIcon is absent, the
        // first three are found, the message names nameIcon, and progressBar is never searched.
        missingId: {
            id = R.id.btnDelete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.image;
            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            ZMCommonTextView name = (ZMCommonTextView) ViewBindings.findChildViewById(rootView2, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameIcon;
            ImageView nameIcon = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (nameIcon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Nothing here sets its visibility or progress, so its starting state comes from the
            // layout.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast can still throw if the
            // root is not a ConstraintLayout.
            return new VideoEffectItemBinding((ConstraintLayout) rootView2, btnDelete, image, name,
                nameIcon, progressBar);
        }
        // getResourceName resolves the id stored by the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
