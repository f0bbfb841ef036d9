/*
 * Wraps the views of the zm_customize_order layout under a LinearLayout root. These are a title
 * bar with title text, a back button, a more-options button, a frame container, a second
 * LinearLayout, a divider, description text and a RecyclerView. Both inflate overloads produce the
 * view tree and pass it to bind. bind resolves all nine children by id and only then calls the
 * private constructor, so each public field is non-null. A missing child stops bind with a
 * NullPointerException that names the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class CustomizeOrderBinding implements ViewBinding {

    /**
     * Bound from R.id.btnBack; moreOptionsButton, the other ImageButton, comes from
     * R.id.moreOptionsBtn.
     */
    public final ImageButton btnBack;

    public final ZMTextView descriptionText;

    /**
     * Bound from R.id.divDescription as a plain View, so no specific subtype is required.
     */
    public final View divider;

    public final FrameLayout leftButtonContainer;

    public final ImageButton moreOptionsButton;

    /**
     * Bound from R.id.rightLinear; this is a child LinearLayout, separate from rootView.
     */
    public final LinearLayout rightPanel;

    private final LinearLayout rootView;

    /**
     * Bound from R.id.shortcutsRV; nothing here sets an adapter or layout manager on it.
     */
    public final RecyclerView shortcutsList;

    public final ZMIOSStyleTitlebarLayout titleBar;

    public final ZMDynTextSizeTextView titleText;

    /**
     * Two parameter pairs share a type: the ImageButtons (btnBack, moreOptionsButton) and the
     * LinearLayouts (root, rightPanel). bind must pass imageButton before imageButton2, and the
     * root view before linearLayout. A swap in either pair would compile and store the wrong
     * views.
     */
    private CustomizeOrderBinding(LinearLayout linearLayout, ImageButton imageButton, View view, FrameLayout frameLayout, ImageButton imageButton2, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ZMTextView zMTextView, ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.divider = view;
        this.leftButtonContainer = frameLayout;
        this.moreOptionsButton = imageButton2;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.rightPanel = linearLayout2;
        this.shortcutsList = recyclerView;
        this.descriptionText = zMTextView;
        this.titleText = zMDynTextSizeTextView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static CustomizeOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against the parent without attaching gives the root the parent's LayoutParams. The
     * later addView call needs a non-null viewGroup whenever attachToParent is true.
     */
    public static CustomizeOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_customize_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Nine lookups each set id first and stop at the first null. For example, a missing
     * txtDescription leaves id at R.id.txtDescription and txtTitle unsearched. Each cast throws
     * ClassCastException if the view under that id has a different type.
     */
    public static CustomizeOrderBinding bind(View view) {
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.divDescription;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = R.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.moreOptionsBtn;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (imageButton2 != null) {
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                        if (zMIOSStyleTitlebarLayout != null) {
                            id = R.id.rightLinear;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.shortcutsRV;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.txtDescription;
                                    ZMTextView zMTextView = (ZMTextView) ViewBindings.findChildViewById(view, id);
                                    if (zMTextView != null) {
                                        id = R.id.txtTitle;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                        if (zMDynTextSizeTextView != null) {
                                            return new CustomizeOrderBinding((LinearLayout) view, imageButton, divider, frameLayout, imageButton2, zMIOSStyleTitlebarLayout, linearLayout, recyclerView, zMTextView, zMDynTextSizeTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message comes from the resource name of the id stored by the last lookup attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
