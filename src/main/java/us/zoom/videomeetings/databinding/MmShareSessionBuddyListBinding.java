/*
 * Binds the views of the zm_mm_share_session_buddy_list layout to typed final fields so callers
 * reach them without repeated id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up eighteen child ids in a fixed order, casts each view to its expected
 * type, and passes them with the LinearLayout root to the private constructor. The first id that
 * is not found stops the lookups, and bind then throws a NullPointerException naming that id, so
 * an instance exists only when every listed view is present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectSessionAndBuddyListView;
import us.zoom.zimmsg.chats.session.MMShareInputView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class MmShareSessionBuddyListBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind; getRoot and getRootLayout both return this
     * same object.
     */
    private final LinearLayout rootView;

    public final Button btnCancel;

    public final Button btnClose;

    /**
     * edtSearchDummy and searchBar have the same type, ZMSearchBar, but bind fills them from two
     * different ids, so they are separate views.
     */
    public final ZMSearchBar edtSearchDummy;

    public final EditText edtUnVisible;

    public final LinearLayout emptyLinear;

    public final FrameLayout list;

    public final ConstraintLayout listContainer;

    public final IMMMConnectAlertView panelConnectionAlert;

    public final RelativeLayout panelSearchBar;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final ProgressBar progressBar;

    public final ZMSearchBar searchBar;

    /**
     * Kept as a plain View because bind does no cast for this id, so a view of any type under
     * R.id.searchBarDivideLine is accepted.
     */
    public final View searchBarDivideLine;

    public final MMSelectSessionAndBuddyListView sessionsListView;

    public final MMShareInputView shareInputView;

    public final TextView txtEmptyView;

    public final TextView txtIBTipsCenter;

    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field of a
     * constructed binding is null; each field is final and set exactly once here.
     */
    private MmShareSessionBuddyListBinding(
            LinearLayout rootView,
            Button btnCancel,
            Button btnClose,
            ZMSearchBar edtSearchDummy,
            EditText edtUnVisible,
            LinearLayout emptyLinear,
            FrameLayout list,
            ConstraintLayout listContainer,
            IMMMConnectAlertView panelConnectionAlert,
            RelativeLayout panelSearchBar,
            ZMIOSStyleTitlebarLayout panelTitleBar,
            ProgressBar progressBar,
            ZMSearchBar searchBar,
            View searchBarDivideLine,
            MMSelectSessionAndBuddyListView sessionsListView,
            MMShareInputView shareInputView,
            TextView txtEmptyView,
            TextView txtIBTipsCenter,
            ZMDynTextSizeTextView txtTitle
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.edtSearchDummy = edtSearchDummy;
        this.edtUnVisible = edtUnVisible;
        this.emptyLinear = emptyLinear;
        this.list = list;
        this.listContainer = listContainer;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelSearchBar = panelSearchBar;
        this.panelTitleBar = panelTitleBar;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.searchBarDivideLine = searchBarDivideLine;
        this.sessionsListView = sessionsListView;
        this.shareInputView = shareInputView;
        this.txtEmptyView = txtEmptyView;
        this.txtIBTipsCenter = txtIBTipsCenter;
        this.txtTitle = txtTitle;
    }

    /**
     * Same object as getRoot, but typed as LinearLayout so callers that need layout methods skip a
     * cast.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached and the inflater gives it no
     * layout params from a parent; the caller places getRoot() itself.
     */
    public static MmShareSessionBuddyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MmShareSessionBuddyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent; the parent, when given, only supplies layout params, and attaching is done
        // separately by addView. If attachToParent is true, parent must not be null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.zm_mm_share_session_buddy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmShareSessionBuddyListBinding bind(View rootView) {
        // id is updated before each lookup, so at any break it holds the id that failed. Example:
        // if btnCancel is found but btnClose is not, the break happens with id equal to
        // R.id.btnClose, and the message below names btnClose.
        int id = R.id.btnCancel;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // A view found under this id but of another class fails this cast with a
            // ClassCastException, which leaves bind directly instead of reaching the
            // NullPointerException below.
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.edtSearchDummy;
            ZMSearchBar edtSearchDummy = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (edtSearchDummy == null) {
                break missingId;
            }

            id = R.id.edtUnVisible;
            EditText edtUnVisible = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtUnVisible == null) {
                break missingId;
            }

            id = R.id.emptyLinear;
            LinearLayout emptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLinear == null) {
                break missingId;
            }

            id = R.id.list;
            FrameLayout list = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.listContainer;
            ConstraintLayout listContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.panelConnectionAlert;
            IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
            if (panelConnectionAlert == null) {
                break missingId;
            }

            id = R.id.panelSearchBar;
            RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSearchBar == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.searchBar;
            ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchBarDivideLine;
            View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
            if (searchBarDivideLine == null) {
                break missingId;
            }

            id = R.id.sessionsListView;
            MMSelectSessionAndBuddyListView sessionsListView = (MMSelectSessionAndBuddyListView) ViewBindings.findChildViewById(rootView, id);
            if (sessionsListView == null) {
                break missingId;
            }

            id = R.id.shareInputView;
            MMShareInputView shareInputView = (MMShareInputView) ViewBindings.findChildViewById(rootView, id);
            if (shareInputView == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtIBTipsCenter;
            TextView txtIBTipsCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIBTipsCenter == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eighteen lookups succeed, so a root
            // of another type fails here with a ClassCastException even when every child exists.
            return new MmShareSessionBuddyListBinding((LinearLayout) rootView, btnCancel, btnClose,
                    edtSearchDummy, edtUnVisible, emptyLinear, list, listContainer,
                    panelConnectionAlert, panelSearchBar, panelTitleBar, progressBar, searchBar,
                    searchBarDivideLine, sessionsListView, shareInputView, txtEmptyView,
                    txtIBTipsCenter, txtTitle);
        }

        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, in the form package:id/entry, so the message reads like "Missing required
        // view with ID: ...:id/btnClose".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
