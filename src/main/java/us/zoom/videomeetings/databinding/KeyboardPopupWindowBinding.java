/*
 * Wraps the keyboard_popup_window layout, whose root is a ConstraintLayout. No children are bound,
 * so the object carries only that root. Either inflate overload inflates the layout and passes the
 * root to bind, which checks it for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class KeyboardPopupWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private KeyboardPopupWindowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below, so attachToParent true needs a non-null parent;
        // parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.keyboard_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupWindowBinding bind(@NonNull View rootView) {
        // With no child lookups that would fail first, this explicit check is what turns a null
        // root into a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than ConstraintLayout throws ClassCastException here.
        return new KeyboardPopupWindowBinding((ConstraintLayout) rootView);
    }
}
