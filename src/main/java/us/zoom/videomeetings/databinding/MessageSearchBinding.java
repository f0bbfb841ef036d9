/*
 * Wraps one inflated copy of the message-search layout and keeps typed references to its eighteen
 * child views plus the LinearLayout root, so callers skip repeated findViewById calls. Callers
 * either use inflate, which builds the tree from the layout resource, optionally adds it to a
 * parent and then binds it, or call bind directly on a tree they already hold. bind resolves every
 * child by id in a fixed order and either returns a fully populated object or throws naming the
 * first id it could not find, so no field is ever null. The object keeps no state beyond these
 * view references.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView;

public final class MessageSearchBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed both through getRootLayout with its
     * concrete LinearLayout type and through getRoot as a plain View.
     */
    private final LinearLayout rootView;

    public final RelativeLayout btnBack;

    public final ImageButton btnClose;

    public final Button btnSearch;

    public final View divider;

    public final LinearLayout encryptionLinearLayout;

    public final Button filtersBtn;

    public final FrameLayout listContainer;

    /**
     * Typed to its concrete list class so callers can use that class's own methods without
     * casting.
     */
    public final MMContentSearchMessagesListView listViewContentMessages;

    public final TextView messageTextView;

    public final LinearLayout panelEmptyView;

    public final RelativeLayout panelListviewMessageTitle;

    public final RelativeLayout panelSearch;

    public final ZMSearchBar panelSearchBar;

    public final TextView sortByButton;

    public final TextView txtBlockedByIB;

    public final TextView txtContentLoading;

    public final TextView txtEmptyView;

    public final TextView txtLoadingError;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null; the constructor only stores them.
     */
    private MessageSearchBinding(LinearLayout rootView, RelativeLayout btnBack,
            ImageButton btnClose, Button btnSearch, View divider,
            LinearLayout encryptionLinearLayout, Button filtersBtn,
            FrameLayout listContainer,
            MMContentSearchMessagesListView listViewContentMessages,
            TextView messageTextView, LinearLayout panelEmptyView,
            RelativeLayout panelListviewMessageTitle, RelativeLayout panelSearch,
            ZMSearchBar panelSearchBar, TextView sortByButton,
            TextView txtBlockedByIB, TextView txtContentLoading,
            TextView txtEmptyView, TextView txtLoadingError) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnSearch = btnSearch;
        this.divider = divider;
        this.encryptionLinearLayout = encryptionLinearLayout;
        this.filtersBtn = filtersBtn;
        this.listContainer = listContainer;
        this.listViewContentMessages = listViewContentMessages;
        this.messageTextView = messageTextView;
        this.panelEmptyView = panelEmptyView;
        this.panelListviewMessageTitle = panelListviewMessageTitle;
        this.panelSearch = panelSearch;
        this.panelSearchBar = panelSearchBar;
        this.sortByButton = sortByButton;
        this.txtBlockedByIB = txtBlockedByIB;
        this.txtContentLoading = txtContentLoading;
        this.txtEmptyView = txtEmptyView;
        this.txtLoadingError = txtLoadingError;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers can use layout-specific
     * methods without a cast.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; the caller places it later.
     */
    public static MessageSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that parent only supplies layout params;
        // attaching is done explicitly below, and a null parent with attachToParent true makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.zm_mm_message_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the root whether or not it was attached, so the returned object is the
        // same in both cases.
        return bind(root);
    }

    public static MessageSearchBinding bind(View rootView) {
        // Each step assigns the id before its lookup, so after a break this variable names exactly
        // the first view that failed.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it,
        // while the success path returns from inside the block.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches the descendants of rootView and yields null when nothing
            // matches; a match of another view class makes the cast throw ClassCastException
            // instead.
            RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            Button btnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.encryptionLinearLayout;
            LinearLayout encryptionLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (encryptionLinearLayout == null) {
                break missingId;
            }

            // Snake-case layout ids map to camelCase fields, for example filters_btn becomes
            // filtersBtn and panel_listview_message_title becomes panelListviewMessageTitle.
            id = R.id.filters_btn;
            Button filtersBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (filtersBtn == null) {
                break missingId;
            }

            id = R.id.listContainer;
            FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.listViewContentMessages;
            MMContentSearchMessagesListView listViewContentMessages = (MMContentSearchMessagesListView) ViewBindings.findChildViewById(rootView, id);
            if (listViewContentMessages == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.panelEmptyView;
            LinearLayout panelEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelEmptyView == null) {
                break missingId;
            }

            id = R.id.panel_listview_message_title;
            RelativeLayout panelListviewMessageTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelListviewMessageTitle == null) {
                break missingId;
            }

            id = R.id.panelSearch;
            RelativeLayout panelSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSearch == null) {
                break missingId;
            }

            id = R.id.panelSearchBar;
            ZMSearchBar panelSearchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (panelSearchBar == null) {
                break missingId;
            }

            id = R.id.sort_by_button;
            TextView sortByButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortByButton == null) {
                break missingId;
            }

            id = R.id.txtBlockedByIB;
            TextView txtBlockedByIB = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBlockedByIB == null) {
                break missingId;
            }

            id = R.id.txtContentLoading;
            TextView txtContentLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContentLoading == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtLoadingError;
            TextView txtLoadingError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLoadingError == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed. The root cast assumes the layout's
            // top element is a LinearLayout and throws ClassCastException otherwise. Several
            // arguments share the TextView type, so the argument order must follow the
            // constructor's parameter order, since a swap would still compile and bind the wrong
            // view.
            return new MessageSearchBinding((LinearLayout) rootView, btnBack, btnClose, btnSearch,
                    divider, encryptionLinearLayout, filtersBtn, listContainer,
                    listViewContentMessages, messageTextView, panelEmptyView,
                    panelListviewMessageTitle, panelSearch, panelSearchBar, sortByButton,
                    txtBlockedByIB, txtContentLoading, txtEmptyView, txtLoadingError);
        }
        // Turns the numeric id left in id into its resource name for the error text; for example,
        // a layout without txtEmptyView ends the message with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a partly bound object; lookups stop at the first
        // absent view, so only that one is reported even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
