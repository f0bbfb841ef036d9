/*
 * Gives typed access to the record controls of a voice talk view: cancel, hint and send buttons, a
 * right-side container, a hint label and a ViewStub. inflate adds the layout's views directly into
 * a parent supplied by the caller and binds that parent, so the parent becomes the root. bind
 * looks up six ids in order and throws a NullPointerException naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoiceTalkViewBinding implements ViewBinding {
    /**
     * The view handed to bind. When the binding comes from inflate, this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    /**
     * cancelButton, hintButton and sendButton come from R.id.imgVoiceRcdCancel,
     * R.id.imgVoiceRcdHint and R.id.imgVoiceRcdSend.
     */
    @NonNull
    public final ImageButton cancelButton;

    @NonNull
    public final ImageButton hintButton;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final FrameLayout rightButtonLayout;

    /**
     * Bound to R.id.subVoiceTalkRecordView. Once a ViewStub is inflated it removes itself from the
     * hierarchy, so after that this field no longer refers to an attached view. The inflated view
     * has to be taken from the stub's inflate result.
     */
    @NonNull
    public final ViewStub voiceTalkRecordStub;

    /**
     * Bound to R.id.txtRcdHintText.
     */
    @NonNull
    public final TextView hintText;

    private VoiceTalkViewBinding(@NonNull View rootView, @NonNull ImageButton cancelButton,
            @NonNull ImageButton hintButton, @NonNull ImageButton sendButton,
            @NonNull FrameLayout rightButtonLayout, @NonNull ViewStub voiceTalkRecordStub,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.hintButton = hintButton;
        this.sendButton = sendButton;
        this.rightButtonLayout = rightButtonLayout;
        this.voiceTalkRecordStub = voiceTalkRecordStub;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate with a non-null parent attaches the views to parent. The returned
     * view is ignored because parent is what bind searches. Repeated calls add another copy of the
     * views to the same parent.
     */
    @NonNull
    public static VoiceTalkViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast, with the argument name as the message, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.zm_mm_voice_talk_view, parent);
        return bind(parent);
    }

    @NonNull
    public static VoiceTalkViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // For example, if the three buttons and right_button_layout are found but
        // subVoiceTalkRecordView is not, id holds that id when the block is left, and
        // txtRcdHintText is never looked up.
        missingId: {
            id = R.id.imgVoiceRcdCancel;
            ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.imgVoiceRcdHint;
            ImageButton hintButton = ViewBindings.findChildViewById(rootView, id);
            if (hintButton == null) {
                break missingId;
            }

            id = R.id.imgVoiceRcdSend;
            ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.right_button_layout;
            FrameLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonLayout == null) {
                break missingId;
            }

            id = R.id.subVoiceTalkRecordView;
            ViewStub voiceTalkRecordStub = ViewBindings.findChildViewById(rootView, id);
            if (voiceTalkRecordStub == null) {
                break missingId;
            }

            id = R.id.txtRcdHintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            return new VoiceTalkViewBinding(rootView, cancelButton, hintButton, sendButton,
                    rightButtonLayout, voiceTalkRecordStub, hintText);
        }
        // Resolves the id that failed to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
