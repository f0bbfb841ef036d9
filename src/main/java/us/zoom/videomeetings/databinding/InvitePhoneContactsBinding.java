/*
 * Binds the zm_invite_phone_contacts layout to typed fields: two buttons, a QuickSearchListView of
 * contacts, a search EditText, a ZMSearchBar, the list and search panels, and the title bar with
 * its title. inflate builds the tree and calls bind, which looks up these nine views in a fixed
 * order. bind constructs the binding only when all nine are found. At the first missing id it
 * throws a NullPointerException carrying that id's resource name. The root is a LinearLayout, kept
 * privately and returned by getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class InvitePhoneContactsBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final QuickSearchListView contactListView;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout panelListViews;
    @NonNull
    public final RelativeLayout panelSearch;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * The field name differs from its resource id: bind finds this view under
     * R.id.invite_phone_contact_search_bar. Renaming that id in the layout means changing the
     * lookup, not this field.
     */
    @NonNull
    public final ZMSearchBar searchBar;
    /**
     * Declared among the public fields but private, and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * The parameter order differs from the field order, with searchBar before panelListViews, and
     * bind passes its arguments in this parameter order. btnCancel and btnInvite share the Button
     * type, so swapping them in that call would still compile.
     */
    private InvitePhoneContactsBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnCancel, @NonNull Button btnInvite, @NonNull QuickSearchListView contactListView, @NonNull EditText edtSearch, @NonNull ZMSearchBar searchBar, @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelSearch, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnInvite = btnInvite;
        this.contactListView = contactListView;
        this.edtSearch = edtSearch;
        this.searchBar = searchBar;
        this.panelListViews = panelListViews;
        this.panelSearch = panelSearch;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static InvitePhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvitePhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then adds the root only when attachToParent
        // is true; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.zm_invite_phone_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvitePhoneContactsBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so when the chain stops early, the message built
        // after the nested ifs names that id. For example, with btnCancel and btnInvite present
        // but contactListView absent, the message names contactListView's resource.
        int i = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, i);
        if (btnCancel != null) {
            i = R.id.btnInvite;
            Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, i);
            if (btnInvite != null) {
                i = R.id.contactListView;
                QuickSearchListView contactListView = (QuickSearchListView) ViewBindings.findChildViewById(rootView, i);
                if (contactListView != null) {
                    i = R.id.edtSearch;
                    EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, i);
                    if (edtSearch != null) {
                        // This is the only lookup whose id does not match its field name.
                        i = R.id.invite_phone_contact_search_bar;
                        ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, i);
                        if (searchBar != null) {
                            i = R.id.panelListViews;
                            FrameLayout panelListViews = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (panelListViews != null) {
                                i = R.id.panelSearch;
                                RelativeLayout panelSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                if (panelSearch != null) {
                                    i = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (panelTitleBar != null) {
                                        i = R.id.txtTitle;
                                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (txtTitle != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // is cast to LinearLayout here, so a root of another
                                            // class throws ClassCastException.
                                            return new InvitePhoneContactsBinding((LinearLayout) rootView, btnCancel, btnInvite, contactListView, edtSearch, searchBar, panelListViews, panelSearch, panelTitleBar, txtTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
