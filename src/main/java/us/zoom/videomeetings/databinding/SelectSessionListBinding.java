/*
 * Binds a screen with a LinearLayout root holding a title bar with title text, new-chat and
 * new-group buttons, a search bar, a connection alert panel, a list container with a session and
 * buddy list view, and a share input view. inflate creates the layout and passes it to bind. bind
 * resolves all nine children by id in a fixed order and throws on the first one absent. Only then
 * is the binding constructed, so no field is ever null. The fields keep the layout's id names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectSessionAndBuddyListView;
import us.zoom.zimmsg.chats.session.MMShareInputView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SelectSessionListBinding implements ViewBinding {
    /**
     * LinearLayout root returned by getRoot.
     */
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnNewChat;
    @NonNull
    public final Button btnNewGroup;
    @NonNull
    public final MMSelectSessionAndBuddyListView chatsListView;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;
    @NonNull
    public final ZMSearchBar panelSearch;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final MMShareInputView shareInputView;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    private SelectSessionListBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageButton btnNewChat,
                                     @NonNull Button btnNewGroup,
                                     @NonNull MMSelectSessionAndBuddyListView chatsListView,
                                     @NonNull FrameLayout listContainer,
                                     @NonNull IMMMConnectAlertView panelConnectionAlert,
                                     @NonNull ZMSearchBar panelSearch,
                                     @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                                     @NonNull MMShareInputView shareInputView,
                                     @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnNewChat = btnNewChat;
        this.btnNewGroup = btnNewGroup;
        this.chatsListView = chatsListView;
        this.listContainer = listContainer;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelSearch = panelSearch;
        this.panelTitleBar = panelTitleBar;
        this.shareInputView = shareInputView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSessionListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent shapes the root's layout params. Attaching is left to addView and happens
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_select_session_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSessionListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break reports the view in progress. For
        // example, if panelSearch is missing, the five earlier lookups have succeeded, id equals
        // R.id.panelSearch, and the break skips panelTitleBar, shareInputView and txtTitle.
        missingId: {
            id = R.id.btnNewChat;
            ImageButton btnNewChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNewChat == null) {
                break missingId;
            }

            id = R.id.btnNewGroup;
            Button btnNewGroup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNewGroup == null) {
                break missingId;
            }

            id = R.id.chatsListView;
            // Custom view types are cast directly. A view of another class under this id throws
            // ClassCastException instead of reaching the missing-view path.
            MMSelectSessionAndBuddyListView chatsListView = (MMSelectSessionAndBuddyListView) ViewBindings.findChildViewById(rootView, id);
            if (chatsListView == null) {
                break missingId;
            }

            id = R.id.listContainer;
            // Searched from the root like every other child, so the lookup succeeds wherever the
            // container sits below the root, regardless of how it nests with chatsListView.
            FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.panelConnectionAlert;
            IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
            if (panelConnectionAlert == null) {
                break missingId;
            }

            id = R.id.panelSearch;
            ZMSearchBar panelSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (panelSearch == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.shareInputView;
            MMShareInputView shareInputView = (MMShareInputView) ViewBindings.findChildViewById(rootView, id);
            if (shareInputView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Constructed only after all nine children are found. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new SelectSessionListBinding((LinearLayout) rootView, btnNewChat, btnNewGroup,
                    chatsListView, listContainer, panelConnectionAlert, panelSearch, panelTitleBar,
                    shareInputView, txtTitle);
        }
        // Converts the failed id into its full resource name so the exception identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
