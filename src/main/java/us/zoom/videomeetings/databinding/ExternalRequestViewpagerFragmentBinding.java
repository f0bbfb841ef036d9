/*
 * Wraps one inflated layout whose root is a LinearLayout and gives typed, non-null references to
 * twelve of its descendant views, among them the title bar, the search panel, a tab strip and a
 * view pager. Callers either call one of the two inflate methods, which both end in bind, or pass
 * an already inflated view to bind directly. bind resolves every view before the object is built,
 * so an instance exists only when all twelve were found. Otherwise it throws, naming the first id
 * that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

/**
 * Instances only hold references: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ExternalRequestViewpagerFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout backButtonLayout;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnClose;

    /**
     * Looked up by the id edtSearch; the field name does not follow the id, so search for
     * edtSearch when changing the layout.
     */
    @NonNull
    public final ZMSearchBar searchBar;

    @NonNull
    public final RelativeLayout leftButton;

    @NonNull
    public final RelativeLayout panelSearchBar;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ZMViewPager tabViewPager;

    /**
     * Looked up by the id txtTitle, not by a name matching the field.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleTextView;

    @NonNull
    public final LinearLayout viewPagerSelector;

    private ExternalRequestViewpagerFragmentBinding(@NonNull LinearLayout rootView,
                                                    @NonNull FrameLayout backButtonLayout,
                                                    @NonNull ImageButton btnBack, @NonNull Button btnCancel,
                                                    @NonNull Button btnClose,
                                                    @NonNull ZMSearchBar searchBar,
                                                    @NonNull RelativeLayout leftButton,
                                                    @NonNull RelativeLayout panelSearchBar,
                                                    @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                                                    @NonNull TabLayout tabLayout,
                                                    @NonNull ZMViewPager tabViewPager,
                                                    @NonNull ZMDynTextSizeTextView titleTextView,
                                                    @NonNull LinearLayout viewPagerSelector) {
        this.root = rootView;
        this.backButtonLayout = backButtonLayout;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.searchBar = searchBar;
        this.leftButton = leftButton;
        this.panelSearchBar = panelSearchBar;
        this.panelTitleBar = panelTitleBar;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.titleTextView = titleTextView;
        this.viewPagerSelector = viewPagerSelector;
    }

    /**
     * Declared with the LinearLayout return type so callers get the root's own type without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout attributes get no LayoutParams from a parent until
     * the view is added to one.
     */
    @NonNull
    public static ExternalRequestViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater with attachToRoot false lets the root's layout attributes
     * become LayoutParams suited to that parent. Adding the view is left to the attachToParent
     * check below, so bind always sees the inflated root itself.
     */
    @NonNull
    public static ExternalRequestViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.mm_external_request_viewpager_fragment, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it. With
        // false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order, from back_button_layout to viewPagerSelector, and stops
     * at the first null result, so views after it are never looked up. Each result is cast to its
     * field type, so a view of another class under a listed id fails with ClassCastException
     * rather than with the missing-view message.
     */
    @NonNull
    public static ExternalRequestViewpagerFragmentBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = R.id.back_button_layout;
            FrameLayout backButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (backButtonLayout != null) {
                id = R.id.btnBack;
                ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (btnBack != null) {
                    id = R.id.btnCancel;
                    Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnCancel != null) {
                        id = R.id.btnClose;
                        Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (btnClose != null) {
                            id = R.id.edtSearch;
                            ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
                            if (searchBar != null) {
                                id = R.id.leftButton;
                                RelativeLayout leftButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (leftButton != null) {
                                    id = R.id.panelSearchBar;
                                    RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelSearchBar != null) {
                                        id = R.id.panelTitleBar;
                                        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView,
                                                id);
                                        if (panelTitleBar != null) {
                                            id = R.id.tab_layout;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (tabLayout != null) {
                                                id = R.id.tab_viewpager;
                                                ZMViewPager tabViewPager = (ZMViewPager) ViewBindings.findChildViewById(rootView, id);
                                                if (tabViewPager != null) {
                                                    id = R.id.txtTitle;
                                                    ZMDynTextSizeTextView titleTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView,
                                                            id);
                                                    if (titleTextView != null) {
                                                        id = R.id.viewPagerSelector;
                                                        LinearLayout viewPagerSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (viewPagerSelector != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // non-null. The cast of the root happens here, after
                                                            // every lookup.
                                                            return new ExternalRequestViewpagerFragmentBinding((LinearLayout) rootView, backButtonLayout,
                                                                    btnBack, btnCancel, btnClose, searchBar, leftButton, panelSearchBar, panelTitleBar,
                                                                    tabLayout, tabViewPager, titleTextView, viewPagerSelector);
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
        // getResourceName returns the full name in the form package:type/entry. For example, if
        // panelTitleBar were absent, the message would end in id/panelTitleBar with the package in
        // front.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
