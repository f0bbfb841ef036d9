/*
 * Holds typed references to the six child views of the call-in preview layout together with its
 * FrameLayout root. inflate builds the tree from the layout resource and hands it to bind, and
 * bind can also be applied to an existing tree. bind looks up each child by id in declaration
 * order and throws on the first one it cannot find, so every field is set once and never null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class NewCallinPreviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CheckedTextView btnPreAudio;

    public final CheckedTextView btnPreVideo;

    public final AvatarView defaultAvatarView;

    public final LinearLayout defaultPreView;

    /**
     * Keeps the concrete SurfaceView type so callers can reach its surface holder without casting.
     */
    public final SurfaceView svPreview;

    public final AppCompatTextView txtSvName;

    private NewCallinPreviewBinding(FrameLayout rootView,
            CheckedTextView btnPreAudio, CheckedTextView btnPreVideo,
            AvatarView defaultAvatarView, LinearLayout defaultPreView,
            SurfaceView svPreview, AppCompatTextView txtSvName) {
        this.rootView = rootView;
        this.btnPreAudio = btnPreAudio;
        this.btnPreVideo = btnPreVideo;
        this.defaultAvatarView = defaultAvatarView;
        this.defaultPreView = defaultPreView;
        this.svPreview = svPreview;
        this.txtSvName = txtSvName;
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parentless, unattached form; the caller adds the returned root wherever it belongs.
     */
    public static NewCallinPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewCallinPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens explicitly in the next step,
        // and a null parent with attachToParent true ends in NullPointerException.
        View root = inflater.inflate(R.layout.zm_new_callin_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewCallinPreviewBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup records its id first so the error path can report whichever view was not
            // found, and lookups stop at that first failure.
            id = R.id.btnPreAudio;
            CheckedTextView btnPreAudio = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPreAudio == null) {
                break missingId;
            }

            id = R.id.btnPreVideo;
            CheckedTextView btnPreVideo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPreVideo == null) {
                break missingId;
            }

            id = R.id.defaultAvatarView;
            AvatarView defaultAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (defaultAvatarView == null) {
                break missingId;
            }

            id = R.id.defaultPreView;
            LinearLayout defaultPreView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (defaultPreView == null) {
                break missingId;
            }

            id = R.id.svPreview;
            SurfaceView svPreview = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
            if (svPreview == null) {
                break missingId;
            }

            id = R.id.txtSvName;
            AppCompatTextView txtSvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSvName == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a FrameLayout; any other root type
            // throws ClassCastException after all six lookups have succeeded.
            return new NewCallinPreviewBinding((FrameLayout) rootView, btnPreAudio, btnPreVideo,
                    defaultAvatarView, defaultPreView, svPreview, txtSvName);
        }
        // Turns the failing numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
