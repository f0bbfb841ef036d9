/*
 * Binds zm_whiteboard_webview, a LinearLayout screen with a title bar, a back button, an image
 * button, a title text and its row, a progress bar, an error tip view, a pair-room panel and a
 * FrameLayout that serves as a container. Inflating passes the root to bind, which resolves nine
 * children by ID in a fixed order. bind throws a NullPointerException naming the first ID that is
 * absent; once all are found, the private constructor stores them in final fields. The binding
 * only holds references and adds nothing to webviewContainer.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.webwb.view.WebWbErrorTipView;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WhiteboardWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    /**
     * Bound to mErrorTipView; the view there must be of the error-tip view class or the cast in
     * bind fails.
     */
    @NonNull
    public final WebWbErrorTipView errorTipView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZmPairRoomPanel pairRoomPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    /**
     * Typed as an AppCompatImageView although its ID, ptwb_btn_aic_plus, names a button, so it
     * offers image view methods, not Button ones.
     */
    @NonNull
    public final AppCompatImageView aicPlusButton;

    /**
     * Bound to real_container_webview; bind only finds this FrameLayout and puts no child into it.
     */
    @NonNull
    public final FrameLayout webviewContainer;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * Comes from wb_title_rll and is held as a LinearLayout, the same type as the root.
     */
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
        // Inflated detached; attaching happens below when attachToParent is true, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.zm_whiteboard_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhiteboardWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups here search only this root's tree, so ID names such as btnBack and
            // panelTitleBar, also used by other layouts, do not clash.
            id = R.id.btnBack;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mErrorTipView;
            WebWbErrorTipView errorTipView = (WebWbErrorTipView) ViewBindings.findChildViewById(rootView, id);
            if (errorTipView == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.panelPairRoom;
            ZmPairRoomPanel pairRoomPanel = (ZmPairRoomPanel) ViewBindings.findChildViewById(rootView, id);
            if (pairRoomPanel == null) {
                break missingId;
            }

            // titleBar and titleText are resolved independently; txtTitle is searched in the whole
            // tree below the root, not only inside panelTitleBar.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.ptwb_btn_aic_plus;
            AppCompatImageView aicPlusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (aicPlusButton == null) {
                break missingId;
            }

            id = R.id.real_container_webview;
            FrameLayout webviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (webviewContainer == null) {
                break missingId;
            }

            // The title must be of the dynamic-text-size view class; a plain TextView under
            // txtTitle fails the cast.
            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.wb_title_rll;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Nine lookups passed. The argument order must follow the constructor's parameters:
            // rootView and titleLayout are both LinearLayouts, so swapping them would compile but
            // store the wrong views.
            return new WhiteboardWebviewBinding((LinearLayout) rootView, backButton, errorTipView,
                    progressBar, pairRoomPanel, titleBar, aicPlusButton, webviewContainer,
                    titleText, titleLayout);
        }
        // Reached only by a break; with both mProgressBar and panelPairRoom missing, for example,
        // the message names mProgressBar because it is looked up first.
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
