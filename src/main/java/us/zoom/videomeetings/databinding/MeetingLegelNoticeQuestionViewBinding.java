/*
 * Binds a layout whose root is itself a ZmLegelNoticeQuestionPanel and which has no child lookups.
 * bind checks for null, casts the root, and stores the same object twice, as the root and as
 * panel.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class MeetingLegelNoticeQuestionViewBinding implements ViewBinding {
    @NonNull
    private final ZmLegelNoticeQuestionPanel rootView;

    /**
     * Refers to the same object as rootView, so getRoot() and panel are interchangeable.
     */
    @NonNull
    public final ZmLegelNoticeQuestionPanel panel;

    private MeetingLegelNoticeQuestionViewBinding(@NonNull ZmLegelNoticeQuestionPanel rootView2,
            @NonNull ZmLegelNoticeQuestionPanel panel2) {
        this.rootView = rootView2;
        this.panel = panel2;
    }

    @Override
    @NonNull
    public ZmLegelNoticeQuestionPanel getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingLegelNoticeQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingLegelNoticeQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; the branch below attaches
        // when asked.
        final View view = inflater.inflate(R.layout.zm_meeting_legel_notice_question_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MeetingLegelNoticeQuestionViewBinding bind(@NonNull View rootView2) {
        // With no child lookups, nothing else would dereference rootView, and a cast of null
        // succeeds, so without this check a null argument would yield a binding holding null.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root element is not a ZmLegelNoticeQuestionPanel.
        ZmLegelNoticeQuestionPanel panel = (ZmLegelNoticeQuestionPanel) rootView2;

        return new MeetingLegelNoticeQuestionViewBinding((ZmLegelNoticeQuestionPanel) rootView2,
            panel);
    }
}
