/*
 * Binds zm_top_toast, a FrameLayout root holding a LinearLayout content area, an icon image and a
 * message text view. Inflating passes the root to bind, which finds the three children by ID in
 * turn. It throws a NullPointerException naming the first one missing; otherwise it builds the
 * binding through the private constructor. The class holds references only and sets no icon or
 * text.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TopToastBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * contentView is the LinearLayout from the ID contentView. iconImage and messageText are found
     * by searching the whole tree below the root, not only within contentView.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static TopToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to parent afterwards,
        // which then must not be null.
        View root = inflater.inflate(R.layout.zm_top_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentView;
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // imgIcon and tvMessage are stored as iconImage and messageText, so the field names do
            // not match the IDs.
            id = R.id.imgIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // All three lookups passed; the root cast throws ClassCastException if the root is not
            // a FrameLayout.
            return new TopToastBinding((FrameLayout) rootView, contentView, iconImage, messageText);
        }
        // Reached only by a break, with id holding the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private TopToastBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView,
            @NonNull ImageView iconImage, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
