/*
 * Binds the views of the zm_new_preview_video_tablet layout, whose root is a NestedScrollView, to
 * typed final fields. Either inflate overload builds the layout and passes its root to bind. bind
 * checks twenty-one child ids in a fixed order and casts each view to its expected type. The view
 * under R.id.panelWebinarNameTag is handed to VideoUnitNameTagBinding.bind, and the resulting
 * nested binding is stored in place of a view. The first id that is not found ends the lookups
 * with a NullPointerException naming it, so a binding is built only when all views are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewPreviewVideoTabletBinding implements ViewBinding {
    /**
     * The layout root, cast to NestedScrollView in bind; getRoot and getRootScrollView both return
     * this one object.
     */
    private final NestedScrollView rootView;

    public final Button btnJoin;

    public final ImageView btnLeave;

    /**
     * These two fields are plain CheckedTextView while chkTurnOnVideoWithoutPreview is
     * ZMCheckedTextView; bind casts to exactly these types, so the layout must declare these
     * classes or subclasses of them under the matching ids.
     */
    public final CheckedTextView btnNjfPreAudio;

    public final CheckedTextView btnNjfPreVideo;

    public final ImageView btnVB;

    public final ZMCheckedTextView chkTurnOnVideoWithoutPreview;

    public final LinearLayout containerVB;

    public final ProgressBar downloadProgressBar;

    public final LinearLayout hostSelectVBDownloadPanel;

    public final ImageView imgDownloadStatus;

    public final ImageView imgUserPic;

    public final LinearLayout optionTurnOnVideoWithoutPreview;

    public final FrameLayout panelTopBar;

    public final FrameLayout panelVideoContainer;

    /**
     * Holds a binding object, not a view; it is built in bind from the view found under
     * R.id.panelWebinarNameTag, and that part of the layout is reached through it.
     */
    public final VideoUnitNameTagBinding panelWebinarNameTag;

    public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

    public final ZmPreviewVideoView previewVideoView;

    public final ZMCommonTextView tipVB;

    public final ZMCommonTextView txtDownloadStatus;

    public final ZMCommonTextView txtPreVideoDes;

    public final ZMCommonTextView txtTitle;

    /**
     * bind is the only caller, and it calls this only after every lookup and the nested bind have
     * succeeded, so no field of a constructed binding is null; all fields are final and set once.
     */
    private NewPreviewVideoTabletBinding(
            NestedScrollView rootView,
            Button btnJoin,
            ImageView btnLeave,
            CheckedTextView btnNjfPreAudio,
            CheckedTextView btnNjfPreVideo,
            ImageView btnVB,
            ZMCheckedTextView chkTurnOnVideoWithoutPreview,
            LinearLayout containerVB,
            ProgressBar downloadProgressBar,
            LinearLayout hostSelectVBDownloadPanel,
            ImageView imgDownloadStatus,
            ImageView imgUserPic,
            LinearLayout optionTurnOnVideoWithoutPreview,
            FrameLayout panelTopBar,
            FrameLayout panelVideoContainer,
            VideoUnitNameTagBinding panelWebinarNameTag,
            ZmPreviewLipsyncAvatarView previewLipsyncAvatarView,
            ZmPreviewVideoView previewVideoView,
            ZMCommonTextView tipVB,
            ZMCommonTextView txtDownloadStatus,
            ZMCommonTextView txtPreVideoDes,
            ZMCommonTextView txtTitle
    ) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.btnLeave = btnLeave;
        this.btnNjfPreAudio = btnNjfPreAudio;
        this.btnNjfPreVideo = btnNjfPreVideo;
        this.btnVB = btnVB;
        this.chkTurnOnVideoWithoutPreview = chkTurnOnVideoWithoutPreview;
        this.containerVB = containerVB;
        this.downloadProgressBar = downloadProgressBar;
        this.hostSelectVBDownloadPanel = hostSelectVBDownloadPanel;
        this.imgDownloadStatus = imgDownloadStatus;
        this.imgUserPic = imgUserPic;
        this.optionTurnOnVideoWithoutPreview = optionTurnOnVideoWithoutPreview;
        this.panelTopBar = panelTopBar;
        this.panelVideoContainer = panelVideoContainer;
        this.panelWebinarNameTag = panelWebinarNameTag;
        this.previewLipsyncAvatarView = previewLipsyncAvatarView;
        this.previewVideoView = previewVideoView;
        this.tipVB = tipVB;
        this.txtDownloadStatus = txtDownloadStatus;
        this.txtPreVideoDes = txtPreVideoDes;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the same object as getRoot, typed as NestedScrollView so callers can use scroll
     * methods without a cast.
     */
    public NestedScrollView getRootScrollView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is left
     * for the caller to attach.
     */
    public static NewPreviewVideoTabletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPreviewVideoTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not the parent;
        // attaching is done by the explicit addView below. attachToParent true with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.zm_new_preview_video_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewPreviewVideoTabletBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. Example: if btnJoin through btnVB are
        // found but chkTurnOnVideoWithoutPreview is missing, the break leaves id at
        // R.id.chkTurnOnVideoWithoutPreview, and the final message names that id.
        int id = R.id.btnJoin;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // Any view found under an id but of another class makes its cast throw a
            // ClassCastException, which leaves bind before the NullPointerException path.
            Button btnJoin = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.btnLeave;
            ImageView btnLeave = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btnNjfPreAudio;
            CheckedTextView btnNjfPreAudio = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNjfPreAudio == null) {
                break missingId;
            }

            id = R.id.btnNjfPreVideo;
            CheckedTextView btnNjfPreVideo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNjfPreVideo == null) {
                break missingId;
            }

            id = R.id.btnVB;
            ImageView btnVB = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnVB == null) {
                break missingId;
            }

            id = R.id.chkTurnOnVideoWithoutPreview;
            ZMCheckedTextView chkTurnOnVideoWithoutPreview = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkTurnOnVideoWithoutPreview == null) {
                break missingId;
            }

            id = R.id.containerVB;
            LinearLayout containerVB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerVB == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.hostSelectVBDownloadPanel;
            LinearLayout hostSelectVBDownloadPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hostSelectVBDownloadPanel == null) {
                break missingId;
            }

            id = R.id.imgDownloadStatus;
            ImageView imgDownloadStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadStatus == null) {
                break missingId;
            }

            id = R.id.imgUserPic;
            ImageView imgUserPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUserPic == null) {
                break missingId;
            }

            id = R.id.optionTurnOnVideoWithoutPreview;
            LinearLayout optionTurnOnVideoWithoutPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTurnOnVideoWithoutPreview == null) {
                break missingId;
            }

            id = R.id.panelTopBar;
            FrameLayout panelTopBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTopBar == null) {
                break missingId;
            }

            id = R.id.panelVideoContainer;
            FrameLayout panelVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelVideoContainer == null) {
                break missingId;
            }

            id = R.id.panelWebinarNameTag;
            // Looked up as a plain View with no cast; only its presence is checked here before it
            // goes to the nested bind.
            View panelWebinarNameTag = ViewBindings.findChildViewById(rootView, id);
            if (panelWebinarNameTag == null) {
                break missingId;
            }
            // The nested bind runs at once on this sub-tree, before previewLipsyncAvatarView and
            // the later ids are checked. Any exception it raises leaves this method directly and
            // does not go through the message below.
            VideoUnitNameTagBinding binding_panelWebinarNameTag = VideoUnitNameTagBinding.bind(panelWebinarNameTag);

            id = R.id.previewLipsyncAvatarView;
            ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = (ZmPreviewLipsyncAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (previewLipsyncAvatarView == null) {
                break missingId;
            }

            id = R.id.previewVideoView;
            ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
            if (previewVideoView == null) {
                break missingId;
            }

            id = R.id.tipVB;
            ZMCommonTextView tipVB = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (tipVB == null) {
                break missingId;
            }

            id = R.id.txtDownloadStatus;
            ZMCommonTextView txtDownloadStatus = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadStatus == null) {
                break missingId;
            }

            id = R.id.txtPreVideoDes;
            ZMCommonTextView txtPreVideoDes = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPreVideoDes == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only after every lookup has passed, so a root
            // of another type fails here with a ClassCastException even when all children exist.
            return new NewPreviewVideoTabletBinding((NestedScrollView) rootView, btnJoin, btnLeave,
                    btnNjfPreAudio, btnNjfPreVideo, btnVB, chkTurnOnVideoWithoutPreview, containerVB,
                    downloadProgressBar, hostSelectVBDownloadPanel, imgDownloadStatus, imgUserPic,
                    optionTurnOnVideoWithoutPreview, panelTopBar, panelVideoContainer,
                    binding_panelWebinarNameTag, previewLipsyncAvatarView, previewVideoView, tipVB,
                    txtDownloadStatus, txtPreVideoDes, txtTitle);
        }

        // Reached only through a break. getResourceName gives the full name of the failing id in
        // the form package:id/entry, for example one ending in id/txtTitle when only the last
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
