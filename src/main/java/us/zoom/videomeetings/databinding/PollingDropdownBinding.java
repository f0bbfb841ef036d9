/*
 * Binds a dropdown row rooted in a ConstraintLayout, with a dropdown image button, a hint text, a
 * correct-answer image and a Barrier. The inflate overloads end in bind. bind finds the four
 * required children in order and throws, naming the first one missing, before any binding exists.
 * getRoot and getRootLayout return the same ConstraintLayout.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingDropdownBinding implements ViewBinding {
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
        // Inflation does not attach. attachToParent true adds the view afterwards and needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_polling_dropdown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PollingDropdownBinding bind(@NonNull View view) {
        // The lookup order is btnDropdown, dropDownHint, imgCorrect, rightBarrier. id tracks the
        // current step so the throw reports the missing one.
        int id = R.id.btnDropdown;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.dropDownHint;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (zMCommonTextView != null) {
                id = R.id.imgCorrect;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.rightBarrier;
                    // Barrier is a View subclass from ConstraintLayout, so it is found by id like
                    // any other child, even though it draws nothing itself.
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (barrier != null) {
                        // The constructor takes the hint text before the image, the reverse of the
                        // field declaration order. The call passes the arguments in the
                        // constructor's order.
                        return new PollingDropdownBinding((ConstraintLayout) view, imageButton, zMCommonTextView, imageView, barrier);
                    }
                }
            }
        }
        // Example: if rightBarrier is missing while the other three exist, id equals
        // R.id.rightBarrier here and the message names it.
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
