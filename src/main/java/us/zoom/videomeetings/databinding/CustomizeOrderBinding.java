package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;
import views.ViewFinder;

/**
 * Binding for zm_customize_order: title bar, left and right button areas, description text and the
 * shortcuts list.
 */
public final class CustomizeOrderBinding implements ViewBinding {

    public final ImageButton btnBack;

    public final ZMTextView descriptionText;

    /**
     * Bound from divDescription, not from an ID named divider.
     */
    public final View divider;

    public final FrameLayout leftButtonContainer;

    public final ImageButton moreOptionsButton;

    public final LinearLayout rightPanel;

    private final LinearLayout rootView;

    public final RecyclerView shortcutsList;

    public final ZMIOSStyleTitlebarLayout titleBar;

    public final ZMDynTextSizeTextView titleText;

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
     * The parent only supplies layout params during inflation. attachToParent true with a null
     * viewGroup throws at addView.
     */
    public static CustomizeOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_customize_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Nine required lookups in a fixed chain. Any null ends the chain, and the exception reports
     * that view's ID.
     */
    public static CustomizeOrderBinding bind(View view) {
        int id = AppResources.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewFinder.findChild(id, view);
        if (imageButton != null) {
            id = AppResources.id.divDescription;
            View divider = ViewFinder.findChild(id, view);
            if (divider != null) {
                id = AppResources.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(id, view);
                if (frameLayout != null) {
                    id = AppResources.id.moreOptionsBtn;
                    // btnBack and moreOptionsBtn are both ImageButtons, so mixing up their
                    // constructor positions compiles and binds but wires the wrong button.
                    ImageButton imageButton2 = (ImageButton) ViewFinder.findChild(id, view);
                    if (imageButton2 != null) {
                        id = AppResources.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewFinder.findChild(id, view);
                        if (zMIOSStyleTitlebarLayout != null) {
                            id = AppResources.id.rightLinear;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(id, view);
                            if (linearLayout != null) {
                                id = AppResources.id.shortcutsRV;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(id, view);
                                if (recyclerView != null) {
                                    id = AppResources.id.txtDescription;
                                    ZMTextView zMTextView = (ZMTextView) ViewFinder.findChild(id, view);
                                    if (zMTextView != null) {
                                        id = AppResources.id.txtTitle;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewFinder.findChild(id, view);
                                        if (zMDynTextSizeTextView != null) {
                                            // Positional order is root, back button, divider, left
                                            // container, more options, title bar, right panel,
                                            // list, description, title. Keep it in step with the
                                            // constructor.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
