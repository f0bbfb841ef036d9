/*
 * Resolves the compose-shortcuts customization screen into one holder of typed views under a
 * LinearLayout root. inflate creates the tree and hands the root to bind. bind tests each of its
 * eight lookups before starting the next, so the constructor is reached only when every view
 * exists. Otherwise the id of the first view not found becomes a resource name in a
 * NullPointerException. The object does no work of its own: it keeps final references that callers
 * read after bind returns, and nothing here sets listeners, adapters or text.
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

public final class CustomizeComposeShortcutsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton btnBack;

    public final FrameLayout leftButton;

    public final ImageButton moreOptionsBtn;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final LinearLayout rightLinear;

    /**
     * No adapter is attached here, so the list stays empty until the caller gives it one.
     */
    public final RecyclerView shortcutsRV;

    public final ZMTextView txtDescription;

    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the root gets no parent LayoutParams, so layout_ attributes on the
     * layout's root element are ignored. Use the three-argument form when the container is known.
     */
    public static CustomizeComposeShortcutsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomizeComposeShortcutsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the inflated root itself; adding it to parent
        // is done below only on request, and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.zm_customize_compose_shortcuts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomizeComposeShortcutsBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = R.id.moreOptionsBtn;
                ImageButton moreOptionsBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (moreOptionsBtn != null) {
                    id = R.id.panelTitleBar;
                    // Each result is cast to the class the layout declares. A view that carries
                    // this id but has another class throws ClassCastException rather than the
                    // missing-view error.
                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (panelTitleBar != null) {
                        id = R.id.rightLinear;
                        LinearLayout rightLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rightLinear != null) {
                            id = R.id.shortcutsRV;
                            RecyclerView shortcutsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (shortcutsRV != null) {
                                id = R.id.txtDescription;
                                ZMTextView txtDescription = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtDescription != null) {
                                    id = R.id.txtTitle;
                                    ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtTitle != null) {
                                        // Reached only after all eight checks pass. For example,
                                        // if shortcutsRV is absent, id stays R.id.shortcutsRV,
                                        // txtDescription and txtTitle are never looked up, and the
                                        // exception names shortcutsRV.
                                        return new CustomizeComposeShortcutsBinding((LinearLayout) rootView,
                                                btnBack, leftButton, moreOptionsBtn, panelTitleBar, rightLinear,
                                                shortcutsRV, txtDescription, txtTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message is
        // readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomizeComposeShortcutsBinding(LinearLayout rootView,
            ImageButton btnBack, FrameLayout leftButton,
            ImageButton moreOptionsBtn, ZMIOSStyleTitlebarLayout panelTitleBar,
            LinearLayout rightLinear, RecyclerView shortcutsRV,
            ZMTextView txtDescription, ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.leftButton = leftButton;
        this.moreOptionsBtn = moreOptionsBtn;
        this.panelTitleBar = panelTitleBar;
        this.rightLinear = rightLinear;
        this.shortcutsRV = shortcutsRV;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
}
