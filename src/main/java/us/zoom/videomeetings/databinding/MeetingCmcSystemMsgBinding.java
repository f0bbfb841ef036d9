/*
 * Binds a system-message layout with a ConstraintLayout root and one ZMDynTextSizeTextView child.
 * inflate loads the layout and calls bind. bind returns the binding when the child is found, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class MeetingCmcSystemMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ZMDynTextSizeTextView sysMessageText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MeetingCmcSystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MeetingCmcSystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used here only to build layout params. When attachToParent is true,
        // viewGroup receives the view below and must not be null.
        View inflater = layoutInflater.inflate(R.layout.zm_message_cmc_meeting_system_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static MeetingCmcSystemMsgBinding bind(@NonNull View rootView) {
        int id = R.id.txtSysMessage;
        // The cast is checked only at run time: a view with this id but of another class throws
        // ClassCastException rather than the missing-view error.
        ZMDynTextSizeTextView sysMessageText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
        if (sysMessageText != null) {
            // rootView must be a ConstraintLayout, since the cast here fails otherwise.
            return new MeetingCmcSystemMsgBinding((ConstraintLayout) rootView, sysMessageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MeetingCmcSystemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ZMDynTextSizeTextView sysMessageText) {
        this.rootLayout = rootView;
        this.sysMessageText = sysMessageText;
    }
}
