package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belrozo.videobox.webwb.view.WebWbErrorTipView;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binds zm_whiteboard_webview. All nine child views are required, and bind throws on the first one
 * not found.
 */
public final class WhiteboardWebviewBinding implements Y1.a_2 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final WebWbErrorTipView errorTipView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZmPairRoomPanel pairRoomPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final AppCompatImageView aicPlusButton;

    @NonNull
    public final FrameLayout webviewContainer;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static WhiteboardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhiteboardWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.layout.zm_whiteboard_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhiteboardWebviewBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so the thrown message names the view that was not
        // found.
        int id;
        missingId: {
            id = AppResources.id.btnBack;
            Button backButton = (Button) R4.a_2.v(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            // mErrorTipView must be a WebWbErrorTipView, and mProgressBar a ProgressBar, or the
            // cast throws.
            id = AppResources.id.mErrorTipView;
            WebWbErrorTipView errorTipView = (WebWbErrorTipView) R4.a_2.v(id, rootView);
            if (errorTipView == null) {
                break missingId;
            }

            id = AppResources.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.panelPairRoom;
            ZmPairRoomPanel pairRoomPanel = (ZmPairRoomPanel) R4.a_2.v(id, rootView);
            if (pairRoomPanel == null) {
                break missingId;
            }

            id = AppResources.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            // ptwb_btn_aic_plus is bound as an AppCompatImageView, not a Button.
            id = AppResources.id.ptwb_btn_aic_plus;
            AppCompatImageView aicPlusButton = (AppCompatImageView) R4.a_2.v(id, rootView);
            if (aicPlusButton == null) {
                break missingId;
            }

            // real_container_webview is bound only as a FrameLayout container. Its children are
            // not looked up here.
            id = AppResources.id.real_container_webview;
            FrameLayout webviewContainer = (FrameLayout) R4.a_2.v(id, rootView);
            if (webviewContainer == null) {
                break missingId;
            }

            // txtTitle is a ZMDynTextSizeTextView in this layout, but a ZMCommonTextView in
            // JoinMeetingConflictDialogBinding.
            id = AppResources.id.txtTitle;
            ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            // wb_title_rll is cast to LinearLayout, the same type as the root.
            id = AppResources.id.wb_title_rll;
            LinearLayout titleLayout = (LinearLayout) R4.a_2.v(id, rootView);
            if (titleLayout == null) {
                break missingId;
            }

            // rootView and titleLayout are both LinearLayouts. Swapping them in this argument list
            // would compile but bind the wrong views.
            return new WhiteboardWebviewBinding((LinearLayout) rootView, backButton, errorTipView,
                    progressBar, pairRoomPanel, titleBar, aicPlusButton, webviewContainer,
                    titleText, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private WhiteboardWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
            @NonNull WebWbErrorTipView errorTipView, @NonNull ProgressBar progressBar,
            @NonNull ZmPairRoomPanel pairRoomPanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull AppCompatImageView aicPlusButton, @NonNull FrameLayout webviewContainer,
            @NonNull ZMDynTextSizeTextView titleText, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorTipView = errorTipView;
        this.progressBar = progressBar;
        this.pairRoomPanel = pairRoomPanel;
        this.titleBar = titleBar;
        this.aicPlusButton = aicPlusButton;
        this.webviewContainer = webviewContainer;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
