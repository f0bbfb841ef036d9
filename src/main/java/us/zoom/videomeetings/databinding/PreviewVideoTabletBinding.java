/*
 * Binds the tablet video preview layout, rooted in a NestedScrollView, to typed references for
 * seventeen child views and one nested binding for an included name-tag layout. inflate turns
 * zm_preview_video_tablet into an unattached view tree, attaches it to the parent only on request,
 * and hands it to bind. bind searches for each required ID in a fixed order, with one nested null
 * check per view. It either returns a fully populated binding or throws with the resource name of
 * the first view it could not find. The included panel is found as a plain View and wrapped by
 * VideoUnitNameTagBinding.bind before the remaining lookups continue.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once there.
 */
public final class PreviewVideoTabletBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final NestedScrollView rootScrollView;

    /**
     * View with ID {@code btnJoinWithVideo}.
     */
    @NonNull
    public final Button joinWithVideoButton;

    /**
     * View with ID {@code btnJoinWithoutVideo}.
     */
    @NonNull
    public final Button joinWithoutVideoButton;

    /**
     * View with ID {@code btnLeave}.
     */
    @NonNull
    public final ImageView leaveButton;

    /**
     * View with ID {@code btnVB}.
     */
    @NonNull
    public final ImageView videoButton;

    /**
     * View with ID {@code chkTurnOnVideoWithoutPreview}.
     */
    @NonNull
    public final ZMCheckedTextView turnOnVideoWithoutPreviewCheck;

    /**
     * View with ID {@code containerVB}.
     */
    @NonNull
    public final LinearLayout videoBottomContainer;

    /**
     * View with ID {@code downloadProgressBar}.
     */
    @NonNull
    public final ProgressBar downloadProgressBar;

    /**
     * View with ID {@code hostSelectVBDownloadPanel}.
     */
    @NonNull
    public final LinearLayout hostSelectDownloadPanel;

    /**
     * View with ID {@code imgDownloadStatus}.
     */
    @NonNull
    public final ImageView downloadStatusImage;

    /**
     * View with ID {@code optionTurnOnVideoWithoutPreview}.
     */
    @NonNull
    public final LinearLayout turnOnVideoOptionPanel;

    /**
     * View with ID {@code panelBottom}.
     */
    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * View with ID {@code panelTopBar}.
     */
    @NonNull
    public final FrameLayout topBarPanel;

    /**
     * View with ID {@code panelVideoContainer}.
     */
    @NonNull
    public final FrameLayout videoContainerPanel;

    /**
     * Binding of the included {@code panelWebinarNameTag} layout.
     */
    @NonNull
    public final VideoUnitNameTagBinding webinarNameTag;

    /**
     * View with ID {@code previewVideoView}.
     */
    @NonNull
    public final ZmPreviewVideoView previewVideoView;

    /**
     * View with ID {@code tipVB}.
     */
    @NonNull
    public final ZMCommonTextView tipVideoBarText;

    /**
     * View with ID {@code txtDownloadStatus}.
     */
    @NonNull
    public final ZMCommonTextView downloadStatusText;

    /**
     * View with ID {@code txtTitle}.
     */
    @NonNull
    public final ZMCommonTextView titleText;

    /**
     * Returns the root typed as NestedScrollView, the same object that getRoot returns as a View.
     */
    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    @NonNull
    public static PreviewVideoTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root cannot take layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewVideoTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if any, only serves to build matching
        // layout params, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.zm_preview_video_tablet, parent, false);
        if (attachToParent) {
            // Guarded only by the flag, so callers passing true must also pass a non-null parent.
            // addView then makes the parent hold the root before binding starts.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewVideoTabletBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        // The chain starts here. Each step assigns id before searching, so when a search returns
        // null, control falls out of every enclosing block with id naming the missing view.
        id = R.id.btnJoinWithVideo;
        Button btnJoinWithVideo = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnJoinWithVideo != null) {
            id = R.id.btnJoinWithoutVideo;
            Button btnJoinWithoutVideo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnJoinWithoutVideo != null) {
                id = R.id.btnLeave;
                ImageView btnLeave = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnLeave != null) {
                    id = R.id.btnVB;
                    ImageView btnVB = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (btnVB != null) {
                        id = R.id.chkTurnOnVideoWithoutPreview;
                        // The cast assumes the view with this ID is a ZMCheckedTextView. A view of
                        // another class under the same ID throws ClassCastException instead of the
                        // missing-view exception, and the same holds for every cast in this chain.
                        ZMCheckedTextView chkTurnOnVideoWithoutPreview = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (chkTurnOnVideoWithoutPreview != null) {
                            id = R.id.containerVB;
                            LinearLayout containerVB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerVB != null) {
                                id = R.id.downloadProgressBar;
                                ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (downloadProgressBar != null) {
                                    id = R.id.hostSelectVBDownloadPanel;
                                    LinearLayout hostSelectVBDownloadPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (hostSelectVBDownloadPanel != null) {
                                        id = R.id.imgDownloadStatus;
                                        ImageView imgDownloadStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgDownloadStatus != null) {
                                            id = R.id.optionTurnOnVideoWithoutPreview;
                                            LinearLayout optionTurnOnVideoWithoutPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (optionTurnOnVideoWithoutPreview != null) {
                                                id = R.id.panelBottom;
                                                LinearLayout panelBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (panelBottom != null) {
                                                    id = R.id.panelTopBar;
                                                    FrameLayout panelTopBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (panelTopBar != null) {
                                                        id = R.id.panelVideoContainer;
                                                        FrameLayout panelVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (panelVideoContainer != null) {
                                                            id = R.id.panelWebinarNameTag;
                                                            // The included layout is looked up without a cast
                                                            // because only its root view is needed here. Its own
                                                            // children are resolved by the nested binding.
                                                            View panelWebinarNameTag = ViewBindings.findChildViewById(rootView, id);
                                                            if (panelWebinarNameTag != null) {
                                                                // Built before previewVideoView and the later views
                                                                // are looked up, so any exception it raises stops
                                                                // binding before those lookups happen.
                                                                VideoUnitNameTagBinding binding_panelWebinarNameTag
                                                                        = VideoUnitNameTagBinding.bind(panelWebinarNameTag);
                                                                id = R.id.previewVideoView;
                                                                // The preview view is only located and stored;
                                                                // nothing in this method configures or starts it.
                                                                ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
                                                                if (previewVideoView != null) {
                                                                    id = R.id.tipVB;
                                                                    ZMCommonTextView tipVB = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tipVB != null) {
                                                                        id = R.id.txtDownloadStatus;
                                                                        ZMCommonTextView txtDownloadStatus = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtDownloadStatus != null) {
                                                                            id = R.id.txtTitle;
                                                                            ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtTitle != null) {
                                                                                // The root itself is cast to NestedScrollView here,
                                                                                // so a layout with a different root fails with
                                                                                // ClassCastException only after all eighteen lookups
                                                                                // succeed.
                                                                                return new PreviewVideoTabletBinding((NestedScrollView) rootView,
                                                                                        btnJoinWithVideo,
                                                                                        btnJoinWithoutVideo,
                                                                                        btnLeave,
                                                                                        btnVB,
                                                                                        chkTurnOnVideoWithoutPreview,
                                                                                        containerVB,
                                                                                        downloadProgressBar,
                                                                                        hostSelectVBDownloadPanel,
                                                                                        imgDownloadStatus,
                                                                                        optionTurnOnVideoWithoutPreview,
                                                                                        panelBottom,
                                                                                        panelTopBar,
                                                                                        panelVideoContainer,
                                                                                        binding_panelWebinarNameTag,
                                                                                        previewVideoView,
                                                                                        tipVB,
                                                                                        txtDownloadStatus,
                                                                                        txtTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to panelTopBar is present but panelVideoContainer is
        // missing, id holds R.id.panelVideoContainer when this line runs. The message then ends
        // with that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters keep the layout's ID-based names while fields use descriptive ones, and the
     * pairing depends only on position. Types repeat often (two Buttons, three ImageViews, four
     * LinearLayouts, two FrameLayouts, three ZMCommonTextViews), so a misordered call from bind
     * would still compile.
     */
    private PreviewVideoTabletBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull Button btnJoinWithVideo,
            @NonNull Button btnJoinWithoutVideo,
            @NonNull ImageView btnLeave,
            @NonNull ImageView btnVB,
            @NonNull ZMCheckedTextView chkTurnOnVideoWithoutPreview,
            @NonNull LinearLayout containerVB,
            @NonNull ProgressBar downloadProgressBar,
            @NonNull LinearLayout hostSelectVBDownloadPanel,
            @NonNull ImageView imgDownloadStatus,
            @NonNull LinearLayout optionTurnOnVideoWithoutPreview,
            @NonNull LinearLayout panelBottom,
            @NonNull FrameLayout panelTopBar,
            @NonNull FrameLayout panelVideoContainer,
            @NonNull VideoUnitNameTagBinding panelWebinarNameTag,
            @NonNull ZmPreviewVideoView previewVideoView,
            @NonNull ZMCommonTextView tipVB,
            @NonNull ZMCommonTextView txtDownloadStatus,
            @NonNull ZMCommonTextView txtTitle) {
        this.rootScrollView = rootScrollView;
        this.joinWithVideoButton = btnJoinWithVideo;
        this.joinWithoutVideoButton = btnJoinWithoutVideo;
        this.leaveButton = btnLeave;
        this.videoButton = btnVB;
        this.turnOnVideoWithoutPreviewCheck = chkTurnOnVideoWithoutPreview;
        this.videoBottomContainer = containerVB;
        this.downloadProgressBar = downloadProgressBar;
        this.hostSelectDownloadPanel = hostSelectVBDownloadPanel;
        this.downloadStatusImage = imgDownloadStatus;
        this.turnOnVideoOptionPanel = optionTurnOnVideoWithoutPreview;
        this.bottomPanel = panelBottom;
        this.topBarPanel = panelTopBar;
        this.videoContainerPanel = panelVideoContainer;
        // Stores the nested binding object rather than its root view; the included layout's
        // children are reached through it.
        this.webinarNameTag = panelWebinarNameTag;
        this.previewVideoView = previewVideoView;
        this.tipVideoBarText = tipVB;
        this.downloadStatusText = txtDownloadStatus;
        this.titleText = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same NestedScrollView as getRootScrollView; the binding never replaces it.
        return rootScrollView;
    }
}
