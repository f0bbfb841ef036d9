/*
 * Keeps typed references to four child views (two image buttons, an image view and a text view) of
 * an inflated row whose root is a ConstraintLayout. Callers either use an inflate overload, which
 * builds the tree and then calls bind, or call bind on a view tree they already have. bind finds
 * each child once, so later code reads the public fields instead of searching the hierarchy again.
 * Beyond these final references the object holds no state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CustomizeShortcutsEditViewBinding implements ViewBinding {
    public final AppCompatImageButton dragHandle;
    public final AppCompatImageView shortcutIcon;
    public final TextView shortcutName;
    /**
     * This is the same object as the view passed to bind; getRootView returns it typed as
     * ConstraintLayout and getRoot returns it typed as View.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageButton visibilityIcon;

    private CustomizeShortcutsEditViewBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageButton appCompatImageButton2) {
        this.rootView = constraintLayout;
        this.dragHandle = appCompatImageButton;
        this.shortcutIcon = appCompatImageView;
        this.shortcutName = textView;
        this.visibilityIcon = appCompatImageButton2;
    }

    public static CustomizeShortcutsEditViewBinding bind(View view) {
        // Before each lookup, id is set to the view being searched for, so when a lookup returns
        // null the exception below names that view. For example, if dragIV is found but shortcutIV
        // is not, the message carries the name of shortcutIV and the last two lookups never run.
        int id = R.id.dragIV;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(view, id);
        if (appCompatImageButton != null) {
            id = R.id.shortcutIV;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.shortcutName;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.visibilityIV;
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton)ViewBindings.findChildViewById(view, id);
                    if (appCompatImageButton2 != null) {
                        // The root is cast only after all four children are found, so a missing
                        // child is reported as a NullPointerException before a root of the wrong
                        // type could raise a ClassCastException.
                        return new CustomizeShortcutsEditViewBinding((ConstraintLayout)view, appCompatImageButton, appCompatImageView, textView, appCompatImageButton2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    public static CustomizeShortcutsEditViewBinding inflate(LayoutInflater layoutInflater) {
        return CustomizeShortcutsEditViewBinding.inflate(layoutInflater, null, false);
    }

    public static CustomizeShortcutsEditViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always runs with attachToRoot false, because passing true would make inflate
        // return the parent, and bind would then search the wrong root. When attachToParent is
        // true, viewGroup must be non-null or addView throws.
        View view = layoutInflater.inflate(R.layout.zm_item_customize_shortcuts_edit_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return CustomizeShortcutsEditViewBinding.bind(view);
    }

    /**
     * This returns the same object as getRoot, with the narrower ConstraintLayout type.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
