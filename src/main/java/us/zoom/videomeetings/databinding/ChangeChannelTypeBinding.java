/*
 * Binds the change-channel-type screen layout, with its title bar, back and close buttons and two
 * selectable group panels, to typed view references. Both inflate overloads inflate the layout
 * resource and end in bind. bind walks eleven required children in a fixed order and stops at the
 * first missing one. Only a fully populated binding is ever constructed, so every public field is
 * non-null once an instance exists. The root is held privately and exposed through getRootLayout
 * as a LinearLayout and through getRoot as a plain View.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ChangeChannelTypeBinding implements ViewBinding {
    public final ImageButton backButton;
    public final Button closeButton;
    public final FrameLayout leftButton;
    public final ImageView privateGroupIcon;
    public final LinearLayout privateGroupPanel;
    public final ImageView publicGroupIcon;
    public final LinearLayout publicGroupPanel;
    private final LinearLayout rootView;
    /**
     * Typed as a plain View because the lookup below does no cast, so any view class under
     * viewRight is accepted.
     */
    public final View rightView;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;
    public final TextView unreadHintText;

    /**
     * The parameters arrive in the order bind finds the views, not in field-declaration order, so
     * a changed lookup order must be mirrored here.
     */
    private ChangeChannelTypeBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMDynTextSizeTextView zMDynTextSizeTextView, TextView textView, View view) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.closeButton = button;
        this.privateGroupIcon = imageView;
        this.publicGroupIcon = imageView2;
        this.leftButton = frameLayout;
        this.privateGroupPanel = linearLayout2;
        this.publicGroupPanel = linearLayout3;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.titleText = zMDynTextSizeTextView;
        this.unreadHintText = textView;
        this.rightView = view;
    }

    public static ChangeChannelTypeBinding bind(View view) {
        // Each lookup nests inside the previous one's null check, and id always holds the ID just
        // searched. A failure at any depth therefore reports that view's resource name. For
        // example, a layout without panelPublicGroup fails after six successful lookups and names
        // panelPublicGroup.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.imgPrivateGroupType;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imgPublicGroupType;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.leftButton;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.panelPrivateGroup;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.panelPublicGroup;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                    if (zMIOSStyleTitlebarLayout != null) {
                                        id = R.id.txtTitle;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                        if (zMDynTextSizeTextView != null) {
                                            id = R.id.txtUnreadHintDes;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.viewRight;
                                                View rightView = ViewBindings.findChildViewById(view, id);
                                                if (rightView != null) {
                                                    // The root is cast to LinearLayout only after all
                                                    // children are found. A root of another type raises
                                                    // ClassCastException here instead of the
                                                    // missing-view exception.
                                                    return new ChangeChannelTypeBinding((LinearLayout) view, imageButton, button, imageView, imageView2, frameLayout, linearLayout, linearLayout2, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, textView, rightView);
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
        // getResourceName is called on the root's resources, so the ID must be a resource known to
        // them for the message to be built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ChangeChannelTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChangeChannelTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the inflated root,
        // which bind needs. Attaching is then done by hand below.
        View inflate = layoutInflater.inflate(R.layout.zm_change_channel_type, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
