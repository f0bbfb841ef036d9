package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binds a FrameLayout root holding the imDefault image and the txDefaultTitle text.
 */
public final class JoinFlowDefaultBinding implements Y1.a_2 {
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
        // Same inflate pattern: no attach during inflation, and a manual addView only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.zm_new_joinflow_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinFlowDefaultBinding bind(@NonNull View rootView) {
        int id;
        // imDefault is checked before txDefaultTitle, so if both are missing the message names
        // imDefault.
        missingId: {
            id = AppResources.id.imDefault;
            AppCompatImageView defaultImage = (AppCompatImageView) R4.a_2.v(id, rootView);
            if (defaultImage == null) {
                break missingId;
            }

            id = AppResources.id.txDefaultTitle;
            ZMCommonTextView defaultTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (defaultTitle == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a wrong root type shows up as
            // ClassCastException only when both children exist.
            return new JoinFlowDefaultBinding((FrameLayout) rootView, defaultImage, defaultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
