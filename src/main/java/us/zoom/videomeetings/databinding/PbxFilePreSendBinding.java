/*
 * Binds a layout with a FrameLayout root that holds a delete ImageView, a file icon, a FrameLayout
 * name container, an emoji-capable name text, a size text and an inner ConstraintLayout panel.
 * inflate creates the layout and calls bind. bind resolves all six children by id in order and
 * throws on the first one absent. Unlike the root-as-content bindings, panelView is a separate
 * child found by id, so it and the root are distinct views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxFilePreSendBinding implements ViewBinding {
    /**
     * FrameLayout root returned by getRoot. bind casts to this type.
     */
    private final FrameLayout rootView;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final FrameLayout fileNameLayout;
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final ConstraintLayout panelView;
    @NonNull
    public final CommonEmojiTextView subFileName;
    @NonNull
    public final TextView fileSizeText;

    private PbxFilePreSendBinding(@NonNull FrameLayout rootView,
                                  @NonNull ImageView deleteButton,
                                  @NonNull FrameLayout fileNameLayout,
                                  @NonNull ImageView fileIcon,
                                  @NonNull ConstraintLayout panelView,
                                  @NonNull CommonEmojiTextView subFileName,
                                  @NonNull TextView fileSizeText) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.fileNameLayout = fileNameLayout;
        this.fileIcon = fileIcon;
        this.panelView = panelView;
        this.subFileName = subFileName;
        this.fileSizeText = fileSizeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxFilePreSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFilePreSendBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params. The view is attached only by the addView below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_pbx_file_pre_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFilePreSendBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in field order, each storing its id before searching. If every view but
        // txtFileSize resolves, id equals R.id.txtFileSize when the break leaves the block.
        missingId: {
            id = R.id.btnDelete;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.fileNameLayout;
            FrameLayout fileNameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileNameLayout == null) {
                break missingId;
            }

            id = R.id.imgFileIcon;
            ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.panelView;
            // Found by id under the root rather than taken from the root, so a layout lacking this
            // inner panel fails here.
            ConstraintLayout panelView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelView == null) {
                break missingId;
            }

            id = R.id.subFileName;
            // Cast to the emoji text view type. A plain TextView under this id would throw
            // ClassCastException, not the missing-view exception.
            CommonEmojiTextView subFileName = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (subFileName == null) {
                break missingId;
            }

            id = R.id.txtFileSize;
            TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fileSizeText == null) {
                break missingId;
            }

            // Reached only with all six children non-null. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new PbxFilePreSendBinding((FrameLayout) rootView, deleteButton, fileNameLayout,
                    fileIcon, panelView, subFileName, fileSizeText);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
