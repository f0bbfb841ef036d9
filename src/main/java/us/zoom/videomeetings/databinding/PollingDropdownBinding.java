package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binds the zm_polling_dropdown layout. Its root must be a ConstraintLayout.
 */
public final class PollingDropdownBinding implements Y1.a_2 {
    @NonNull
    public final ImageButton dropdownButton;
    @NonNull
    public final ImageView correctImage;
    @NonNull
    public final ZMCommonTextView hintText;
    @NonNull
    public final Barrier rightBarrier;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PollingDropdownBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PollingDropdownBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_polling_dropdown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PollingDropdownBinding bind(@NonNull View view) {
        int id = AppResources.id.btnDropdown;
        ImageButton imageButton = (ImageButton) R4.a_2.v(id, view);
        if (imageButton != null) {
            id = AppResources.id.dropDownHint;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) R4.a_2.v(id, view);
            if (zMCommonTextView != null) {
                id = AppResources.id.imgCorrect;
                ImageView imageView = (ImageView) R4.a_2.v(id, view);
                if (imageView != null) {
                    // The Barrier is required like the visible views. A layout without
                    // rightBarrier makes bind throw.
                    id = AppResources.id.rightBarrier;
                    Barrier barrier = (Barrier) R4.a_2.v(id, view);
                    if (barrier != null) {
                        // The hint text goes before the image here, matching the constructor.
                        // Lookup order differs from field declaration order.
                        return new PollingDropdownBinding((ConstraintLayout) view, imageButton, zMCommonTextView, imageView, barrier);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PollingDropdownBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButton, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ImageView imageView, @NonNull Barrier barrier) {
        this.rootLayout = constraintLayout;
        this.dropdownButton = imageButton;
        this.hintText = zMCommonTextView;
        this.correctImage = imageView;
        this.rightBarrier = barrier;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
