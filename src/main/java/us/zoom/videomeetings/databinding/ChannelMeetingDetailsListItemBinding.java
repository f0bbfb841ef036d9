/*
 * Binds the channel meeting details list item layout to typed view references. inflate turns the
 * layout resource into a view tree without attaching it, optionally adds it to a parent, and hands
 * it to bind. bind looks up six required child views by ID in a fixed order. It either returns a
 * binding with all of them or throws with the resource name of the first one it cannot find. The
 * resulting object holds only final references into that tree, so it reflects whatever state those
 * views later take.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ChannelMeetingDetailsListItemBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * View with ID {@code btnAction}.
     */
    @NonNull
    public final TextView actionButton;

    /**
     * View with ID {@code recurring}.
     */
    @NonNull
    public final ImageView recurringIcon;

    /**
     * View with ID {@code txtDate}.
     */
    @NonNull
    public final ZMCommonTextView dateText;

    /**
     * View with ID {@code txtDatePanel}.
     */
    @NonNull
    public final ConstraintLayout datePanel;

    /**
     * View with ID {@code txtMeetingTime}.
     */
    @NonNull
    public final ZMCommonTextView meetingTimeText;

    /**
     * View with ID {@code txtMeetingTitle}.
     */
    @NonNull
    public final ZMCommonTextView meetingTitleText;

    /**
     * Returns the same ConstraintLayout as getRoot, typed as ConstraintLayout so callers need no
     * cast.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ChannelMeetingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root takes no layout params from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelMeetingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is done separately below, so parent must be non-null whenever attachToParent
        // is true, or addView is called on null.
        View root = inflater.inflate(R.layout.zm_channel_meeting_details_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelMeetingDetailsListItemBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        // Each lookup stores its ID in id before searching, so on failure id names exactly the
        // view that was not found. For example, if txtDate is absent, the lookups for btnAction
        // and recurring succeed, id is left at R.id.txtDate, and the exception names that
        // resource.
        id = R.id.btnAction;
        TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAction != null) {
            id = R.id.recurring;
            ImageView recurring = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (recurring != null) {
                id = R.id.txtDate;
                ZMCommonTextView txtDate = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtDate != null) {
                    id = R.id.txtDatePanel;
                    ConstraintLayout txtDatePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (txtDatePanel != null) {
                        id = R.id.txtMeetingTime;
                        ZMCommonTextView txtMeetingTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtMeetingTime != null) {
                            id = R.id.txtMeetingTitle;
                            ZMCommonTextView txtMeetingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtMeetingTitle != null) {
                                // The root is cast to ConstraintLayout here, so a layout whose
                                // root is another type throws ClassCastException rather than the
                                // missing-view exception.
                                return new ChannelMeetingDetailsListItemBinding((ConstraintLayout) rootView,
                                        btnAction,
                                        recurring,
                                        txtDate,
                                        txtDatePanel,
                                        txtMeetingTime,
                                        txtMeetingTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName yields the full
        // package:type/entry name of the ID still held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments are matched by position only. Several share a type (three ZMCommonTextView, two
     * ConstraintLayout), so swapping them in bind would still compile but bind the wrong views.
     */
    private ChannelMeetingDetailsListItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView actionButton,
            @NonNull ImageView recurringIcon,
            @NonNull ZMCommonTextView dateText,
            @NonNull ConstraintLayout datePanel,
            @NonNull ZMCommonTextView meetingTimeText,
            @NonNull ZMCommonTextView meetingTitleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.recurringIcon = recurringIcon;
        this.dateText = dateText;
        this.datePanel = datePanel;
        this.meetingTimeText = meetingTimeText;
        this.meetingTitleText = meetingTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
