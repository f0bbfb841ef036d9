/*
 * Binds the sign-up web page layout under a LinearLayout root: a title bar with a back button,
 * title text and a right-hand button, plus a loading progress bar and a WebView. inflate creates
 * the hierarchy from the layout resource and passes it to bind, and bind can also receive a root
 * inflated elsewhere. The six children are resolved in a fixed order, and the first missing one
 * aborts with a NullPointerException naming its ID. Any returned binding has every field filled.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SignUpWebpageBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot and getRootLayout both return this object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final TextView txtTitle;
    /**
     * Typed Button here. bind casts the view with this ID to Button, so the layout must put a
     * Button, or a subclass, there.
     */
    @NonNull
    public final Button viewRight;
    @NonNull
    public final ProgressBar webLoadingProgress;
    @NonNull
    public final WebView webviewPage;

    /**
     * Private; bind is the only caller.
     */
    private SignUpWebpageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle,
            @NonNull Button viewRight, @NonNull ProgressBar webLoadingProgress,
            @NonNull WebView webviewPage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
        this.webLoadingProgress = webLoadingProgress;
        this.webviewPage = webviewPage;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SignUpWebpageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpWebpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root for bind, while parent
        // still supplies layout parameters. When attachToParent is true, parent must be non-null
        // or addView fails.
        View root = inflater.inflate(R.layout.zm_sign_up_webpage_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignUpWebpageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // id is set before every lookup so that the error path below reports the lookup that
            // failed.
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            Button viewRight = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.webLoadingProgress;
            ProgressBar webLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (webLoadingProgress == null) {
                break missingId;
            }

            id = R.id.webviewPage;
            // Looked up last: if only this view is missing, the first five lookups succeed and id
            // is R.id.webviewPage at the break.
            WebView webviewPage = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webviewPage == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all six children are found, and throws
            // ClassCastException for any other root type.
            return new SignUpWebpageBinding((LinearLayout) rootView, btnBack, panelTitleBar, txtTitle,
                    viewRight, webLoadingProgress, webviewPage);
        }
        // getResourceName gives the full resource name of the missing ID for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
