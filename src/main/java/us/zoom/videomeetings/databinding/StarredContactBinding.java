/*
 * Binds the starred contact screen: a LinearLayout root with a title bar, back and close buttons,
 * a RecyclerView list and an empty view. inflate loads the layout and passes it to bind, which
 * looks up eight children in a nested chain and builds the binding only if every one is found. The
 * first missing ID is reported by resource name in a NullPointerException, and a view of an
 * unexpected class fails at its cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;


public final class StarredContactBinding implements ViewBinding {

    public final ImageButton btnBack;

    public final Button btnClose;

    /**
     * Bound from R.id.zm_fragment_content_rv, not from an ID named contentList.
     */
    public final RecyclerView contentList;

    /**
     * Bound from R.id.zm_fragment_starred_contact_emptyView.
     */
    public final LinearLayout emptyView;

    public final FrameLayout leftButton;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Bound from R.id.viewRight and passed to the constructor as its seventh argument.
     */
    public final LinearLayout viewRight;
    private final LinearLayout rootView;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static StarredContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StarredContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params, attaching is done by the following addView, and that call
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.zm_fragment_starred_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StarredContactBinding bind(View rootView) {
        // id is overwritten before each lookup, so on failure it still holds the ID that returned
        // null; for example, with the back and close buttons present but leftButton absent, the
        // message names R.id.leftButton.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (panelTitleBar != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtTitle != null) {
                            id = R.id.viewRight;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                // The list and empty view are looked up last, so a layout missing
                                // them still passes the title bar checks before failing.
                                id = R.id.zm_fragment_content_rv;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.zm_fragment_starred_contact_emptyView;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout2 != null) {
                                        // The argument order is root, back, close, left button,
                                        // title bar, title, right view, list, empty view, matching
                                        // the constructor.
                                        return new StarredContactBinding((LinearLayout) rootView, imageButton, button, frameLayout, panelTitleBar, txtTitle, linearLayout, recyclerView, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    /**
     * The parameter names do not follow the fields: linearLayout is the root, linearLayout2
     * becomes viewRight and linearLayout3 becomes emptyView.
     */
    private StarredContactBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, FrameLayout frameLayout, ZMIOSStyleTitlebarLayout panelTitleBar, ZMDynTextSizeTextView txtTitle, LinearLayout linearLayout2, RecyclerView recyclerView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.leftButton = frameLayout;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = linearLayout2;
        this.contentList = recyclerView;
        this.emptyView = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
