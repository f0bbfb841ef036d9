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

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/**
 * File preview panel with a FrameLayout root. fileNameLayout and panelView are separate views
 * found by id, not the root.
 */
public final class PbxFilePreSendBinding implements Y1.a_2 {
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFilePreSendBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView runs only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(AppResources.layout.zm_pbx_file_pre_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFilePreSendBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the error below names exactly the view whose lookup
        // returned null.
        missingId: {
            id = AppResources.id.btnDelete;
            ImageView deleteButton = (ImageView) R4.a_2.v(id, rootView);
            if (deleteButton == null) {
                break missingId;
            }

            id = AppResources.id.fileNameLayout;
            FrameLayout fileNameLayout = (FrameLayout) R4.a_2.v(id, rootView);
            if (fileNameLayout == null) {
                break missingId;
            }

            id = AppResources.id.imgFileIcon;
            ImageView fileIcon = (ImageView) R4.a_2.v(id, rootView);
            if (fileIcon == null) {
                break missingId;
            }

            // panelView is a ConstraintLayout nested inside the root. A wrong type under this id
            // throws ClassCastException rather than the missing-view error.
            id = AppResources.id.panelView;
            ConstraintLayout panelView = (ConstraintLayout) R4.a_2.v(id, rootView);
            if (panelView == null) {
                break missingId;
            }

            // subFileName must be a CommonEmojiTextView, not just any TextView, or this cast
            // throws.
            id = AppResources.id.subFileName;
            CommonEmojiTextView subFileName = (CommonEmojiTextView) R4.a_2.v(id, rootView);
            if (subFileName == null) {
                break missingId;
            }

            id = AppResources.id.txtFileSize;
            TextView fileSizeText = (TextView) R4.a_2.v(id, rootView);
            if (fileSizeText == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new PbxFilePreSendBinding((FrameLayout) rootView, deleteButton, fileNameLayout,
                    fileIcon, panelView, subFileName, fileSizeText);
        }
        // Reports the first of the six ids, in lookup order, that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
