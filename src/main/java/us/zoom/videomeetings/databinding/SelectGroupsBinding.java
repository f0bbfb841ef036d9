/*
 * Holds the views of the zm_select_groups layout: a title bar with back and OK buttons and a
 * title, a search field and an MMSelectGroupListView, under a LinearLayout root. inflate creates
 * the tree and passes it to bind, which finds all six children in a fixed order and throws naming
 * the first absent one. The private constructor is reached only after every lookup succeeds, so
 * callers get a holder whose fields are all non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.MMSelectGroupListView;

public final class SelectGroupsBinding implements ViewBinding {
    @NonNull
    public final Button btnBack;

    /**
     * Bound from the id btnOK, whose letter case differs from this field name.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final ZMEditText edtSearch;

    @NonNull
    public final MMSelectGroupListView listView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * Returned by getRootLayout and getRoot alike; no other field points at the root.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SelectGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; with attachToParent true it must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.zm_select_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectGroupsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw with id still set; if edtSearch is missing, btnBack
        // and btnOK bind, the third lookup breaks, and the message names edtSearch without
        // listView, panelTitleBar or txtTitle being searched.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnOK;
            Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            ZMEditText edtSearch = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.listView;
            // The cast requires the view under listView to be an MMSelectGroupListView; any other
            // view type there throws ClassCastException, not the missing-view exception.
            MMSelectGroupListView listView = (MMSelectGroupListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after all six lookups succeed.
            return new SelectGroupsBinding((LinearLayout) rootView, btnBack, btnOk, edtSearch, listView,
                    panelTitleBar, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SelectGroupsBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnBack,
            @NonNull Button btnOk, @NonNull ZMEditText edtSearch, @NonNull MMSelectGroupListView listView,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.edtSearch = edtSearch;
        this.listView = listView;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
