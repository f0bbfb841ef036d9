/*
 * Binds a layout holding a single FrameLayout under a ConstraintLayout root. inflate creates the
 * view without attaching it, adds it to the parent only on request, and calls bind, which either
 * finds that container or throws an exception naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LivestreamReminderDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the livestream_webViewPage id; the field name is that id in camel case.
     */
    @NonNull
    public final FrameLayout livestreamWebViewPage;

    private LivestreamReminderDialogBinding(@NonNull ConstraintLayout rootView2,
            @NonNull FrameLayout livestreamWebViewPage2) {
        this.rootView = rootView2;
        this.livestreamWebViewPage = livestreamWebViewPage2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestreamReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestreamReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params, and attaching is done by the
        // branch below when requested.
        final View view = inflater.inflate(R.layout.zm_livestream_reminder_dialog, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LivestreamReminderDialogBinding bind(@NonNull View rootView2) {
        int id;
        // With a single lookup, the only way out of this block without returning is a missing
        // livestream_webViewPage, so the message always names that id.
        missingId: {
            id = R.id.livestream_webViewPage;
            FrameLayout livestreamWebViewPage = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
            if (livestreamWebViewPage == null) {
                break missingId;
            }

            // The root is cast, not searched for, so it must be a ConstraintLayout.
            return new LivestreamReminderDialogBinding((ConstraintLayout) rootView2, livestreamWebViewPage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
