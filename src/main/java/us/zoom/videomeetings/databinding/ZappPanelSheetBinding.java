/*
 * Binds the zm_zapp_panel_sheet layout under a RelativeLayout root: a top bar container with close
 * and right buttons, a bottom control panel FrameLayout, and a ZmThumbnailRenderView with a
 * FrameLayout parent. inflate builds the tree, attaches it by hand when asked, and passes the root
 * to bind. bind finds six children in order and constructs the binding only when all of them
 * exist. Three fields drop the app prefix of their ids, so error messages use the id names, not
 * the field names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

public final class ZappPanelSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bottomControlPanelContent;

    @NonNull
    public final ZmThumbnailRenderView thumbnailRenderView;

    @NonNull
    public final FrameLayout thumbnailRenderViewParent;

    @NonNull
    public final ImageView topbarCloseBtn;

    @NonNull
    public final FrameLayout topbarContainer;

    @NonNull
    public final TextView topbarRightButton;

    private ZappPanelSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bottomControlPanelContent,
            @NonNull ZmThumbnailRenderView thumbnailRenderView,
            @NonNull FrameLayout thumbnailRenderViewParent, @NonNull ImageView topbarCloseBtn,
            @NonNull FrameLayout topbarContainer, @NonNull TextView topbarRightButton) {
        this.rootView = rootView;
        this.bottomControlPanelContent = bottomControlPanelContent;
        this.thumbnailRenderView = thumbnailRenderView;
        this.thumbnailRenderViewParent = thumbnailRenderViewParent;
        this.topbarCloseBtn = topbarCloseBtn;
        this.topbarContainer = topbarContainer;
        this.topbarRightButton = topbarRightButton;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappPanelSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the RelativeLayout root starts detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZappPanelSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, and addView handles attachment.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_zapp_panel_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZappPanelSheetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in the order appBottomControlPanelContent, appThumbnailRenderView,
        // appThumbnailRenderViewParent, topbarCloseBtn, topbarContainer, topbarRightButton, and
        // the first missing one is named.
        missingId: {
            // The id carries an app prefix the field lacks. If it is missing, the message ends in
            // id/appBottomControlPanelContent even though the field is bottomControlPanelContent.
            id = R.id.appBottomControlPanelContent;
            FrameLayout bottomControlPanelContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomControlPanelContent == null) {
                break missingId;
            }

            id = R.id.appThumbnailRenderView;
            // The render view is sought before its FrameLayout parent. Each lookup searches the
            // whole tree under the root, so this order does not need to follow the nesting.
            ZmThumbnailRenderView thumbnailRenderView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailRenderView == null) {
                break missingId;
            }

            id = R.id.appThumbnailRenderViewParent;
            FrameLayout thumbnailRenderViewParent = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailRenderViewParent == null) {
                break missingId;
            }

            id = R.id.topbarCloseBtn;
            ImageView topbarCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (topbarCloseBtn == null) {
                break missingId;
            }

            id = R.id.topbarContainer;
            FrameLayout topbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topbarContainer == null) {
                break missingId;
            }

            id = R.id.topbarRightButton;
            TextView topbarRightButton = ViewBindings.findChildViewById(rootView, id);
            if (topbarRightButton == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all six children are found, so a wrong root
            // type throws ClassCastException here.
            return new ZappPanelSheetBinding((RelativeLayout) rootView, bottomControlPanelContent,
                    thumbnailRenderView, thumbnailRenderViewParent, topbarCloseBtn, topbarContainer,
                    topbarRightButton);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into the package:id/name text used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
