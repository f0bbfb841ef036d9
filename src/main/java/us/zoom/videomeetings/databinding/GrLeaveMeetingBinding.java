/*
 * Wraps the leave-meeting layout so callers get typed references to its two buttons and its
 * ScrollView root. A caller either calls inflate, which creates the hierarchy and hands its root
 * to bind, or passes an already inflated root straight to bind. bind returns a binding only when
 * every required child is found by ID; otherwise it throws, naming the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class GrLeaveMeetingBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy; getRoot and getRootLayout both return it.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button btnBackStage;
    @NonNull
    public final Button btnGRLeaveMeeting;
    /**
     * Same object as rootView, exposed as a public field typed as ScrollView.
     */
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Private, so an instance can only be built through bind, after every view has been checked.
     */
    private GrLeaveMeetingBinding(@NonNull ScrollView rootView, @NonNull Button btnBackStage,
            @NonNull Button btnGRLeaveMeeting, @NonNull ScrollView rootScrollView) {
        this.rootView = rootView;
        this.btnBackStage = btnBackStage;
        this.btnGRLeaveMeeting = btnGRLeaveMeeting;
        this.rootScrollView = rootScrollView;
    }

    @NonNull
    public ScrollView getRootLayout() {
        return rootView;
    }

    @NonNull
    public static GrLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, and
        // bind needs that root; parent, if given, still supplies the root's layout parameters.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.zm_fragment_gr_leave_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GrLeaveMeetingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        // If btnBackStage is found but btnGRLeaveMeeting is not, id already holds
        // R.id.btnGRLeaveMeeting at the break, so the message names that view.
        missingId: {
            id = R.id.btnBackStage;
            Button btnBackStage = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBackStage == null) {
                break missingId;
            }

            id = R.id.btnGRLeaveMeeting;
            Button btnGRLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGRLeaveMeeting == null) {
                break missingId;
            }

            // This cast runs only after both buttons are found, and throws ClassCastException if
            // the root is not a ScrollView.
            ScrollView rootScrollView = (ScrollView) rootView;

            return new GrLeaveMeetingBinding((ScrollView) rootView, btnBackStage, btnGRLeaveMeeting,
                    rootScrollView);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
