/*
 * Binds the views of one zm_context_menu_item_new_style row, an icon, two text views and a divider
 * under a LinearLayout root, into a single holder. The inflate overloads create the row and pass
 * its root to bind, which finds the four children in a fixed order and throws on the first one
 * absent, so every built instance holds non-null views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuItemNewStyleBinding implements ViewBinding {
    /**
     * Returned by both getRootLayout, typed as LinearLayout, and getRoot, typed as View; the two
     * always give the same object.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final TextView menuTextRight;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ContextMenuItemNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent layout params; attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContextMenuItemNewStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so parent only shapes layout params; when attachToParent is true
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.zm_context_menu_item_new_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContextMenuItemNewStyleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw with id left at the failing view; a view found under
        // the id but of another type fails its cast with ClassCastException instead.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.menu_icon;
            ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.menu_text;
            TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.menu_text_right;
            TextView menuTextRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuTextRight == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root other than a LinearLayout throws
            // ClassCastException only after all four children were found.
            return new ContextMenuItemNewStyleBinding((LinearLayout) rootView, divider, menuIcon, menuText,
                    menuTextRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ContextMenuItemNewStyleBinding(@NonNull LinearLayout rootLayout, @NonNull View divider,
            @NonNull ImageView menuIcon, @NonNull TextView menuText, @NonNull TextView menuTextRight) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.menuTextRight = menuTextRight;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
