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

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_new_preview_video_tablet, rooted at a NestedScrollView rather than a
 * LinearLayout. Every field is set only by bind after its null check, so none is null.
 */
public final class NewPreviewVideoTabletBinding implements Y1.a_2 {
    private final NestedScrollView rootView;

    public final Button btnJoin;

    public final ImageView btnLeave;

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
     * Holds the binding of an included layout rather than a view. Its children are reached through
     * this object.
     */
    public final VideoUnitNameTagBinding panelWebinarNameTag;

    public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

    public final ZmPreviewVideoView previewVideoView;

    public final ZMCommonTextView tipVB;

    public final ZMCommonTextView txtDownloadStatus;

    public final ZMCommonTextView txtPreVideoDes;

    public final ZMCommonTextView txtTitle;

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
     * Returns the same object as getRoot, typed as NestedScrollView.
     */
    public NestedScrollView getRootScrollView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NewPreviewVideoTabletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned binding wraps the layout root and not the parent.
     * With attachToParent true, parent must be non-null or addView throws.
     */
    public static NewPreviewVideoTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.zm_new_preview_video_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewPreviewVideoTabletBinding bind(View rootView) {
        // Each id assignment must stay ahead of its lookup so a break reports the right view.
        int id = AppResources.id.btnJoin;
        // Leaves the block with the id of the first missing view.
        missingId: {
            Button btnJoin = (Button) R4.a_2.v(id, rootView);
            if (btnJoin == null) {
                break missingId;
            }

            id = AppResources.id.btnLeave;
            ImageView btnLeave = (ImageView) R4.a_2.v(id, rootView);
            if (btnLeave == null) {
                break missingId;
            }

            // btnNjfPreAudio and btnNjfPreVideo are both CheckedTextView under separate ids.
            // Swapping the ids would bind each field to the other's view without error.
            id = AppResources.id.btnNjfPreAudio;
            CheckedTextView btnNjfPreAudio = (CheckedTextView) R4.a_2.v(id, rootView);
            if (btnNjfPreAudio == null) {
                break missingId;
            }

            id = AppResources.id.btnNjfPreVideo;
            CheckedTextView btnNjfPreVideo = (CheckedTextView) R4.a_2.v(id, rootView);
            if (btnNjfPreVideo == null) {
                break missingId;
            }

            id = AppResources.id.btnVB;
            ImageView btnVB = (ImageView) R4.a_2.v(id, rootView);
            if (btnVB == null) {
                break missingId;
            }

            id = AppResources.id.chkTurnOnVideoWithoutPreview;
            ZMCheckedTextView chkTurnOnVideoWithoutPreview = (ZMCheckedTextView) R4.a_2.v(id, rootView);
            if (chkTurnOnVideoWithoutPreview == null) {
                break missingId;
            }

            id = AppResources.id.containerVB;
            LinearLayout containerVB = (LinearLayout) R4.a_2.v(id, rootView);
            if (containerVB == null) {
                break missingId;
            }

            id = AppResources.id.downloadProgressBar;
            ProgressBar downloadProgressBar = (ProgressBar) R4.a_2.v(id, rootView);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = AppResources.id.hostSelectVBDownloadPanel;
            LinearLayout hostSelectVBDownloadPanel = (LinearLayout) R4.a_2.v(id, rootView);
            if (hostSelectVBDownloadPanel == null) {
                break missingId;
            }

            id = AppResources.id.imgDownloadStatus;
            ImageView imgDownloadStatus = (ImageView) R4.a_2.v(id, rootView);
            if (imgDownloadStatus == null) {
                break missingId;
            }

            id = AppResources.id.imgUserPic;
            ImageView imgUserPic = (ImageView) R4.a_2.v(id, rootView);
            if (imgUserPic == null) {
                break missingId;
            }

            id = AppResources.id.optionTurnOnVideoWithoutPreview;
            LinearLayout optionTurnOnVideoWithoutPreview = (LinearLayout) R4.a_2.v(id, rootView);
            if (optionTurnOnVideoWithoutPreview == null) {
                break missingId;
            }

            id = AppResources.id.panelTopBar;
            FrameLayout panelTopBar = (FrameLayout) R4.a_2.v(id, rootView);
            if (panelTopBar == null) {
                break missingId;
            }

            id = AppResources.id.panelVideoContainer;
            FrameLayout panelVideoContainer = (FrameLayout) R4.a_2.v(id, rootView);
            if (panelVideoContainer == null) {
                break missingId;
            }

            id = AppResources.id.panelWebinarNameTag;
            // Looked up as a plain View because only its nested binding is kept. The null check
            // must come before the nested bind so that a missing include is reported under this
            // id.
            View panelWebinarNameTag = R4.a_2.v(id, rootView);
            if (panelWebinarNameTag == null) {
                break missingId;
            }
            // This call is not inside any try, so any exception it throws propagates out of this
            // method unchanged and never reaches the missing-view message below.
            VideoUnitNameTagBinding binding_panelWebinarNameTag = VideoUnitNameTagBinding.bind(panelWebinarNameTag);

            id = AppResources.id.previewLipsyncAvatarView;
            ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = (ZmPreviewLipsyncAvatarView) R4.a_2.v(id, rootView);
            if (previewLipsyncAvatarView == null) {
                break missingId;
            }

            id = AppResources.id.previewVideoView;
            ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) R4.a_2.v(id, rootView);
            if (previewVideoView == null) {
                break missingId;
            }

            id = AppResources.id.tipVB;
            ZMCommonTextView tipVB = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (tipVB == null) {
                break missingId;
            }

            id = AppResources.id.txtDownloadStatus;
            ZMCommonTextView txtDownloadStatus = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (txtDownloadStatus == null) {
                break missingId;
            }

            id = AppResources.id.txtPreVideoDes;
            ZMCommonTextView txtPreVideoDes = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (txtPreVideoDes == null) {
                break missingId;
            }

            id = AppResources.id.txtTitle;
            ZMCommonTextView txtTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast after all checks. A root that is not a NestedScrollView throws
            // ClassCastException instead of the missing-view error.
            return new NewPreviewVideoTabletBinding((NestedScrollView) rootView, btnJoin, btnLeave,
                    btnNjfPreAudio, btnNjfPreVideo, btnVB, chkTurnOnVideoWithoutPreview, containerVB,
                    downloadProgressBar, hostSelectVBDownloadPanel, imgDownloadStatus, imgUserPic,
                    optionTurnOnVideoWithoutPreview, panelTopBar, panelVideoContainer,
                    binding_panelWebinarNameTag, previewLipsyncAvatarView, previewVideoView, tipVB,
                    txtDownloadStatus, txtPreVideoDes, txtTitle);
        }

        // Only reached via break. Names the first missing view in lookup order, e.g. btnLeave when
        // btnJoin exists but btnLeave does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
