/*
 * Holds typed references to the root ConstraintLayout of the mm_draftstab_viewpager_fragment
 * layout and its twelve children with IDs. Those children include a title bar, back, close, cancel
 * and delete buttons, a TabLayout and a ZMViewPager. The inflate overloads create the tree and
 * hand it to bind, which looks up each child in order and builds the binding only after all twelve
 * are found. If any child is absent, bind throws and reports the first missing ID, so a
 * constructed binding never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class DraftsTabViewPagerFragmentBinding implements ViewBinding {

    /**
     * Private root. getRootLayout exposes it as a ConstraintLayout and getRoot as a View, and both
     * return this same object.
     */
    private final ConstraintLayout rootLayout;
    public final FrameLayout backButtonLayout;
    public final ImageButton btnBack;
    public final Button btnClose;
    public final Button cancelButton;
    public final FrameLayout cancelButtonLayout;
    public final ZMImageButton deleteButton;
    public final RelativeLayout leftButton;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final TabLayout tabLayout;
    public final ZMViewPager tabViewpager;
    public final ZMDynTextSizeTextView txtTitle;
    public final LinearLayout viewRight;

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, leaving placement of
     * getRoot() to the caller.
     */
    @NonNull
    public static DraftsTabViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftsTabViewPagerFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the layout's own root instead of the parent,
        // which bind needs for its ConstraintLayout cast. The parent still supplies the layout
        // parameters.
        View root = inflater.inflate(R.layout.mm_draftstab_viewpager_fragment, parent, false);
        // Adding the root by hand after inflating keeps the return value the layout root. A true
        // flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DraftsTabViewPagerFragmentBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so it identifies the lookup that failed once the
        // nested ifs are left. For example, if every view except tab_layout is present, the first
        // eight checks pass and id is R.id.tab_layout when the exception is built.
        int id;
        id = R.id.back_button_layout;
        // Lookups are made only below rootView. If the view with this ID is not a FrameLayout, the
        // cast throws ClassCastException rather than yielding null.
        FrameLayout backButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (backButtonLayout != null) {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.btnClose;
                Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.cancel_button;
                    Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (cancelButton != null) {
                        id = R.id.cancel_button_layout;
                        FrameLayout cancelButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cancelButtonLayout != null) {
                            id = R.id.delete_button;
                            // The view with this ID must be a ZMImageButton, not a plain
                            // ImageButton, for the cast to succeed.
                            ZMImageButton deleteButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (deleteButton != null) {
                                id = R.id.leftButton;
                                RelativeLayout leftButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (leftButton != null) {
                                    id = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelTitleBar != null) {
                                        id = R.id.tab_layout;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayout != null) {
                                            id = R.id.tab_viewpager;
                                            ZMViewPager tabViewpager = (ZMViewPager) ViewBindings.findChildViewById(rootView, id);
                                            if (tabViewpager != null) {
                                                id = R.id.txtTitle;
                                                ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtTitle != null) {
                                                    id = R.id.viewRight;
                                                    LinearLayout viewRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewRight != null) {

                                                        // All twelve checks have passed at this point. The
                                                        // root cast throws ClassCastException if the
                                                        // layout's top view is not a ConstraintLayout.
                                                        return new DraftsTabViewPagerFragmentBinding((ConstraintLayout) rootView, backButtonLayout,
                                                                btnBack, btnClose, cancelButton, cancelButtonLayout, deleteButton,
                                                                leftButton, panelTitleBar, tabLayout, tabViewpager, txtTitle,
                                                                viewRight);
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
        // Converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Reachable only from bind, so every field is set once to a non-null view and never
     * reassigned.
     */
    private DraftsTabViewPagerFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout backButtonLayout,
            @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull Button cancelButton,
            @NonNull FrameLayout cancelButtonLayout, @NonNull ZMImageButton deleteButton,
            @NonNull RelativeLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull TabLayout tabLayout, @NonNull ZMViewPager tabViewpager,
            @NonNull ZMDynTextSizeTextView txtTitle, @NonNull LinearLayout viewRight) {
        this.rootLayout = rootLayout;
        this.backButtonLayout = backButtonLayout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.cancelButton = cancelButton;
        this.cancelButtonLayout = cancelButtonLayout;
        this.deleteButton = deleteButton;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * ViewBinding contract method. Returns the same root as getRootLayout, with the wider View
     * type.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
