/*
 * Binds six ImageView controls, named as four directions and two zoom steps, that sit under a
 * LinearLayout root. The inflate overloads create the layout and hand it to bind. bind resolves
 * each control by id, throws on the first one absent and only then builds the binding through the
 * private constructor. Every public field is therefore non-null once an instance exists. The
 * binding adds no behaviour of its own; listeners and state belong to whoever holds it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImageShareOutControlBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the view it is given to LinearLayout, so any other root
     * type fails there.
     */
    private final LinearLayout rootView;
    @NonNull
    public final ImageView downButton;
    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final ImageView upButton;
    @NonNull
    public final ImageView zoomInButton;
    @NonNull
    public final ImageView zoomOutButton;

    private ImageShareOutControlBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView downButton,
                                        @NonNull ImageView leftButton,
                                        @NonNull ImageView rightButton,
                                        @NonNull ImageView upButton,
                                        @NonNull ImageView zoomInButton,
                                        @NonNull ImageView zoomOutButton) {
        this.rootView = rootView;
        this.downButton = downButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.upButton = upButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageShareOutControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageShareOutControlBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params, while false keeps it
        // detached until the addView below. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.image_share_out_control_ui_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageShareOutControlBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the view currently being looked up, so a break reports that view. For
        // example, if the four arrows resolve but btnZoomIn is missing, id equals R.id.btnZoomIn
        // and btnZoomOut is never searched.
        missingId: {
            id = R.id.btnDown;
            ImageView downButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downButton == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            ImageView leftButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.btnRight;
            ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.btnUp;
            ImageView upButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            id = R.id.btnZoomIn;
            ImageView zoomInButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zoomInButton == null) {
                break missingId;
            }

            id = R.id.btnZoomOut;
            ImageView zoomOutButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zoomOutButton == null) {
                break missingId;
            }

            // Built only after all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ImageShareOutControlBinding((LinearLayout) rootView, downButton, leftButton,
                    rightButton, upButton, zoomInButton, zoomOutButton);
        }
        // Converts the failed id to its resource name so the exception names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
