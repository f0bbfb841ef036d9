/*
 * Wraps one inflated copy of the contact search layout and gives typed references to eleven views
 * under its LinearLayout root, so callers need no lookups of their own. Both inflate overloads end
 * in bind. bind finds each view by id in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The fields are final and set once, so a binding always points at the views of the tree it
 * was built from, and inflating again yields a new, separate set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.IMSearchView;

public final class ImSearchContactBinding implements ViewBinding {
    public final RelativeLayout btnBack;
    public final LinearLayout panelEmptyView;
    public final ZMSearchBar panelSearchBar;
    public final FrameLayout panelSearchResult;
    public final RelativeLayout panelTitleBar;
    /**
     * Private, so the root is reached only through getRootLayout or getRoot, which both return
     * this same object.
     */
    private final LinearLayout rootView;
    public final IMSearchView searchResultListView;
    public final TextView txtContentLoading;
    public final TextView txtEmpty;
    public final TextView txtEmptyView;
    public final TextView txtIBTipsCenter;
    public final TextView txtLoadingError;

    /**
     * Private, so instances come only from bind, which passes views it has already checked. The
     * five TextView arguments share a type, so swapping two of them would compile and silently
     * bind the wrong views.
     */
    private ImSearchContactBinding(LinearLayout rootView, RelativeLayout btnBack, LinearLayout panelEmptyView, ZMSearchBar panelSearchBar, FrameLayout panelSearchResult, RelativeLayout panelTitleBar, IMSearchView searchResultListView, TextView txtContentLoading, TextView txtEmpty, TextView txtEmptyView, TextView txtIBTipsCenter, TextView txtLoadingError) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.panelEmptyView = panelEmptyView;
        this.panelSearchBar = panelSearchBar;
        this.panelSearchResult = panelSearchResult;
        this.panelTitleBar = panelTitleBar;
        this.searchResultListView = searchResultListView;
        this.txtContentLoading = txtContentLoading;
        this.txtEmpty = txtEmpty;
        this.txtEmptyView = txtEmptyView;
        this.txtIBTipsCenter = txtIBTipsCenter;
        this.txtLoadingError = txtLoadingError;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the view is left unattached and layout parameters declared on
     * the layout's root have no container to resolve against.
     */
    public static ImSearchContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImSearchContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that it returns the inflated root and not the parent.
        // The parent, if given, still shapes the root's layout parameters, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.zm_im_search_contact, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImSearchContactBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one returns null it still holds the failing
        // id, and the throw at the end reports it. For example, a layout without txtEmpty passes
        // the first seven checks, and the message names txtEmpty.
        int id = R.id.btnBack;
        // findChildViewById searches the views below rootView. The cast throws ClassCastException
        // if a view with this id exists but has a different type.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout != null) {
            id = R.id.panelEmptyView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.panelSearchBar;
                ZMSearchBar zMSearchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
                if (zMSearchBar != null) {
                    id = R.id.panel_search_result;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameLayout != null) {
                        id = R.id.panelTitleBar;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (relativeLayout2 != null) {
                            id = R.id.searchResultListView;
                            IMSearchView iMSearchView = (IMSearchView) ViewBindings.findChildViewById(rootView, id);
                            if (iMSearchView != null) {
                                id = R.id.txtContentLoading;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.txtEmpty;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.txtEmptyView;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = R.id.txtIBTipsCenter;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = R.id.txtLoadingError;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView5 != null) {
                                                    // The cast of rootView itself is unchecked, so a
                                                    // root that is not a LinearLayout fails here with
                                                    // ClassCastException.
                                                    return new ImSearchContactBinding((LinearLayout) rootView, relativeLayout, linearLayout, zMSearchBar, frameLayout, relativeLayout2, iMSearchView, textView, textView2, textView3, textView4, textView5);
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
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
