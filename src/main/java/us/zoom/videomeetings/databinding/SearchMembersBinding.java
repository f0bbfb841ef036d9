/*
 * Binds a member search screen with a LinearLayout root: title bar with back and cancel buttons,
 * two search bars, a connection alert panel, a list container with its recycler view, and
 * empty-state and progress panels. inflate passes the inflated root to bind. bind resolves
 * thirteen children in declaration order and returns a binding only if all are found. Otherwise it
 * throws a NullPointerException naming the first id whose lookup returned null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SearchMembersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnCancel;
    /**
     * Both this field and edtSearchDummy are search bar views under separate ids, and each is
     * checked independently.
     */
    @NonNull
    public final ZMSearchBar edtSearch;
    @NonNull
    public final ZMSearchBar edtSearchDummy;
    @NonNull
    public final LinearLayout emptyLinear;
    @NonNull
    public final FrameLayout listContainer;
    /**
     * Filled from the id members_recycler_view, so error messages show that id name.
     */
    @NonNull
    public final RecyclerView membersRecyclerView;
    /**
     * Must be the connect alert view type; another class under this id fails the cast.
     */
    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;
    @NonNull
    public final RelativeLayout panelSearchBar;
    /**
     * The title bar must be the custom title bar layout type, not a plain layout.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final LinearLayout processLinear;
    @NonNull
    public final TextView txtEmptyView;
    /**
     * Must be the dynamic text size text view type, or bind throws ClassCastException.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    private SearchMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnCancel, @NonNull ZMSearchBar edtSearch,
            @NonNull ZMSearchBar edtSearchDummy, @NonNull LinearLayout emptyLinear,
            @NonNull FrameLayout listContainer, @NonNull RecyclerView membersRecyclerView,
            @NonNull IMMMConnectAlertView panelConnectionAlert,
            @NonNull RelativeLayout panelSearchBar,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout processLinear,
            @NonNull TextView txtEmptyView, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.edtSearch = edtSearch;
        this.edtSearchDummy = edtSearchDummy;
        this.emptyLinear = emptyLinear;
        this.listContainer = listContainer;
        this.membersRecyclerView = membersRecyclerView;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelSearchBar = panelSearchBar;
        this.panelTitleBar = panelTitleBar;
        this.processLinear = processLinear;
        this.txtEmptyView = txtEmptyView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static SearchMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params only; a null parent with attachToRoot true throws in the
        // addView below.
        View root = inflater.inflate(R.layout.zm_mm_search_members, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMembersBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup searches only below the root, and id is reassigned first so the error
            // path knows which one failed. For example, if listContainer is missing, the six
            // lookups before it succeeded, the six after it are skipped, and the message names
            // listContainer.
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            // btnCancel is a Button while btnBack is an ImageButton; swapping their view classes
            // in the layout would break the casts.
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            ZMSearchBar edtSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.edtSearchDummy;
            ZMSearchBar edtSearchDummy = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
            if (edtSearchDummy == null) {
                break missingId;
            }

            id = R.id.emptyLinear;
            LinearLayout emptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLinear == null) {
                break missingId;
            }

            id = R.id.listContainer;
            FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            // The id name uses underscores while the field is camel case; a missing view reports
            // members_recycler_view.
            id = R.id.members_recycler_view;
            RecyclerView membersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (membersRecyclerView == null) {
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

            id = R.id.processLinear;
            LinearLayout processLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (processLinear == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all thirteen lookups succeed.
            return new SearchMembersBinding((LinearLayout) rootView, btnBack, btnCancel, edtSearch,
                    edtSearchDummy, emptyLinear, listContainer, membersRecyclerView,
                    panelConnectionAlert, panelSearchBar, panelTitleBar, processLinear,
                    txtEmptyView, txtTitle);
        }
        // Only reached through a break, when id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
