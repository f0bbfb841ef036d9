/*
 * Binds a FrameLayout root holding an image view and a title text view. Inflating creates the
 * layout and calls bind, which requires both children by id and throws, naming the first one
 * absent, before any binding is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinFlowDefaultBinding implements ViewBinding {
    /**
     * FrameLayout root handed back by getRoot.
     */
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView defaultImage;
    @NonNull
    public final ZMCommonTextView defaultTitle;

    private JoinFlowDefaultBinding(@NonNull FrameLayout rootView,
                                   @NonNull AppCompatImageView defaultImage,
                                   @NonNull ZMCommonTextView defaultTitle) {
        this.rootView = rootView;
        this.defaultImage = defaultImage;
        this.defaultTitle = defaultTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinFlowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinFlowDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent supplies layout params only. The view is attached by the addView below, and
        // only when asked to.
        View root = inflater.inflate(R.layout.zm_new_joinflow_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinFlowDefaultBinding bind(@NonNull View rootView) {
        int id;
        // imDefault is checked before txDefaultTitle, so if both are missing the error names
        // imDefault.
        missingId: {
            id = R.id.imDefault;
            AppCompatImageView defaultImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.txDefaultTitle;
            ZMCommonTextView defaultTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (defaultTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new JoinFlowDefaultBinding((FrameLayout) rootView, defaultImage, defaultTitle);
        }
        // The message carries the full resource name of whichever id was being searched when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
