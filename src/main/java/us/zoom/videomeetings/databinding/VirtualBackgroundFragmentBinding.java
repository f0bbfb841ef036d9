/*
 * Binds the virtual-background screen layout under a FrameLayout root: two ZMTextButton buttons, a
 * ZmPreviewVideoView, a RecyclerView and a tip TextView. inflate loads the layout and calls bind.
 * bind checks the five ids in turn and throws a NullPointerException for the first missing one;
 * otherwise the private constructor stores all six views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class VirtualBackgroundFragmentBinding implements ViewBinding {
    @NonNull
    public final ZMTextButton closeButton;
    @NonNull
    public final ZMTextButton removeButton;
    @NonNull
    public final ZmPreviewVideoView previewVideoView;
    /**
     * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The FrameLayout returned by getRoot. bind casts the root to FrameLayout, so the layout's top
     * view must be one.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView tipText;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static VirtualBackgroundFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VirtualBackgroundFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; viewGroup only supplies layout params. It must be non-null
        // when attachToParent is true, since addView is called on it.
        View inflater = layoutInflater.inflate(R.layout.zm_virtual_background_fragment_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static VirtualBackgroundFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.btnClose;
        // Each cast expects the layout's view class: ZMTextButton for both buttons and
        // ZmPreviewVideoView for the preview. A mismatch throws ClassCastException rather than the
        // missing-view exception.
        ZMTextButton closeButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.btnRemove;
            ZMTextButton removeButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
            if (removeButton != null) {
                id = R.id.previewVideoView;
                ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
                if (previewVideoView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The tip text's id is tipVB, which differs from the field name, so
                        // renaming the id in the layout requires changing this reference.
                        id = R.id.tipVB;
                        TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tipText != null) {
                            return new VirtualBackgroundFragmentBinding((FrameLayout) rootView, closeButton, removeButton, previewVideoView, recyclerView, tipText);
                        }
                    }
                }
            }
        }
        // Example: if btnClose and btnRemove exist but previewVideoView does not, id holds
        // R.id.previewVideoView, and the later recyclerView and tipVB lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private VirtualBackgroundFragmentBinding(@NonNull FrameLayout rootView, @NonNull ZMTextButton closeButton, @NonNull ZMTextButton removeButton, @NonNull ZmPreviewVideoView previewVideoView, @NonNull RecyclerView recyclerView, @NonNull TextView tipText) {
        this.rootLayout = rootView;
        this.closeButton = closeButton;
        this.removeButton = removeButton;
        this.previewVideoView = previewVideoView;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
    }
}
