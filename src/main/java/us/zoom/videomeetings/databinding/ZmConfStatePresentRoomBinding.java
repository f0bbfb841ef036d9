/*
 * Holds the views of the zm_conf_state_present_room layout: a close image, a LinearLayout under
 * the id btnStopShare, two ConstraintLayout areas frSharingView and waitingView, a ProgressBar and
 * two text views, all under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind, which resolves seven children in a fixed order with the root cast in between and throws
 * naming the first missing id. Only bind reaches the private constructor, so every field of a
 * built holder is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmConfStatePresentRoomBinding implements ViewBinding {
    @NonNull
    public final ImageView btnClose;

    /**
     * Typed as LinearLayout, so the view under btnStopShare must be one or its cast in bind fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout btnStopShare;

    /**
     * Same object as rootContainer; exposed through getRootLayout and getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled by casting the root itself in bind rather than by a lookup, so it can only fail by
     * being the wrong type.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout frSharingView;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ConstraintLayout waitingView;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ZmConfStatePresentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmConfStatePresentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params; the explicit addView below attaches, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_conf_state_present_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmConfStatePresentRoomBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The order is btnClose, btnStopShare, the root cast, then frSharingView, progressBar2,
        // textView3, textView6 and waitingView. If progressBar2 is missing, id holds progressBar2
        // when control breaks out, so the message names it and the last three lookups are skipped.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnStopShare;
            LinearLayout btnStopShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnStopShare == null) {
                break missingId;
            }

            // Runs between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException after btnClose and btnStopShare were found but before
            // frSharingView is searched.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.frSharingView;
            ConstraintLayout frSharingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (frSharingView == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.waitingView;
            ConstraintLayout waitingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (waitingView == null) {
                break missingId;
            }

            return new ZmConfStatePresentRoomBinding((ConstraintLayout) rootView, btnClose, btnStopShare,
                    rootContainer, frSharingView, progressBar2, textView3, textView6, waitingView);
        }
        // Reached only by a break; getResourceName converts the stored int id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Takes the root twice, as rootLayout and rootContainer, so the two fields always refer to the
     * same view.
     */
    private ZmConfStatePresentRoomBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull ImageView btnClose,
                                          @NonNull LinearLayout btnStopShare,
                                          @NonNull ConstraintLayout rootContainer,
                                          @NonNull ConstraintLayout frSharingView,
                                          @NonNull ProgressBar progressBar2,
                                          @NonNull TextView textView3,
                                          @NonNull TextView textView6,
                                          @NonNull ConstraintLayout waitingView) {
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.btnStopShare = btnStopShare;
        this.rootContainer = rootContainer;
        this.frSharingView = frSharingView;
        this.progressBar2 = progressBar2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.waitingView = waitingView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
