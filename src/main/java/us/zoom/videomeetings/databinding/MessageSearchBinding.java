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

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView;

/**
 * Typed holder for the views of the message search layout. Each public field is set once in the
 * constructor, and bind makes sure none of them is null.
 */
public final class MessageSearchBinding implements Y1.a_2 {
    private final LinearLayout rootView;

    public final RelativeLayout btnBack;

    public final ImageButton btnClose;

    public final Button btnSearch;

    public final View divider;

    public final LinearLayout encryptionLinearLayout;

    public final Button filtersBtn;

    public final FrameLayout listContainer;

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
     * Private, so instances come only from bind, which has already checked every view. Arguments
     * are stored exactly as given.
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
     * Returns the same object as getRoot, typed as the LinearLayout that bind casts the root to.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static MessageSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below, so the parent only supplies layout
        // params. When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(AppResources.layout.zm_mm_message_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order. The first null result leaves the labelled
     * block with id still holding that view's id, so the error names the first missing view. Any
     * later missing views are not reported.
     */
    public static MessageSearchBinding bind(View rootView) {
        // Updated before every lookup, so after a break it holds exactly the id that failed.
        int id;
        missingId: {
            id = AppResources.id.btnBack;
            RelativeLayout btnBack = (RelativeLayout) R4.a_2.v(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = AppResources.id.btnClose;
            ImageButton btnClose = (ImageButton) R4.a_2.v(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = AppResources.id.btnSearch;
            Button btnSearch = (Button) R4.a_2.v(id, rootView);
            if (btnSearch == null) {
                break missingId;
            }

            id = AppResources.id.divider;
            View divider = R4.a_2.v(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.id.encryptionLinearLayout;
            LinearLayout encryptionLinearLayout = (LinearLayout) R4.a_2.v(id, rootView);
            if (encryptionLinearLayout == null) {
                break missingId;
            }

            id = AppResources.id.filters_btn;
            Button filtersBtn = (Button) R4.a_2.v(id, rootView);
            if (filtersBtn == null) {
                break missingId;
            }

            id = AppResources.id.listContainer;
            FrameLayout listContainer = (FrameLayout) R4.a_2.v(id, rootView);
            if (listContainer == null) {
                break missingId;
            }

            id = AppResources.id.listViewContentMessages;
            MMContentSearchMessagesListView listViewContentMessages = (MMContentSearchMessagesListView) R4.a_2.v(id, rootView);
            if (listViewContentMessages == null) {
                break missingId;
            }

            id = AppResources.id.messageTextView;
            TextView messageTextView = (TextView) R4.a_2.v(id, rootView);
            if (messageTextView == null) {
                break missingId;
            }

            id = AppResources.id.panelEmptyView;
            LinearLayout panelEmptyView = (LinearLayout) R4.a_2.v(id, rootView);
            if (panelEmptyView == null) {
                break missingId;
            }

            id = AppResources.id.panel_listview_message_title;
            RelativeLayout panelListviewMessageTitle = (RelativeLayout) R4.a_2.v(id, rootView);
            if (panelListviewMessageTitle == null) {
                break missingId;
            }

            id = AppResources.id.panelSearch;
            RelativeLayout panelSearch = (RelativeLayout) R4.a_2.v(id, rootView);
            if (panelSearch == null) {
                break missingId;
            }

            id = AppResources.id.panelSearchBar;
            ZMSearchBar panelSearchBar = (ZMSearchBar) R4.a_2.v(id, rootView);
            if (panelSearchBar == null) {
                break missingId;
            }

            id = AppResources.id.sort_by_button;
            TextView sortByButton = (TextView) R4.a_2.v(id, rootView);
            if (sortByButton == null) {
                break missingId;
            }

            id = AppResources.id.txtBlockedByIB;
            TextView txtBlockedByIB = (TextView) R4.a_2.v(id, rootView);
            if (txtBlockedByIB == null) {
                break missingId;
            }

            id = AppResources.id.txtContentLoading;
            TextView txtContentLoading = (TextView) R4.a_2.v(id, rootView);
            if (txtContentLoading == null) {
                break missingId;
            }

            id = AppResources.id.txtEmptyView;
            TextView txtEmptyView = (TextView) R4.a_2.v(id, rootView);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = AppResources.id.txtLoadingError;
            TextView txtLoadingError = (TextView) R4.a_2.v(id, rootView);
            if (txtLoadingError == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed. A root of another type fails
            // here with ClassCastException, not with the missing view message.
            return new MessageSearchBinding((LinearLayout) rootView, btnBack, btnClose, btnSearch,
                    divider, encryptionLinearLayout, filtersBtn, listContainer,
                    listViewContentMessages, messageTextView, panelEmptyView,
                    panelListviewMessageTitle, panelSearch, panelSearchBar, sortByButton,
                    txtBlockedByIB, txtContentLoading, txtEmptyView, txtLoadingError);
        }
        // Turns the numeric id into its resource name for the message. Resources.getResourceName
        // throws NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends here, so no partly bound instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
