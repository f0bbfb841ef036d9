/*
 * Binds a layout holding three ImageViews, two LinearLayouts, a ProgressBar and two TextViews
 * under a LinearLayout root. inflate builds R.layout.whiteboard_link_view and passes the root to
 * bind. bind resolves those eight children in nested order and throws a NullPointerException
 * naming the first missing id. The root is stored both as rootLayout, returned by getRoot and
 * getRootLayout, and as the public rootPanel.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class WhiteboardLinkViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout loadingPanel;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Same object as rootLayout. bind passes the root as both the first and the last constructor
     * argument.
     */
    @NonNull
    public final LinearLayout rootPanel;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final LinearLayout titlePanel;
    @NonNull
    public final TextView whiteboardTitleText;
    @NonNull
    public final ImageView whiteboardErrorImage;
    @NonNull
    public final ImageView whiteboardImage;

    /**
     * bind's locals map positionally. linearLayout2 (panelLoadingView) goes to loadingPanel and
     * linearLayout3 (titlePanel) to titlePanel. textView (txtMsg) becomes messageText and
     * textView2 (txt_whiteboard_title) becomes whiteboardTitleText. The three ImageViews share a
     * type, so their order here decides which view each field gets.
     */
    private WhiteboardLinkViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout4) {
        this.rootLayout = linearLayout;
        this.titleIcon = imageView;
        this.whiteboardImage = imageView2;
        this.whiteboardErrorImage = imageView3;
        this.loadingPanel = linearLayout2;
        this.progressBar = progressBar;
        this.titlePanel = linearLayout3;
        this.messageText = textView;
        this.whiteboardTitleText = textView2;
        this.rootPanel = linearLayout4;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static WhiteboardLinkViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WhiteboardLinkViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflated root, not the parent, is returned because attachToRoot is false. addView
        // attaches it only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.whiteboard_link_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WhiteboardLinkViewBinding bind(@NonNull View view) {
        // Lookups run in the order of the constructor's parameters. For example, if imgTitleIcon
        // and img_whiteboard are found but img_whiteboard_error is not, id is
        // R.id.img_whiteboard_error at the throw.
        int id = R.id.imgTitleIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_whiteboard;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.img_whiteboard_error;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.panelLoadingView;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        // This id is progressBar. Other layouts use progressBar1, so each binding
                        // must keep the id its own layout declares.
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.titlePanel;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.txtMsg;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.txt_whiteboard_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        // The root is cast only after all eight children resolve,
                                        // then passed twice to fill rootLayout and rootPanel.
                                        LinearLayout linearLayout3 = (LinearLayout) view;
                                        return new WhiteboardLinkViewBinding(linearLayout3, imageView, imageView2, imageView3, linearLayout, progressBar, linearLayout2, textView, textView2, linearLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing int id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
