/*
 * Wraps the viewstub_im_voice_record_talk_view layout, whose root is itself an
 * IMVoiceTalkRecordView, so the object carries only that root and has no child fields. Both
 * inflate overloads pass the inflated root to bind, which rejects null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMVoiceTalkRecordView;

public final class ViewstubImVoiceRecordTalkViewBinding implements ViewBinding {
    @NonNull
    private final IMVoiceTalkRecordView rootView;

    private ViewstubImVoiceRecordTalkViewBinding(@NonNull IMVoiceTalkRecordView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public IMVoiceTalkRecordView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewstubImVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewstubImVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment, when requested, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewstub_im_voice_record_talk_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewstubImVoiceRecordTalkViewBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so this check is the only guard that produces a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an IMVoiceTalkRecordView. getRoot then
        // returns this typed view, so callers reach its own methods without a cast.
        IMVoiceTalkRecordView rootView1 = (IMVoiceTalkRecordView) rootView;
        return new ViewstubImVoiceRecordTalkViewBinding(rootView1);
    }
}
