/*
 * Binds a layout whose root is a MeetingVoiceTalkRecordView and exposes only that root, through
 * getRoot typed as that class. There are no child views to look up, so bind only checks for null
 * and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingVoiceTalkRecordView;

public final class ViewstubMeetVoiceRecordTalkViewBinding implements ViewBinding {
    @NonNull
    private final MeetingVoiceTalkRecordView root;

    private ViewstubMeetVoiceRecordTalkViewBinding(@NonNull MeetingVoiceTalkRecordView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public MeetingVoiceTalkRecordView getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout attributes until it is added
     * to a container.
     */
    @NonNull
    public static ViewstubMeetVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewstubMeetVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent, when given, only shapes LayoutParams during inflation. attachToParent true
        // needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.viewstub_meet_voice_record_talk_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewstubMeetVoiceRecordTalkViewBinding bind(@NonNull View rootView) {
        // Needed because no lookup runs that would fail first. Casting null succeeds in Java, so
        // without this check getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a MeetingVoiceTalkRecordView.
        return new ViewstubMeetVoiceRecordTalkViewBinding((MeetingVoiceTalkRecordView) rootView);
    }
}
